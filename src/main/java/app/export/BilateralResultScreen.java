/*
 * Renders a jump result page inside padded content. The page is a column of an optional completion
 * banner, a flow of summary items, formatted summary figures, a side line, a list of attempt
 * buttons that can expand inline, a note editor, and export and share controls. All data arrives
 * through constructor fields; the only state created here is one cached Boolean per attempt row.
 * The body opens a layout node with composer.Z(), emits children inside paired composer.V and
 * composer.q(false) groups, and ends with composer.q(true). Every group must be closed in the same
 * order it was opened.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;
import app.angle.ExpandedStateLambda;
import app.angle.StateLambda;
import app.animation.AnimationHelper;
import app.avatar.GoalStage;
import app.avatar.LabelCallback;
import camera.ClickHandler;
import app.camera.HashUtil;
import app.camera.compose.Arrangement;
import app.camera.compose.ColumnPolicies;
import app.camera.compose.FlowLayouts;
import app.camera.compose.MeasurePolicy;
import app.camera.compose.PaddingValues;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.CompositionContext;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.capture.Updater;
import app.chart.ComposeHelpers;
import app.collections.CollectionOverflow;
import app.compose.ComposeFunctions;
import app.compose.ComposeSetter;
import app.compose.ComposeUi;
import app.compose.NodeFactory;
import app.compose.clickable.ClickableModifiers;
import app.compose.lambda.ComposableContent;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.ColumnScope;
import app.compose.text.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierFactory;
import app.functions.Callback;
import app.functions.ComposableLambda;
import app.functions.UnitAction;
import app.jump.HorizontalSide;
import app.jump.JumpSummary;
import app.navigation.NumberFormatter;
import app.navigation.UnitFormatter;
import app.ui.settings.UnitProfile;
import app.ui.dialog.DialogKt;
import app.ui.theme.AppTextStyles;
import app.ui.theme.AppTypography;
import app.ui.theme.ButtonKt;
import app.ui.theme.ColorScheme;
import app.ui.theme.Dimens;
import app.ui.theme.LocalColors;
import app.ui.theme.LocalTypography;
import app.ui.theme.TextKt;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;

public final class BilateralResultScreen implements ComposableLambda {
    public final boolean showCompletion;
    public final JumpSummary summary;
    public final UnitProfile localeFormatter;
    public final Locale locale;
    public final BilateralResultUiModel uiModel;
    public final Callback onNoteChanged;
    public final boolean noteEditable;
    /**
     * A null value hides the whole export and share section. Otherwise the value must be one of
     * four known statuses, which chooses the message shown above the buttons.
     */
    public final AthleteRecord exportStatus;
    public final UnitAction onNoteConfirm;
    public final UnitAction onNoteDismiss;
    public final UnitAction onExportClick;
    public final UnitAction onShareClick;
    public final boolean shareEnabled;
    /**
     * Read only by the ExpandedStateLambda that builds the flow items.
     */
    public final MutableState expandedState;
    /**
     * When non-null, this goes into every row's ClickHandler and suppresses both the label click
     * modifier and the inline detail. When null, rows expand in place.
     */
    public final Callback onAttemptClick;

    public BilateralResultScreen(boolean showCompletion, JumpSummary summary, UnitProfile localeFormatter,
            Locale locale, BilateralResultUiModel uiModel, Callback onNoteChanged, boolean noteEditable,
            AthleteRecord exportStatus, UnitAction onNoteConfirm, UnitAction onNoteDismiss, UnitAction onExportClick,
            UnitAction onShareClick, boolean shareEnabled, MutableState expandedState, Callback onAttemptClick) {
        this.showCompletion = showCompletion;
        this.summary = summary;
        this.localeFormatter = localeFormatter;
        this.locale = locale;
        this.uiModel = uiModel;
        this.onNoteChanged = onNoteChanged;
        this.noteEditable = noteEditable;
        this.exportStatus = exportStatus;
        this.onNoteConfirm = onNoteConfirm;
        this.onNoteDismiss = onNoteDismiss;
        this.onExportClick = onExportClick;
        this.onShareClick = onShareClick;
        this.shareEnabled = shareEnabled;
        this.expandedState = expandedState;
        this.onAttemptClick = onAttemptClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the mask bits selected by 6 are clear, they are filled from composer.g on the
        // padding: 4 if it reports true, 2 otherwise. A mask of 0 therefore becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // The skip path needs the mask masked by 19 to equal 18 and composer.C() to be true. For
        // example 2 | 16 = 18 qualifies, while 4 | 16 = 20 masks to 16 and always emits.
        if ((intValue & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // The modifier is built from the padding values first, then wrapped by ColumnScope.J.
            // Dimens.h and Dimens.d are applied after that.
            Modifier scrollModifier = ColumnScope.J(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues), ColumnScope.D(composer), false, 14);
            float f2 = Dimens.h;
            float f3 = Dimens.d;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, f2, f3);
            // Dimens.d appears twice: once in the modifier and once as the Arrangement.g spacing
            // for the column's measure policy.
            MeasurePolicy measurePolicy = ColumnPolicies.a(Arrangement.g(f3), Alignment.k0, composer, 6);
            int compositeKeyHash = composer.P_3;
            CompositionContext localMap = composer.n();
            Modifier modifier = ModifierFactory.c(composer, paddedModifier);
            ComposeUi.b.getClass();
            NodeFactory nodeFactory = ComposeFunctions.b;
            composer.Z();
            // composer.O decides between composer.m(nodeFactory) and composer.i0() for this node.
            // The Updater.Z calls that follow need the node chosen here.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Updater.Z(composer, measurePolicy, ComposeFunctions.f);
            Updater.Z(composer, localMap, ComposeFunctions.e);
            ComposeSetter composeSetter = ComposeFunctions.g;
            // The key hash is written only when composer.O is true or the value from composer.L()
            // differs from compositeKeyHash, so an unchanged hash is not rewritten on later
            // passes.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, composeSetter);
            }
            Updater.Z(composer, modifier, ComposeFunctions.d);
            // The group opens whether or not the banner shows, so the group sequence is the same
            // on every pass. Both text arguments use the same resource.
            composer.V(79633838);
            if (this.showCompletion) {
                AnimationHelper.D(ComposeHelpers.getString2(2131820982, composer), ComposeHelpers.getString2(2131820982, composer), GoalStage.COMPLETE, null, composer, 384);
            }
            composer.q(false);
            float spacing = Dimens.b;
            // The flow's items come from ExpandedStateLambda bound to expandedState, and Dimens.b
            // is passed for both arrangement arguments.
            FlowLayouts.a(null, Arrangement.g(spacing), Arrangement.g(spacing), 2, 0, null, ComposableLambdas.b(-354738083, new ExpandedStateLambda(6, this.expandedState), composer), composer, 1576368, 49);
            // Each figure has its own one-element format array, filled just before its string is
            // looked up.
            Object[] objArr = new Object[1];
            Object[] objArr2 = new Object[1];
            Object[] objArr3 = new Object[1];
            JumpSummary jumpSummary = this.summary;
            double d = jumpSummary.d;
            NumberFormatter displayUnit2 = NumberFormatter.PERCENT;
            Locale locale = this.locale;
            UnitProfile localeFormatter = this.localeFormatter;
            // Summary field d is formatted with NumberFormatter.PERCENT, and fields b and c below
            // with NumberFormatter.SHORT_LENGTH_CM. All three go through UnitFormatter.a with the
            // same UnitProfile and Locale.
            objArr3[0] = UnitFormatter.a(d, displayUnit2, localeFormatter, locale, 2);
            TextKt.b(ComposeHelpers.getLocalizedString(2131820975, objArr3, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.f, composer, 0, 1572864, 65534);
            NumberFormatter displayUnit22 = NumberFormatter.SHORT_LENGTH_CM;
            objArr2[0] = UnitFormatter.a(jumpSummary.b, displayUnit22, localeFormatter, locale, 2);
            String string2 = ComposeHelpers.getLocalizedString(2131820991, objArr2, composer);
            TextStyle textStyle = AppTextStyles.g;
            TextKt.b(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65534);
            objArr[0] = UnitFormatter.a(jumpSummary.c, displayUnit22, localeFormatter, locale, 2);
            TextKt.b(ComposeHelpers.getLocalizedString(2131820996, objArr, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65534);
            composer.V(79690339);
            // unit acts only as a flag: it stays null exactly when the summary has no side. The
            // next group uses it to show a fallback text instead of a side label.
            HorizontalSide horizontalSide = jumpSummary.e;
            if (horizontalSide == null) {
                unit = null;
            } else {
                // HorizontalSide.LEFT picks one resource, and every other non-null side picks the
                // other.
                TextKt.b(ComposeHelpers.getString2(horizontalSide == HorizontalSide.LEFT ? 2131820990 : 2131820995, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = Unit.INSTANCE;
            }
            composer.q(false);
            composer.V(79689767);
            if (unit == null) {
                TextKt.b(ComposeHelpers.getString2(2131821011, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.q(false);
            // The heading takes colour s from the LocalColors.a scheme and style l from the
            // LocalTypography.a typography, instead of the defaults used by the lines above.
            TextKt.b(ComposeHelpers.getString2(2131820989, composer), null, ((ColorScheme) composer.l(LocalColors.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.l(LocalTypography.a)).l, composer, 0, 0, 65530);
            composer.V(79707823);
            BilateralResultUiModel bilateralResultUiModel = this.uiModel;
            AthleteRecord athleteRecord = this.exportStatus;
            Callback attemptCallback = this.onAttemptClick;
            // i2 is the zero-based row index and i3 the next one. The else branch for a negative
            // i2 calls CollectionOverflow.U() and throws.
            int i2 = 0;
            for (CaptureRequestHolder captureRequestHolder : (List<CaptureRequestHolder>) bilateralResultUiModel.attempts) {
                int i3 = i2 + 1;
                if (i2 >= 0) {
                    // With 6 attempts the split is at 3: indexes 0–2 show 1–3, and indexes 3–5
                    // show 1–3 again. With 5 attempts list.size() / 2 is 2, so indexes 0–1 show
                    // 1–2 and indexes 2–4 show 1–3.
                    List list = bilateralResultUiModel.attempts;
                    // Attempts in the first half are numbered from 1, the second half starts again at 1.
                    int size = i2 < list.size() / 2 ? i3 : i2 - (list.size() / 2) + 1;
                    composer.V(5004770);
                    // Each row keeps its own cached Boolean, created as false. A new one replaces
                    // it, again false, whenever composer.e(i2) is true.
                    boolean indexChanged = composer.e(i2);
                    Object remembered = composer.L();
                    if (indexChanged || remembered == ComposerEmpty.a) {
                        Object expanded = Updater.Q(false, EmptyMarker.d0);
                        composer.f0(expanded);
                        remembered = expanded;
                    }
                    final MutableState mutableState = (MutableState) remembered;
                    composer.q(false);
                    composer.V(79716257);
                    Modifier itemModifier;
                    // The clickable label modifier is added only when there is an export status
                    // and no onAttemptClick. Its text switches between two resources according to
                    // the row's Boolean. The LabelCallback is rebuilt only when composer.g reports
                    // a change for that text.
                    if (athleteRecord != null && attemptCallback == null) {
                        String string22 = ComposeHelpers.getString2(((Boolean) mutableState.getValue()).booleanValue() ? 2131820986 : 2131820981, composer);
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.a, 1.0f);
                        composer.V(5004770);
                        boolean labelChanged = composer.g(string22);
                        Object rememberedLabel = composer.L();
                        if (labelChanged || rememberedLabel == ComposerEmpty.a) {
                            rememberedLabel = new LabelCallback(string22, 23);
                            composer.f0(rememberedLabel);
                        }
                        composer.q(false);
                        itemModifier = ClickableModifiers.b(fillWidth, false, (Callback) rememberedLabel);
                    } else {
                        itemModifier = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.a, 1.0f);
                    }
                    composer.q(false);
                    composer.V(-1746271574);
                    // The handler captures the callback, the row index and the row state. It is
                    // rebuilt when composer.g or composer.e flags any of them, and all three
                    // checks run because | does not short-circuit.
                    boolean z = (composer.g(attemptCallback) | composer.e(i2)) | composer.g(mutableState);
                    Object rememberedClick = composer.L();
                    if (z || rememberedClick == ComposerEmpty.a) {
                        rememberedClick = new ClickHandler(attemptCallback, i2, mutableState, 1);
                        composer.f0(rememberedClick);
                    }
                    composer.q(false);
                    // DetailScanContinuation receives whether the row lies in the first half,
                    // together with the per-half number computed above.
                    ButtonKt.m((UnitAction) rememberedClick, itemModifier, false, null, null, null, ComposableLambdas.b(-211201968, new DetailScanContinuation(i2 < list.size() / 2, size, captureRequestHolder, this.localeFormatter, this.locale), composer), composer, 805306368, 508);
                    composer.V(79752356);
                    // Inline detail appears only when onAttemptClick is null and this row's
                    // Boolean is true. A given onAttemptClick therefore turns off inline expansion
                    // for every row.
                    if (attemptCallback == null && ((Boolean) mutableState.getValue()).booleanValue()) {
                        MeasurementMapper.n(captureRequestHolder, androidx.compose.foundation.layout.d_2.e(ModifierCompanion.a, 1.0f), null, null, false, null, false, null, null, false, composer, 805330992, 492);
                    }
                    composer.q(false);
                    i2 = i3;
                } else {
                    CollectionOverflow.U();
                    throw null;
                }
            }
            composer.q(false);
            CategoryFactory categoryFactory = CategoryFactory.a;
            CategoryType categoryType = CategoryType.a;
            boolean z2 = this.noteEditable;
            // The note is editable only when noteEditable is true and the status equals neither
            // CategoryType.a nor CategoryFactory.a. A null status equals neither, so it leaves
            // editing on.
            boolean z3 = z2 && ((Intrinsics.areEqual(athleteRecord, categoryType) ^ true) & (Intrinsics.areEqual(athleteRecord, categoryFactory) ^ true));
            String str = bilateralResultUiModel.note;
            MeasurementMapper.q(str, this.onNoteChanged, z3, this.onNoteConfirm, this.onNoteDismiss, composer, 0);
            composer.V(79770699);
            // Everything from here to the share button is skipped when the export status is null.
            if (athleteRecord != null) {
                boolean isCategoryType = athleteRecord.equals(categoryType);
                TestingSessionRecord testingSessionRecord = TestingSessionRecord.a;
                if (isCategoryType) {
                    composer.V(79773198);
                    TextKt.b(ComposeHelpers.getString2(2131821098, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.q(false);
                } else if (athleteRecord.equals(categoryFactory)) {
                    composer.V(79776173);
                    TextKt.b(ComposeHelpers.getString2(2131821097, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.q(false);
                } else if (athleteRecord.equals(ExportStage.a)) {
                    composer.V(79779191);
                    // For ExportStage.a an InfoDialog is shown instead of a plain text line.
                    DialogKt.InfoDialog(ComposeHelpers.getString2(2131822223, composer), ComposeHelpers.getString2(2131820998, composer), null, true, composer, 3072, 4);
                    composer.q(false);
                } else {
                    // Any status other than the four checked values throws whatever HashUtil.f
                    // returns, ending this pass.
                    if (!athleteRecord.equals(testingSessionRecord)) {
                        throw HashUtil.f(79771418, composer, false);
                    }
                    // TestingSessionRecord.a emits nothing but still opens and closes its own
                    // group, like the other branches.
                    composer.V(79784358);
                    composer.q(false);
                }
                // The export button's third argument is true only for TestingSessionRecord.a or
                // any ExportStage instance. It is false for CategoryType.a and CategoryFactory.a.
                boolean z4 = athleteRecord.equals(testingSessionRecord) || (athleteRecord instanceof ExportStage);
                Modifier exportModifier = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.a, 1.0f);
                ComposableContent exportContent = ComposableLambdas.b(-1360939104, new StateLambda(14, athleteRecord), composer);
                ButtonKt.b(this.onExportClick, exportModifier, z4, null, null, null, null, null, exportContent, composer, 805306416, 504);
                Modifier shareModifier = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.a, 1.0f);
                ComposableContent shareContent = ExportRepository2.h;
                // The share button's flag comes only from shareEnabled and does not depend on the
                // export status.
                ButtonKt.k(this.onShareClick, shareModifier, this.shareEnabled, null, null, null, null, shareContent, composer, 805306416, 504);
            }
            composer.q(false);
            // This q(true) pairs with composer.Z() above, while every q(false) before it closed a
            // V group.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
