/*
 * Lays out the encoder result screen inside one constrained box. e derives a chart width from the
 * box and opens a layout node. It then places, in order: a T4_2.a section given the current view's
 * ordinal, a repetition selector on the analysis view, a result list whose
 * EncoderResultListContent object is cached across calls, and a save footer when $isClear is set.
 * $uiState is read afresh at each step that needs the view. The same $selectionState, $analysis
 * and $repetition objects go to the section body, the selector handler and the list content, so
 * all of them work on one selection.
 */
package app.encoder;

import Q0.A4;
import Q0.T4_2;
import androidx.compose.foundation.layout.FillElement;
import app.camera2.AnalysisComposables;
import app.chart.ComposeHelpers;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.frames.ChartScale;
import app.frames.TrackingSetup;
import app.theme.Dimens;
import app.util.ComposeNodes;
import java.util.ArrayList;
import java.util.List;

public final class EncoderResultContent implements w6.f_2 {
    public final EncoderRepetition $repetition;
    public final EncoderAnalysis $analysis;
    public final B0.G_2 $selectorListState;
    public final T0.X_2 $uiState;
    public final T0.X_2 $selectionState;
    public final B0.G_2 $resultListState;
    public final String $shareRepetition;
    public final boolean $isShowPre;
    public final w6.a_2 $ffmpegOrNull;
    public final w6.a_2 $isPersistEnabled;
    public final T0.X_2 $bounds;
    public final ArrayList $autoSaveUri;
    public final T0.X_2 $previewFrameUseCase;
    public final String $previewNavVideo;
    public final T0.X_2 $persisted;
    public final w6.c_2 $isSaveInProgress;
    public final boolean $isBusy;
    public final boolean $autoRetry;
    public final boolean $isAutoAnalyze;
    public final w6.a_2 $onNotesChanged;
    public final w6.a_2 $isReadOnly;
    public final PersistedEncoderContext $gangs;
    public final T0.X_2 $isSampleHelpExpanded;
    public final w6.a_2 $isHelpAllowed;
    public final O6.c_2 $isEditedAnalyze;
    public final B0.G_2 $touchLoop;
    public final TrackingSetup $trackingSetup;
    public final T0.X_2 $videoRotationDegreesOrNull;
    public final T0.X_2 $isSubscribed;
    public final T0.X_2 $openSourceNotice;
    public final T0.b0_2 $sharedRepetitionVideoUri;
    public final w6.c_2 $scanLauncher;
    public final String $resultLabel;
    public final ChartScale $scale;
    public final boolean $isClear;
    public final B0.G_2 $tabListState;
    public final T0.X_2 $resultsState;
    public final T0.X_2 $saveStatusState;
    public final T0.X_2 $expandedState;
    public final String $saveButtonLabel;
    public final w6.a_2 $onSave;
    public final T0.X_2 $saveMessageState;

    /**
     * Every argument is stored by reference and read only inside e, so values set through the
     * state holders are seen on the next call.
     */
    public EncoderResultContent(EncoderRepetition repetition, EncoderAnalysis analysis, B0.G_2 selectorListState, T0.X_2 uiState,
            T0.X_2 selectionState, B0.G_2 resultListState, String shareRepetition, boolean isShowPre, w6.a_2 ffmpegOrNull,
            w6.a_2 isPersistEnabled, T0.X_2 bounds, ArrayList autoSaveUri, T0.X_2 previewFrameUseCase, String previewNavVideo,
            T0.X_2 persisted, w6.c_2 isSaveInProgress, boolean isBusy, boolean autoRetry, boolean isAutoAnalyze,
            w6.a_2 onNotesChanged, w6.a_2 isReadOnly, PersistedEncoderContext gangs, T0.X_2 isSampleHelpExpanded,
            w6.a_2 isHelpAllowed, O6.c_2 isEditedAnalyze, B0.G_2 touchLoop, TrackingSetup trackingSetup,
            T0.X_2 videoRotationDegreesOrNull, T0.X_2 isSubscribed, T0.X_2 openSourceNotice,
            T0.b0_2 sharedRepetitionVideoUri, w6.c_2 scanLauncher, String resultLabel, ChartScale scale, boolean isClear,
            B0.G_2 tabListState, T0.X_2 resultsState, T0.X_2 saveStatusState, T0.X_2 expandedState, String saveButtonLabel,
            w6.a_2 onSave, T0.X_2 saveMessageState) {
        this.$repetition = repetition;
        this.$analysis = analysis;
        this.$selectorListState = selectorListState;
        this.$uiState = uiState;
        this.$selectionState = selectionState;
        this.$resultListState = resultListState;
        this.$shareRepetition = shareRepetition;
        this.$isShowPre = isShowPre;
        this.$ffmpegOrNull = ffmpegOrNull;
        this.$isPersistEnabled = isPersistEnabled;
        this.$bounds = bounds;
        this.$autoSaveUri = autoSaveUri;
        this.$previewFrameUseCase = previewFrameUseCase;
        this.$previewNavVideo = previewNavVideo;
        this.$persisted = persisted;
        this.$isSaveInProgress = isSaveInProgress;
        this.$isBusy = isBusy;
        this.$autoRetry = autoRetry;
        this.$isAutoAnalyze = isAutoAnalyze;
        this.$onNotesChanged = onNotesChanged;
        this.$isReadOnly = isReadOnly;
        this.$gangs = gangs;
        this.$isSampleHelpExpanded = isSampleHelpExpanded;
        this.$isHelpAllowed = isHelpAllowed;
        this.$isEditedAnalyze = isEditedAnalyze;
        this.$touchLoop = touchLoop;
        this.$trackingSetup = trackingSetup;
        this.$videoRotationDegreesOrNull = videoRotationDegreesOrNull;
        this.$isSubscribed = isSubscribed;
        this.$openSourceNotice = openSourceNotice;
        this.$sharedRepetitionVideoUri = sharedRepetitionVideoUri;
        this.$scanLauncher = scanLauncher;
        this.$resultLabel = resultLabel;
        this.$scale = scale;
        this.$isClear = isClear;
        this.$tabListState = tabListState;
        this.$resultsState = resultsState;
        this.$saveStatusState = saveStatusState;
        this.$expandedState = expandedState;
        this.$saveButtonLabel = saveButtonLabel;
        this.$onSave = onSave;
        this.$saveMessageState = saveMessageState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int i10 = ((Number) obj3).intValue();
        // When the flag bits under mask 6 are clear, 4 or 2 is OR-ed in depending on
        // composer.g(scope). The body is skipped only if that result masked with 19 equals 18 and
        // composer.C() is true. For example, flags 0 with g true give 4, and 4 & 19 is 4, not 18,
        // so the body runs; flags 18 stay 18 and defer to composer.C().
        if (((((i10 & 6) == 0 ? (composer.g(boxWithConstraintsScope) ? 4 : 2) | i10 : i10) & 19) ^ 18) != 0 || !composer.C()) {
            // The chart gets the width left after 300 dp, but never less than 128 dp.
            float f10 = boxWithConstraintsScope.b() - 300;
            // Z1.e_2 wraps each float so the two candidates can be compared with compareTo, and
            // its X field later yields the chosen value.
            Z1.e_2 remainingWidth = new Z1.e_2(f10);
            Z1.e_2 minimumWidth = new Z1.e_2(128);
            // With b() at 500 the remaining 200 is kept. With b() at 400 the remaining 100 is
            // below 128, so 128 is used; negative remainders also end at 128.
            Z1.e_2 chartWidth = remainingWidth.compareTo(minimumWidth) < 0 ? minimumWidth : remainingWidth;
            f1.n_2 companion = f1.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            A0.A_2 columnMeasurePolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
            int currentCompositeKeyHash = composer.P_3;
            T0.h0_2 currentCompositionLocalScope = composer.n();
            f1.q_2 modifierRead = f1.a_2.c(composer, fillElement);
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            // composer.O selects between composer.m(constructor) and composer.i0(). The T0.d_2.Z
            // calls that follow pass the measure policy, composition-local scope and modifier read
            // above together with E1.j fields, so they must stay after this branch.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, columnMeasurePolicy, E1.j.f);
            T0.d_2.Z(composer, currentCompositionLocalScope, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            // The key hash is written on the composer.O path and whenever the value from
            // composer.L differs from currentCompositeKeyHash, so an unchanged hash causes no
            // write.
            if (composer.O || !x6.j.c(composer.L(), currentCompositeKeyHash)) {
                ComposeNodes.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.Z(composer, modifierRead, E1.j.d);
            T0.X_2 uiState = this.$uiState;
            // The view's enum ordinal is the first argument to T4_2.a, so reordering the
            // ProcessStage constants changes the number it receives.
            int ordinal = ((EncoderResultUiState) uiState.getValue()).view.ordinal();
            float screenPadding = Dimens.screenPadding;
            T0.X_2 selectionState = this.$selectionState;
            EncoderAnalysis analysis = this.$analysis;
            O6.c_2 isEditedAnalyze = this.$isEditedAnalyze;
            EncoderRepetition repetition = this.$repetition;
            T0.b0_2 sharedRepetitionVideoUri = this.$sharedRepetitionVideoUri;
            B0.G_2 tabListState = this.$tabListState;
            // The section body is an AboutSectionContent built from uiState, repetition,
            // selectionState, analysis, the shared video URI, isEditedAnalyze and $tabListState.
            T4_2.a(ordinal, null, 0L, 0L, screenPadding, null, null,
                    b1.f_2.b(-1152807640, new AboutSectionContent(uiState, repetition, selectionState, analysis, sharedRepetitionVideoUri, isEditedAnalyze, tabListState), composer), composer, 12607488, 110);
            // The composer.V and composer.T calls in this method appear in nested pairs with later
            // composer.q(false) calls, and the final composer.q(true) pairs with composer.Z above.
            // Moving one call without its partner breaks that nesting.
            composer.V(-1071656098);
            ProcessStage view = ((EncoderResultUiState) uiState.getValue()).view;
            ProcessStage analysisStage = ProcessStage.ANALYSIS;
            T0.Q_2 empty = T0.l_2.a;
            // The repetition selector is only shown on the analysis view.
            if (view == analysisStage && repetition != null) {
                List list = analysis.repetitions;
                composer.V(-1746271574);
                boolean zChanged = composer.g(uiState) | composer.g(selectionState) | composer.i(analysis);
                Object selectionHandler = composer.L();
                // SelectionHandler(analysis, uiState, selectionState, 0) is rebuilt only when
                // uiState, selectionState or analysis report a change, or when the stored value is
                // the T0.l_2.a marker.
                if (zChanged || selectionHandler == empty) {
                    selectionHandler = new SelectionHandler(analysis, uiState, selectionState, 0);
                    composer.f0(selectionHandler);
                }
                w6.c_2 callback = (w6.c_2) selectionHandler;
                composer.q(false);
                // repetition must be non-null here because its ordinal is read for the selector,
                // together with analysis.repetitions and $selectorListState.
                AnalysisComposables.encoderAnalysisSelector(list, repetition.ordinal, this.$selectorListState, callback, composer, 0);
            }
            composer.q(false);
            composer.T(-1071620990, ((EncoderResultUiState) uiState.getValue()).view);
            f1.q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(A0.B_2.b(companion), 1.0F), "encoder-result-content");
            float itemSpacing = Dimens.itemSpacing;
            // screenPadding fills the first and third positions and itemSpacing the second and
            // fourth. The same itemSpacing is also passed to A0.k_2.g for the vertical
            // arrangement.
            A0.q0_2 paddingValues = new A0.q0_2(screenPadding, itemSpacing, screenPadding, itemSpacing);
            A0.h_2 verticalArrangement = A0.k_2.g(itemSpacing);
            composer.V(-1224400529);
            // Each list input is OR-ed into one change flag through composer.g, composer.h for
            // Booleans, composer.i, or composer.d for the chart width. Any true result, or the
            // T0.l_2.a marker, rebuilds the content object. An argument added to
            // EncoderResultListContent but not to this chain keeps the value it had when the
            // object was last built.
            boolean zChanged2 = composer.g(uiState) | composer.i(analysis);
            String shareRepetition = this.$shareRepetition;
            boolean zChanged3 = zChanged2 | composer.g(shareRepetition);
            boolean isShowPre = this.$isShowPre;
            boolean zChanged4 = zChanged3 | composer.h(isShowPre);
            w6.a_2 ffmpegOrNull = this.$ffmpegOrNull;
            boolean zChanged5 = zChanged4 | composer.g(ffmpegOrNull);
            w6.a_2 isPersistEnabled = this.$isPersistEnabled;
            boolean zChanged6 = zChanged5 | composer.g(isPersistEnabled);
            T0.X_2 bounds = this.$bounds;
            boolean zChanged7 = zChanged6 | composer.g(bounds);
            ArrayList autoSaveUri = this.$autoSaveUri;
            boolean zChanged8 = zChanged7 | composer.i(autoSaveUri);
            T0.X_2 previewFrameUseCase = this.$previewFrameUseCase;
            boolean zChanged9 = zChanged8 | composer.g(previewFrameUseCase);
            String previewNavVideo = this.$previewNavVideo;
            boolean zChanged10 = zChanged9 | composer.g(previewNavVideo);
            T0.X_2 persisted = this.$persisted;
            boolean zChanged11 = zChanged10 | composer.g(persisted);
            w6.c_2 isSaveInProgress = this.$isSaveInProgress;
            boolean zChanged12 = zChanged11 | composer.g(isSaveInProgress);
            boolean isBusy = this.$isBusy;
            boolean zChanged13 = zChanged12 | composer.h(isBusy);
            boolean autoRetry = this.$autoRetry;
            boolean zChanged14 = zChanged13 | composer.h(autoRetry);
            boolean isAutoAnalyze = this.$isAutoAnalyze;
            boolean zChanged15 = zChanged14 | composer.h(isAutoAnalyze);
            w6.a_2 onNotesChanged = this.$onNotesChanged;
            boolean zChanged16 = zChanged15 | composer.g(onNotesChanged);
            w6.a_2 isReadOnly = this.$isReadOnly;
            boolean zChanged17 = zChanged16 | composer.g(isReadOnly);
            PersistedEncoderContext gangs = this.$gangs;
            boolean zChanged18 = zChanged17 | composer.g(gangs);
            T0.X_2 isSampleHelpExpanded = this.$isSampleHelpExpanded;
            boolean zChanged19 = zChanged18 | composer.g(isSampleHelpExpanded);
            w6.a_2 isHelpAllowed = this.$isHelpAllowed;
            boolean zChanged20 = zChanged19 | composer.g(isHelpAllowed) | composer.i(repetition) | composer.g(selectionState) | composer.i(isEditedAnalyze);
            B0.G_2 touchLoop = this.$touchLoop;
            boolean zChanged21 = zChanged20 | composer.g(touchLoop);
            TrackingSetup trackingSetup = this.$trackingSetup;
            boolean zChanged22 = zChanged21 | composer.i(trackingSetup);
            T0.X_2 videoRotationDegreesOrNull = this.$videoRotationDegreesOrNull;
            boolean zChanged23 = zChanged22 | composer.g(videoRotationDegreesOrNull);
            T0.X_2 isSubscribed = this.$isSubscribed;
            boolean zChanged24 = zChanged23 | composer.g(isSubscribed);
            T0.X_2 openSourceNotice = this.$openSourceNotice;
            boolean zChanged25 = zChanged24 | composer.g(openSourceNotice) | composer.g(sharedRepetitionVideoUri);
            w6.c_2 scanLauncher = this.$scanLauncher;
            boolean zChanged26 = zChanged25 | composer.g(scanLauncher);
            String resultLabel = this.$resultLabel;
            boolean zChanged27 = zChanged26 | composer.g(resultLabel);
            ChartScale scale = this.$scale;
            boolean zChanged28 = zChanged27 | composer.i(scale);
            // The clamped float is compared, not b() itself. Two box sizes that both clamp to 128
            // give the same value here.
            float chartWidthValue = chartWidth.X;
            boolean zChanged29 = zChanged28 | composer.d(chartWidthValue);
            boolean zChanged30 = composer.g(null) | zChanged29;
            Object objM8 = composer.L();
            // saveStatusState is read before the branch because the footer below also uses it,
            // whether or not the list content is rebuilt.
            T0.X_2 saveStatusState = this.$saveStatusState;
            if (zChanged30 || objM8 == empty) {
                T0.X_2 resultsState = this.$resultsState;
                T0.X_2 expandedState = this.$expandedState;
                // The list content receives chartWidthValue, the clamped width, never the raw box
                // size.
                objM8 = new EncoderResultListContent(isShowPre, analysis, ffmpegOrNull, autoSaveUri, gangs, isHelpAllowed, repetition, uiState, shareRepetition, resultsState, isPersistEnabled, saveStatusState, bounds, previewFrameUseCase, previewNavVideo, persisted, isSaveInProgress, isBusy, autoRetry, isAutoAnalyze, onNotesChanged, isReadOnly, isSampleHelpExpanded, selectionState, isEditedAnalyze, touchLoop, trackingSetup, videoRotationDegreesOrNull, isSubscribed, openSourceNotice, sharedRepetitionVideoUri, scanLauncher, expandedState, resultLabel, scale, chartWidthValue);
                composer.f0(objM8);
            }
            w6.c_2 content = (w6.c_2) objM8;
            composer.q(false);
            ComposeHelpers.RowLayout(modifierTestTag, this.$resultListState, paddingValues, verticalArrangement, null, null, false, content, composer, 24960, 232);
            composer.q(false);
            composer.V(-1071052362);
            // The footer is composed only when $isClear is true. It reuses autoRetry,
            // isAutoAnalyze, isShowPre and saveStatusState from the list inputs, so both parts
            // follow the same values. Its color comes from field p of composer.l(Q0.c0_2.a).
            if (this.$isClear) {
                f1.q_2 footerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), "encoder-save-footer");
                long surfaceColor = ((Q0.a0_2) composer.l(Q0.c0_2.a)).p;
                T0.X_2 saveMessageState = this.$saveMessageState;
                String saveButtonLabel = this.$saveButtonLabel;
                w6.a_2 onSave = this.$onSave;
                // Here EncoderPanelContent gets the save label, onSave, three flags, and the save
                // message and status states, which is a different argument set from the notes
                // section's use of that class.
                A4.a(footerModifier, null, surfaceColor, 0L, 0.0F, 0.0F, null,
                        b1.f_2.b(939759285, new EncoderPanelContent(saveButtonLabel, onSave, autoRetry, isAutoAnalyze, isShowPre, saveMessageState, saveStatusState), composer), composer, 12582918, 122);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // When the skip check passes, only composer.P() runs and none of the fields is read,
            // including $uiState.
            composer.P();
        }
        return i6.A_2.a;
    }
}
