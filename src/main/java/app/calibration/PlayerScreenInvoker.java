/*
 * Keeps every argument of one MetricChart call so that Compose can run that composable again with
 * the same inputs. invoke supplies only the new composer and a changed mask derived from the
 * constant 1. The fields are assigned once in the constructor and never reassigned, so each re-run
 * sees identical values. viewState is the fourth argument of both the constructor and MetricChart,
 * although its field is declared last. A new parameter must therefore go in at matching positions
 * in the constructor, the assignments and the call.
 */
package app.calibration;

import androidx.compose.runtime.Composer;
import app.compose.Composables;
import app.plate.EncoderDraft;
import app.tracking.ImagePoint;
import app.tracking.TrackingFrameResult;
import app.ui3.AppHelperExtras;
import app.video.VideoFrameIndex;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose restart lambda that forwards all 33 captured values, the composer and a changed mask to
 * AppHelperExtras.MetricChart.
 */
public final class PlayerScreenInvoker implements Function2 {
    public final EncoderDraft renderer;
    public final VideoFrameIndex trackHost;
    public final TrajectoryExportUiState controller;
    public final TrackingFrameResult overlayState;
    public final Function0 onSeek;
    public final Function0 onPause;
    public final Function1 onTrackChange;
    public final Function0 onVolume;
    public final Function1 onSeekEnd;
    public final Function1 onZoom;
    public final Function0 onRepeat;
    public final Function0 onShuffle;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onStop;
    public final ImagePoint frameState;
    public final Function1 onFrame;
    public final boolean isLive;
    public final boolean isMuted;
    public final EncoderPanelPolicy aspect;
    public final boolean showControls;
    public final boolean showOverlay;
    public final boolean fullscreen;
    public final Function1 onClose;
    public final Function1 onSettings;
    public final Function2 content;
    public final Function1 onSubtitle;
    public final TrackingUiState layout;
    public final Function0 extraA;
    public final Function0 extraB;
    public final Function0 extraC;
    public final Function0 extraD;
    public final PlateDetectionUiState viewState;
    public PlayerScreenInvoker(
        EncoderDraft renderer,
        VideoFrameIndex trackHost,
        TrajectoryExportUiState controller,
        PlateDetectionUiState viewState,
        TrackingFrameResult overlayState,
        Function0 onSeek,
        Function0 onPause,
        Function1 onTrackChange,
        Function0 onVolume,
        Function1 onSeekEnd,
        Function1 onZoom,
        Function0 onRepeat,
        Function0 onShuffle,
        Function0 onNext,
        Function0 onPrevious,
        Function0 onStop,
        ImagePoint frameState,
        Function1 onFrame,
        boolean isLive,
        boolean isMuted,
        EncoderPanelPolicy aspect,
        boolean showControls,
        boolean showOverlay,
        boolean fullscreen,
        Function1 onClose,
        Function1 onSettings,
        Function2 content,
        Function1 onSubtitle,
        TrackingUiState layout,
        Function0 extraA,
        Function0 extraB,
        Function0 extraC,
        Function0 extraD,
        int flags
    ) {
        this.renderer = renderer;
        this.trackHost = trackHost;
        this.controller = controller;
        this.viewState = viewState;
        this.overlayState = overlayState;
        this.onSeek = onSeek;
        this.onPause = onPause;
        this.onTrackChange = onTrackChange;
        this.onVolume = onVolume;
        this.onSeekEnd = onSeekEnd;
        this.onZoom = onZoom;
        this.onRepeat = onRepeat;
        this.onShuffle = onShuffle;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onStop = onStop;
        this.frameState = frameState;
        this.onFrame = onFrame;
        this.isLive = isLive;
        this.isMuted = isMuted;
        this.aspect = aspect;
        this.showControls = showControls;
        this.showOverlay = showOverlay;
        this.fullscreen = fullscreen;
        this.onClose = onClose;
        this.onSettings = onSettings;
        this.content = content;
        this.onSubtitle = onSubtitle;
        this.layout = layout;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
        this.extraD = extraD;
    }
    @Override
    public Object invoke(Object v, Object r) {
        Composer composer_1 = (Composer) v;
        ((Integer) r).intValue();
        // r must be an Integer because it is unboxed, but its value is ignored. The mask always
        // comes from updateChangedFlags(1), so a restart does not reuse the caller's own changed
        // bits.
        int changed = Composables.updateChangedFlags(1);
        // Arguments follow MetricChart's parameter order exactly. Many share the types Function0
        // or Function1, so swapping two of the same type would still compile but wire the wrong
        // callback; keep this list aligned with the constructor.
        AppHelperExtras.MetricChart(renderer, trackHost, controller, viewState, overlayState, onSeek, onPause, onTrackChange, onVolume, onSeekEnd,
            onZoom, onRepeat, onShuffle, onNext, onPrevious, onStop, frameState,
            onFrame, isLive, isMuted, aspect, showControls, showOverlay, fullscreen, onClose,                 onSettings, content, onSubtitle, layout, extraA, extraB, extraC, extraD, composer_1, changed);
        return Unit.INSTANCE;
    }
}
