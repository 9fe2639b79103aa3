/*
 * Draws the encoder result screen inside a BoxWithConstraints scope. g receives the scope, the
 * composer and the change bits, and skips work when nothing changed. Otherwise it emits one layout
 * node holding a stage tab row, an optional analysis panel, a scrolling list and an optional save
 * footer. Every value shown is captured in the constructor, and the current ProcessStage read from
 * uiState drives the selected tab, whether the analysis panel appears and the key of the list
 * group. Lambdas handed to the children are remembered in the composer and rebuilt only when one
 * of the inputs they capture changes.
 */
package app.encoder;

import Q0.J4;
import Q0.b5_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.video.EncoderPlaybackCoordinator;
import app.video.VideoFrameIndex;
import theme.Dimens;

public final class EncoderResultScreen implements p6.f_2 {
    public final EncoderRepetition videoInfo;
    public final EncoderAnalysis previewSpec;
    public final B0.F_2 analysisState;
    public final T0.X_2 uiState;
    public final T0.X_2 intentState;
    public final B0.F_2 listState;
    /**
     * isProcessing, isPaused, isSaveEnabled and isSaved are plain booleans fixed at construction,
     * so a change needs a new instance. The T0.X_2 holders, by contrast, are read each time g
     * composes.
     */
    public final boolean isProcessing;
    public final T0.X_2 fileNameState;
    public final String outputPath;
    public final T0.X_2 formatState;
    public final p6.c_2 onFormatSelected;
    public final boolean isPaused;
    public final boolean isSaveEnabled;
    public final boolean isSaved;
    public final p6.a_2 onStart;
    public final p6.a_2 onCancel;
    public final PersistedEncoderContext settingsProvider;
    public final T0.X_2 qualityState;
    public final p6.a_2 onPause;
    public final p6.a_2 onResume;
    public final p6.a_2 onRetry;
    public final String statusText;
    public final H6.c_2 jobScope;
    public final B0.F_2 previewState;
    public final EncoderPlaybackCoordinator playback;
    public final T0.X_2 positionState;
    public final T0.X_2 durationState;
    public final T0.X_2 frameState;
    public final T0.b0_2 frameIndexState;
    public final p6.c_2 onSeek;
    public final String sessionLabel;
    public final VideoFrameIndex session;
    public final boolean showSaveFooter;
    public final B0.F_2 tabState;
    public final T0.X_2 saveErrorState;
    public final T0.X_2 zoomState;
    public final T0.X_2 selectionState;
    public final String saveLabel;
    public final p6.a_2 onSave;
    public final T0.X_2 saveStatusState;

    /**
     * Stores every argument unchanged and validates nothing, so any null handling falls to g and
     * the children it builds.
     */
    public EncoderResultScreen(EncoderRepetition videoInfo, EncoderAnalysis previewSpec, B0.F_2 analysisState, T0.X_2 uiState,
            T0.X_2 intentState, B0.F_2 listState, boolean isProcessing, T0.X_2 fileNameState, String outputPath,
            T0.X_2 formatState, p6.c_2 onFormatSelected, boolean isPaused, boolean isSaveEnabled, boolean isSaved,
            p6.a_2 onStart, p6.a_2 onCancel, PersistedEncoderContext settingsProvider, T0.X_2 qualityState,
            p6.a_2 onPause, p6.a_2 onResume, p6.a_2 onRetry, String statusText, H6.c_2 jobScope,
            B0.F_2 previewState, EncoderPlaybackCoordinator playback, T0.X_2 positionState, T0.X_2 durationState,
            T0.X_2 frameState, T0.b0_2 frameIndexState, p6.c_2 onSeek, String sessionLabel, VideoFrameIndex session,
            boolean showSaveFooter, B0.F_2 tabState, T0.X_2 saveErrorState, T0.X_2 zoomState,
            T0.X_2 selectionState, String saveLabel, p6.a_2 onSave, T0.X_2 saveStatusState) {
        this.videoInfo = videoInfo;
        this.previewSpec = previewSpec;
        this.analysisState = analysisState;
        this.uiState = uiState;
        this.intentState = intentState;
        this.listState = listState;
        this.isProcessing = isProcessing;
        this.fileNameState = fileNameState;
        this.outputPath = outputPath;
        this.formatState = formatState;
        this.onFormatSelected = onFormatSelected;
        this.isPaused = isPaused;
        this.isSaveEnabled = isSaveEnabled;
        this.isSaved = isSaved;
        this.onStart = onStart;
        this.onCancel = onCancel;
        this.settingsProvider = settingsProvider;
        this.qualityState = qualityState;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onRetry = onRetry;
        this.statusText = statusText;
        this.jobScope = jobScope;
        this.previewState = previewState;
        this.playback = playback;
        this.positionState = positionState;
        this.durationState = durationState;
        this.frameState = frameState;
        this.frameIndexState = frameIndexState;
        this.onSeek = onSeek;
        this.sessionLabel = sessionLabel;
        this.session = session;
        this.showSaveFooter = showSaveFooter;
        this.tabState = tabState;
        this.saveErrorState = saveErrorState;
        this.zoomState = zoomState;
        this.selectionState = selectionState;
        this.saveLabel = saveLabel;
        this.onSave = onSave;
        this.saveStatusState = saveStatusState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        A0.y_2 scope = (A0.y_2) receiver;
        T0.p_2 composer = (T0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        q6.j.g(scope, "$this$BoxWithConstraints");
        // Bits 4 or 2 record whether the scope changed. When the masked bits equal 18 (no change)
        // and composer.C() is true, the body is skipped via composer.P() and nothing is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // Content width is the available width minus 300, but never below 128.
            float width = scope.a() - 300;
            Z1.e_2 available = new Z1.e_2(width);
            Z1.e_2 minimum = new Z1.e_2(128);
            // For example, an available width of 360 gives 60, which is raised to 128; a width of
            // 800 gives 500, which is kept.
            Z1.e_2 contentWidth = available.compareTo(minimum) < 0 ? minimum : available;
            f1.n_2 baseModifier = f1.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The measure policy, the local map and the fill-size modifier are all prepared before
            // the layout node is opened.
            A0.B_2 measurePolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
            int keyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, fillMaxSize);
            E1.k_2.b.getClass();
            E1.i_2 factory = E1.j.b;
            // Opens the layout node: it is created with factory when composer.O is true, and
            // reused through i0() otherwise. The policy, local map, key hash and modifier are then
            // written into it.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, measurePolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setKeyHash = E1.j.g;
            // The key hash is written only on insert or when the stored value differs from
            // keyHash.
            if (composer.O || !q6.j.b(composer.L(), keyHash)) {
                r.I_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            T0.X_2 uiState = this.uiState;
            int ordinal = ((EncoderResultUiState) uiState.getValue()).view.ordinal();
            float padding = Dimens.screenPadding;
            T0.X_2 intentState = this.intentState;
            EncoderAnalysis previewSpec = this.previewSpec;
            H6.c_2 jobScope = this.jobScope;
            EncoderRepetition videoInfo = this.videoInfo;
            T0.b0_2 frameIndexState = this.frameIndexState;
            B0.F_2 tabState = this.tabState;
            // The selected tab is the ordinal of the current ProcessStage. Reordering that enum's
            // constants changes which tab shows as selected.
            b5_2.a(ordinal, null, 0L, 0L, padding, null, null,
                    b1.f_2.b(-1152807640, new SettingsPageContent(uiState, videoInfo, intentState, previewSpec,
                            frameIndexState, jobScope, tabState), composer), composer, 12607488);
            // Each V call opens a group that must be closed by a matching q(false). This group is
            // closed even when the panel is skipped, which keeps the pairs balanced.
            composer.V(-1071656098);
            ProcessStage view = ((EncoderResultUiState) uiState.getValue()).view;
            ProcessStage analysisView = ProcessStage.ANALYSIS;
            T0.Q_2 empty = T0.l_2.a;
            // The analysis panel is emitted only in the ANALYSIS stage, and only when videoInfo is
            // not null.
            if (view == analysisView && videoInfo != null) {
                List regions = previewSpec.repetitions;
                composer.V(-1746271574);
                // The selection handler is rebuilt when uiState, intentState or previewSpec
                // changes, or when the slot still holds the empty marker T0.l_2.a; otherwise the
                // remembered handler is reused.
                boolean invalid = composer.g(uiState) | composer.g(intentState) | composer.i(previewSpec);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new ItemSelectionHandler(previewSpec, uiState, intentState, 0);
                    composer.f0(remembered);
                }
                p6.c_2 onRegionSelected = (p6.c_2) remembered;
                composer.q(false);
                AnalysisViews.analysisPanel(regions, videoInfo.ordinal, analysisState, onRegionSelected, composer, 0);
            }
            composer.q(false);
            // The list section opens a group keyed by the current stage; its close is the q(false)
            // right after the list is emitted.
            composer.T(-1071624327, ((EncoderResultUiState) uiState.getValue()).view);
            f1.q_2 contentModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(A0.C_2.b(baseModifier), 1.0F),
                    "encoder-result-content");
            float spacing = Dimens.itemSpacing;
            // contentPadding puts screenPadding in its first and third slots and itemSpacing in
            // its second and fourth; the same spacing builds the list arrangement.
            A0.o0_2 contentPadding = new A0.o0_2(padding, spacing, padding, spacing);
            A0.h_2 arrangement = A0.k_2.h(spacing);
            composer.V(-1224400529);
            // Every value the list lambda captures feeds the invalid flag, contentWidthValue
            // included. A value added to AnalysisLazyColumn must be checked here too, or the
            // remembered lambda keeps the old value.
            boolean invalid = composer.g(uiState) | composer.i(previewSpec);
            boolean isProcessing = this.isProcessing;
            invalid = invalid | composer.h(isProcessing);
            T0.X_2 fileNameState = this.fileNameState;
            invalid = invalid | composer.g(fileNameState);
            String outputPath = this.outputPath;
            invalid = invalid | composer.g(outputPath);
            T0.X_2 formatState = this.formatState;
            invalid = invalid | composer.g(formatState);
            p6.c_2 onFormatSelected = this.onFormatSelected;
            invalid = invalid | composer.g(onFormatSelected);
            boolean isPaused = this.isPaused;
            invalid = invalid | composer.h(isPaused);
            boolean isSaveEnabled = this.isSaveEnabled;
            invalid = invalid | composer.h(isSaveEnabled);
            boolean isSaved = this.isSaved;
            invalid = invalid | composer.h(isSaved);
            p6.a_2 onStart = this.onStart;
            invalid = invalid | composer.g(onStart);
            p6.a_2 onCancel = this.onCancel;
            invalid = invalid | composer.g(onCancel);
            PersistedEncoderContext settingsProvider = this.settingsProvider;
            invalid = invalid | composer.g(settingsProvider);
            T0.X_2 qualityState = this.qualityState;
            invalid = invalid | composer.g(qualityState);
            p6.a_2 onPause = this.onPause;
            invalid = invalid | composer.g(onPause);
            p6.a_2 onResume = this.onResume;
            invalid = invalid | composer.g(onResume);
            p6.a_2 onRetry = this.onRetry;
            invalid = invalid | composer.g(onRetry);
            String statusText = this.statusText;
            invalid = invalid | composer.g(statusText) | composer.i(videoInfo) | composer.g(intentState)
                    | composer.i(jobScope);
            B0.F_2 previewState = this.previewState;
            invalid = invalid | composer.g(previewState);
            EncoderPlaybackCoordinator playback = this.playback;
            invalid = invalid | composer.i(playback);
            T0.X_2 positionState = this.positionState;
            invalid = invalid | composer.g(positionState);
            T0.X_2 durationState = this.durationState;
            invalid = invalid | composer.g(durationState);
            T0.X_2 frameState = this.frameState;
            invalid = invalid | composer.g(frameState) | composer.g(frameIndexState);
            p6.c_2 onSeek = this.onSeek;
            invalid = invalid | composer.g(onSeek);
            String sessionLabel = this.sessionLabel;
            invalid = invalid | composer.g(sessionLabel);
            VideoFrameIndex session = this.session;
            invalid = invalid | composer.i(session);
            float contentWidthValue = contentWidth.a;
            invalid = invalid | composer.d(contentWidthValue) | composer.g(this.saveErrorState)
                    | composer.g(this.zoomState) | composer.g(this.selectionState);
            invalid = composer.g(null) | invalid;
            Object remembered = composer.L();
            T0.X_2 saveErrorState = this.saveErrorState;
            // The list content is rebuilt only when some input changed or nothing has been
            // remembered yet.
            if (invalid || remembered == empty) {
                T0.X_2 zoomState = this.zoomState;
                T0.X_2 selectionState = this.selectionState;
                remembered = new AnalysisLazyColumn(previewSpec, isProcessing, settingsProvider, onPause, onRetry,
                        videoInfo, uiState, fileNameState, outputPath, formatState, onFormatSelected, isPaused,
                        isSaveEnabled, isSaved, onStart, onCancel, qualityState, onResume, saveErrorState, statusText,
                        zoomState, intentState, jobScope, previewState, playback, positionState, durationState,
                        frameState, frameIndexState, onSeek, selectionState, sessionLabel, session,
                        contentWidthValue);
                composer.f0(remembered);
            }
            p6.c_2 listContent = (p6.c_2) remembered;
            composer.q(false);
            // listState is passed straight to the list, so the caller's state holder keeps the
            // scroll position across recompositions of this screen.
            app.ui.shared.I_2.h(contentModifier, listState, contentPadding, arrangement, null, null, false, listContent, composer,
                    24960, 232);
            composer.q(false);
            composer.V(-1071159146);
            // The footer group is opened whether or not the footer is shown, and is closed after
            // this block.
            if (showSaveFooter) {
                f1.q_2 footerModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                        "encoder-save-footer");
                // The footer colour is field p of the value read from the composition local
                // Q0.h0_2.a.
                long color = ((Q0.f0_2) composer.l(Q0.h0_2.a)).p;
                T0.X_2 saveStatusState = this.saveStatusState;
                String saveLabel = this.saveLabel;
                p6.a_2 onSave = this.onSave;
                J4.a(footerModifier, null, color, 0L, 0.0F, 0.0F, null,
                        b1.f_2.b(939759285, new ErrorBannerLambda(saveLabel, (app.function.Function0) onSave::b, isSaveEnabled, isSaved,
                                isProcessing, (app.compose.runtime.MutableState) saveStatusState, (app.compose.runtime.MutableState) saveErrorState), composer),
                        composer, 12582918, 122);
            }
            composer.q(false);
            // q(true) closes the layout node opened above, so it must follow every child the node
            // holds.
            composer.q(true);
        }
        // Both the skip path and the drawing path return Unit.
        return b6.A_2.a;
    }
}
