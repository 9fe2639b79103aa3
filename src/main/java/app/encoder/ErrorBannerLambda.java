/*
 * Holds one of two composable bodies, chosen by whichever constructor set variant. Variant 0 hands
 * the message, a change callback, an enabled flag and two actions to a shared body-text component.
 * Variant 1 composes a padded column: a divider, a title row with a details toggle button when a
 * message is present, and then a row of action buttons. The fields detailsToggle and valueState
 * are typed Object because each variant stores a different kind of value in them. In both variants
 * the content is skipped when the flags show no change and the composer allows skipping.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.animation.ButtonComponents;
import app.animation.ContentColors;
import app.animation.LocalContentColor;
import app.animation.TextKt;
import app.compose.ComposableHelper;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.runtime.Composables;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerSentinel;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.MutableState;
import app.flow.AlignmentCompanion;
import app.flow.LayoutCompanion;
import app.flow.MeasurePolicy;
import app.flow.RowLayouts;
import app.flow.RowMeasurePolicy;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import app.resources.StringResources;
import app.text.TextStyle;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposeModifierCompanion;
import app.ui.modifier.ComposedModifiers;
import app.ui.modifier.FlowScope;
import app.ui.util.SharedUi;
import app.ui.util2.SharedCompose;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ErrorBannerLambda implements Function2 {
    /**
     * 0 selects the body-text branch and 1 the column branch; the chosen constructor fixes it.
     */
    public final int variant;
    public final Function0 showRawPayload;
    public final String uiMessage;
    public final boolean isBusy;
    public final boolean canEdit;
    /**
     * Holds a Function0 in variant 0 and a MutableState in variant 1; each branch casts it to
     * match.
     */
    public final Object valueState;
    public final boolean valueRange;
    /**
     * Holds a Function1 in variant 0 and a boolean MutableState in variant 1, which the details
     * button flips.
     */
    public final Object detailsToggle;

    /**
     * Builds variant 0. showRawPayload and valueState are the two actions passed on to the body
     * text.
     */
    public ErrorBannerLambda(String uiMessage, Function1 detailsToggle, boolean valueRange, boolean canEdit, boolean isBusy, Function0 showRawPayload, Function0 valueState) {
        this.variant = 0;
        this.uiMessage = uiMessage;
        this.detailsToggle = detailsToggle;
        this.valueRange = valueRange;
        this.canEdit = canEdit;
        this.isBusy = isBusy;
        this.showRawPayload = showRawPayload;
        this.valueState = valueState;
    }

    /**
     * Builds variant 1. showRawPayload must be non-null by the time this variant is composed.
     */
    public ErrorBannerLambda(String uiMessage, Function0 showRawPayload, boolean valueRange, boolean canEdit, boolean isBusy, MutableState detailsToggle, MutableState valueState) {
        this.variant = 1;
        this.uiMessage = uiMessage;
        this.showRawPayload = showRawPayload;
        this.valueRange = valueRange;
        this.canEdit = canEdit;
        this.isBusy = isBusy;
        this.detailsToggle = detailsToggle;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Masking with 3 leaves 2 only when nothing changed; only then can the group be
                // skipped.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    Function1 onValueChange = (Function1) this.detailsToggle;
                    Function0 onSecondary = (Function0) this.valueState;
                    // The shared component is enabled only when valueRange is true, canEdit is
                    // false and isBusy is false. For example, valueRange true, canEdit false and
                    // isBusy false gives true, and any other combination gives false.
                    SharedCompose.ShowBodyText(this.uiMessage, (p6.c_2) onValueChange::invoke, this.valueRange && !this.canEdit && !this.isBusy, (p6.a_2) () -> this.showRawPayload.invoke(), (p6.a_2) onSecondary::invoke, (T0.p_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                if ((changedFlags2 & 3) != 2 || !composer2.getSkipping()) {
                    ComposeModifierCompanion companion = ComposeModifierCompanion.INSTANCE;
                    // Applies the content and medium spacing constants as padding around the
                    // column.
                    FlowScope paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, DimenValues.contentPadding, DimenValues.mediumSpacing);
                    // Column node: measure policy, composition locals, key hash and modifier.
                    MeasurePolicy columnPolicy = LayoutCompanion.columnPolicy(AlignmentCompanion.spacedBy(DimenValues.smallSpacing), Alignment.CenterHorizontally, composer2, 6);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionContext compositionContext = composer2.getCompositionContext();
                    FlowScope materializedModifier = ComposedModifiers.materialize(composer2, paddedModifier);
                    NodeFactory constructor = ComposeNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Composables.set(composer2, columnPolicy, setMeasurePolicy);
                    NodeUpdater setCompositionLocals = ComposeNodeSetters.setResolvedCompositionLocals;
                    Composables.set(composer2, compositionContext, setCompositionLocals);
                    NodeUpdater setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposableHelper.updateCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodeSetters.setModifier;
                    Composables.set(composer2, materializedModifier, setModifier);
                    ButtonComponents.Divider(null, 0.0F, ((ContentColors) composer2.consume(LocalContentColor.localContentColor)).divider, composer2, 0, 3);
                    // The optional title row sits inside its own replaceable group, so the rest of
                    // the slot structure stays the same whether or not a message is present.
                    composer2.startReplaceableGroup(1019567863);
                    ComposerSentinel empty = ComposerCompanion.empty;
                    // The title row and details button are composed only when a message exists.
                    if (this.uiMessage != null) {
                        // Title row with the error details button.
                        FlowScope rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(AlignmentCompanion.start, Alignment.CenterVertically, composer2, 54);
                        int rowKeyHash = composer2.compoundKeyHash;
                        CompositionContext rowContext = composer2.getCompositionContext();
                        FlowScope materializedRowModifier = ComposedModifiers.materialize(composer2, rowModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composables.set(composer2, rowPolicy, setMeasurePolicy);
                        Composables.set(composer2, rowContext, setCompositionLocals);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposableHelper.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                        }
                        Composables.set(composer2, materializedRowModifier, setModifier);
                        String title = StringResources.stringResource(2131821037, composer2);
                        // The weight is the literal 1.0, so this check never throws.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A weight of 1 with fill true lets the title take all the row width left
                        // over after the button.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        TextStyle titleStyle = TextStyles.headlineLarge;
                        TextKt.Text(title, weightElement, ((ContentColors) composer2.consume(LocalContentColor.localContentColor)).bodyText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 1572864, 65528);
                        composer2.startReplaceableGroup(5004770);
                        // The toggle has no keys, so it is created on first composition and reused
                        // on every recomposition.
                        Object onToggleDetails = composer2.rememberedValue();
                        if (onToggleDetails == empty) {
                            MutableState details = (MutableState) this.detailsToggle;
                            // Each click shows or hides the details.
                            onToggleDetails = (Function0) () -> {
                                details.setValue(!(Boolean) details.getValue());
                                return Unit.INSTANCE;
                            };
                            composer2.updateRememberedValue(onToggleDetails);
                        }
                        composer2.endGroup(false);
                        // The button is tagged "encoder-save-error-details" and runs the
                        // remembered toggle when clicked.
                        ButtonComponents.TextButton((Function0) onToggleDetails, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.i(companion, 48, 0.0F, 2), "encoder-save-error-details"), false, null, null, null, SharedUi.rowContent(app.ui.util.SharedUiParts.buttonLabelContent(StringResources.stringResource(com.galdazo.app.R.string.calibration_text_01b5, composer2))), composer2, 805306422, 508);
                        composer2.endGroup(true);
                    }
                    composer2.endGroup(false);
                    // This variant needs the raw-payload action; if it is null, an
                    // IllegalArgumentException is thrown before the buttons are composed.
                    Function0 action = this.showRawPayload;
                    if (action == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    composer2.startReplaceableGroup(-1633490746);
                    boolean actionChanged = composer2.changed(action);
                    Object onConfirm = composer2.rememberedValue();
                    if (actionChanged || onConfirm == empty) {
                        // The confirm callback is rebuilt only when the action changes. It wraps
                        // the action together with the value state.
                        onConfirm = new ActionCallback(action::invoke, (MutableState) this.valueState, 1);
                        composer2.updateRememberedValue(onConfirm);
                    }
                    composer2.endGroup(false);
                    // The action buttons receive valueRange, canEdit and isBusy unchanged, plus
                    // the primary action and the remembered confirm callback.
                    SharedUi.ActionButtons(action::invoke, this.valueRange, this.canEdit, this.isBusy, (p6.a_2) onConfirm, (T0.p_2) composer2, 0);
                    // Closes the padded column node.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
