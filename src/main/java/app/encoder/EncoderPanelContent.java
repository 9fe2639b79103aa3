/*
 * Supplies the composable content for three encoder panel variants. The constructor used sets kind
 * and decides what the shared primary and secondary fields hold. Kind 0 shows a notes field. Kind
 * 1 lays out a padded column with a divider, an optional header row with a details button, and the
 * save actions. Kind 2, and any other kind, shows an action dialog for a BilateralResultUiModel.
 * Click handlers are kept in the composer's remembered slots so recompositions reuse them until
 * their inputs change.
 */
package app.encoder;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.camera2.AnalysisComposables;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.CompositionContext;
import app.capture.CompositionLocalKey;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.capture.Updater;
import app.chart.ComposeHelpers;
import app.chart.TextFormat;
import app.export.BilateralResultUiModel;
import app.export.ComposableSlot;
import app.export.ConditionalAction;
import app.export.NoteTextValidator;
import app.export.NotesComposables;
import app.jump.support.JumpSupport;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import dialogs.DialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.camera.compose.Arrangement;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.VerticalArrangement;
import material.ButtonKt;
import material.ColorScheme;
import material.LocalColors;
import material.TextKt;
import node.ComposeFunctions;
import node.ComposeSetter;
import node.ComposeUi;
import node.NodeFactory;
import text.TextStyle;
import theme.AppTextStyles;
import theme.Dimens;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class EncoderPanelContent implements Function2 {
    public final int kind;
    public final String title;
    public final Function0 onSave;
    public final boolean enabled;
    public final boolean busy;
    public final boolean readOnly;
    /**
     * Holds a Function1 for kind 0, a MutableState for the details action in kind 1, and a
     * BilateralResultUiModel in kind 2; invoke casts it to match.
     */
    public final Object primary;
    /**
     * Holds the notes field's second callback for kind 0, the confirm-dialog state for kind 1, and
     * the dialog content callback for kind 2.
     */
    public final Object secondary;

    public EncoderPanelContent(String str, Function1 function1, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02) {
        this.kind = 0;
        this.title = str;
        this.primary = function1;
        this.enabled = z;
        this.busy = z2;
        this.readOnly = z3;
        this.onSave = function0;
        this.secondary = function02;
    }

    public EncoderPanelContent(BilateralResultUiModel bilateralResultUiModel, boolean z, boolean z2, Function0 function0, String str, Function0 function02, boolean z3) {
        this.kind = 2;
        this.primary = bilateralResultUiModel;
        this.enabled = z;
        this.busy = z2;
        this.onSave = function0;
        this.title = str;
        this.secondary = function02;
        this.readOnly = z3;
    }

    public EncoderPanelContent(String str, Function0 function0, boolean z, boolean z2, boolean z3, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.title = str;
        this.onSave = function0;
        this.enabled = z;
        this.busy = z2;
        this.readOnly = z3;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.readOnly;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        boolean z2 = this.busy;
        boolean z3 = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.secondary;
        Object obj3 = this.primary;
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) obj;
                // Flags whose low two bits equal 2 mark unchanged inputs, so the body is skipped
                // when the composer can skip. For example, flags 6 give 6 & 3 = 2 and skip, while
                // flags 3 do not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The notes field is editable only when enabled, not busy and not read-only,
                    // so enabled true with busy true yields false.
                    boolean editable = z3 && !z2 && !z;
                    NotesComposables.NotesField(this.title, (Function1) obj3, editable, this.onSave, (Function0) obj4, composer2, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, Dimens.horizontalPadding, Dimens.verticalPadding);
                    VerticalArrangement verticalArrangement = Arrangement.TOP;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(Dimens.itemSpacing), Alignment.START, composer3, 6);
                    int compoundKeyHash = composer3.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope = composer3.currentCompositionLocalScope();
                    Modifier c9 = ModifierFactory.materialize(composer3, paddedModifier);
                    ComposeUi.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeFunctions.CONSTRUCTOR;
                    // The column node is created on first insertion and reused on recomposition.
                    // Its measure policy, composition locals, key hash and modifier are then
                    // written in that order, and the matching end(true) further down closes it.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter composeSetter = ComposeFunctions.SET_MEASURE_POLICY;
                    Updater.set(composer3, columnPolicy, composeSetter);
                    ComposeSetter setLocals = ComposeFunctions.SET_LOCALS;
                    Updater.set(composer3, currentCompositionLocalScope, setLocals);
                    ComposeSetter setKeyHash = ComposeFunctions.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current compound key hash, which avoids rewriting an unchanged
                    // value.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        r.I_2.o(compoundKeyHash, composer3, compoundKeyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = ComposeFunctions.SET_MODIFIER;
                    Updater.set(composer3, c9, setModifier);
                    CompositionLocalKey compositionLocalKey = LocalColors.KEY;
                    // The divider color is the outline color of the scheme read through
                    // LocalColors.
                    ButtonKt.Divider((Modifier) null, 0.0f, ((ColorScheme) composer3.consume(compositionLocalKey)).outline, composer3, 0, 3);
                    composer3.startReplaceableGroup(1019567863);
                    // The title is only tested for null here; the header text comes from a string
                    // resource, not from this field.
                    if (this.title != null) {
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, Alignment.CENTER_VERTICALLY, composer3, 54);
                        int compoundKeyHash2 = composer3.compoundKeyHash;
                        CompositionContext currentCompositionLocalScope2 = composer3.currentCompositionLocalScope();
                        Modifier c10 = ModifierFactory.materialize(composer3, fillMaxWidth);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, rowPolicy, composeSetter);
                        Updater.set(composer3, currentCompositionLocalScope2, setLocals);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            r.I_2.o(compoundKeyHash2, composer3, compoundKeyHash2, setKeyHash);
                        }
                        Updater.set(composer3, c10, setModifier);
                        String e = ComposeHelpers.getString(2131821332, composer3);
                        // The weight is a constant 1.0f, so this guard never fires.
                        if (!(1.0f > 0.0)) {
                            String message = TextFormat.concat("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The label gets weight 1 with fill, so it takes the row's spare width
                        // next to the details button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        TextStyle textStyle = AppTextStyles.body;
                        TextKt.Text(e, element, ((ColorScheme) composer3.consume(compositionLocalKey)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 1572864, 65528);
                        composer3.startReplaceableGroup(5004770);
                        // This handler has no cache key. It is built once from the first primary
                        // state and kept for the life of the slot, even if primary is later
                        // replaced.
                        Object rememberedValue = composer3.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new EditorActionRunnableHolder(8, (MutableState) obj3);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        Function0 detailsAction = (Function0) rememberedValue;
                        composer3.end(false);
                        ButtonKt.Button(detailsAction, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(companion, 48, 0.0f, 2), "encoder-save-error-details"), false, null, null, null, TrackingBlocks.detailsBlock, composer3, 805306422, 508);
                        // This end(true) closes the header row node. The end(false) that follows
                        // closes the replaceable group opened before the title check, so that
                        // group stays balanced whether or not the row was drawn.
                        composer3.end(true);
                    }
                    composer3.end(false);
                    Function0 function03 = this.onSave;
                    // Kind 1 requires onSave, and a null value throws IllegalArgumentException
                    // before the save actions are drawn.
                    if (function03 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    composer3.startReplaceableGroup(-1633490746);
                    boolean changed = composer3.changed(function03);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        // The save handler is an EncoderActionRunnable of kind 1, which stores a
                        // ConfirmDialogRequest holding onSave in the secondary state instead of
                        // saving directly. It is rebuilt only when onSave changes.
                        rememberedValue2 = new EncoderActionRunnable(function03, (MutableState) obj4, 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 saveAction = (Function0) rememberedValue2;
                    composer3.end(false);
                    // SaveActions receives both the raw onSave and the confirming handler, along
                    // with the three flags.
                    AnalysisComposables.SaveActions(function03, this.enabled, this.busy, this.readOnly, saveAction, composer3, 0);
                    composer3.end(true);
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String e3 = ComposeHelpers.getString(2131822123, composer4);
                    // Only the first attempt feeds the subtitle. With no attempts, firstOrNull
                    // gives null and the subtitle is null.
                    NoteTextValidator noteTextValidator = (NoteTextValidator) CollectionsKt.firstOrNull(((BilateralResultUiModel) obj3).attempts);
                    composer4.startReplaceableGroup(1353297956);
                    // The subtitle formats a localized string with the label of the attempt's
                    // method, which JumpSupport resolves from the attempt's labelRes.
                    String subtitle = noteTextValidator == null ? null
                            : ComposeHelpers.getLocalizedString(2131822240, new Object[]{ComposeHelpers.getString(JumpSupport.getMethodLabelRes(noteTextValidator.labelRes), composer4)}, composer4);
                    composer4.end(false);
                    composer4.startReplaceableGroup(-1746271574);
                    boolean changed2 = composer4.changed(z3) | composer4.changed(z2);
                    Function0 function0 = this.onSave;
                    boolean changed3 = changed2 | composer4.changed(function0);
                    Object rememberedValue3 = composer4.rememberedValue();
                    // The confirm action is a ConditionalAction over onSave, enabled and busy,
                    // rebuilt when any of the three changes.
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ConditionalAction(function0, z3, z2);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function0 confirmAction = (Function0) rememberedValue3;
                    composer4.end(false);
                    // The dialog content is a remembered composable lambda built from the
                    // secondary callback together with readOnly and enabled.
                    ComposableLambda b = ComposableLambdas.rememberLambda(331109762, new ComposableSlot((Function0) obj4, z, z3, 0), composer4);
                    DialogKt.ActionDialog(e3, confirmAction, this.title, false, null, b, subtitle, composer4, 12582912, 120);
                }
                return unit;
            }
        }
    }
}
