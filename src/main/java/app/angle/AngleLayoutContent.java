/*
 * Lays out the angle editor inside a BoxWithConstraints scope. It reads the constraint width and
 * height, the fullscreen flag and the density scale, derives orientation and pane sizes, and packs
 * them into an AngleLayoutSpec. It then builds four keyed composable lambdas, for the workspace,
 * the switchable content, the angle workspace and the controls, and hands them with the spec to
 * ComposeScreens.AdaptiveLayout. Apart from isActive and fullscreenState, the fields are only
 * forwarded to those content classes.
 */
package app.angle;

import androidx.compose.foundation.layout.FillElement;

import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleFrameId;
import app.angle2.AngleSession;
import app.tracking.CropViewportState;
import app.tracking.TrackingState;
import app.tracking.VideoViewTransform;
import app.ui.screens.ComposeScreens;

import java.util.List;

public final class AngleLayoutContent implements w6.f_2 {
    /**
     * Besides being forwarded, it cuts 64 from the secondary pane and sets the activeAndWindowed
     * flag in the spec.
     */
    public final boolean isActive;
    public final T0.X_2 overlayVisibleState;
    public final boolean isDraftVisible;
    public final w6.a_2 onRetry;
    public final Failed2 failure;
    public final MultiFrameItem pageInfo;
    public final MultiFrameNotice message;
    public final T0.X_2 uiState;
    /**
     * Read on every pass to pick the windowed flags, and also handed to AngleControlsContent.
     */
    public final T0.X_2 fullscreenState;
    public final T0.X_2 draftAngleState;
    public final AngleFrameId angle;
    public final T0.X_2 angleValueState;
    public final T0.X_2 dragState;
    public final boolean showHandles;
    public final boolean isReadOnly;
    public final VideoViewTransform handleSource;
    public final TrackingState trackingState;
    public final boolean isInteractive;
    public final VideoViewTransform lineSource;
    public final T0.X_2 playbackState;
    /**
     * Forwarded only to AngleWorkspaceContent, together with failure, pageInfo and message.
     */
    public final List items;
    public final EditorMode editorMode;
    public final w6.c_2 callback;
    public final T0.X_2 frameState;
    public final T0.X_2 volumeState;
    public final T0.X_2 zoomState;
    public final T0.X_2 overlayGeometry;
    public final T0.X_2 precisionState;
    public final AngleFrameConfirmation frameConfirmation;
    public final boolean showCounter;
    public final T0.X_2 dismissState;
    public final boolean showPrecision;
    public final Integer counter;
    public final T0.X_2 saveRequest;
    public final AnalysisEditorViewModel viewModel;
    public final T0.X_2 errorState;
    public final AngleListener listener;
    public final MultiFrameSessionState multiFrameSession;
    public final T0.X_2 countState;
    public final FrameLease frameLease;
    public final T0.X_2 bufferState;
    public final AngleSession session;
    public final MultiFrameItem multiFrameItem;
    public final T0.X_2 videoRendererState;
    public final AngleFrameBinding frameBinding;
    public final String footerText;

    /**
     * Assigns each argument to its field with no checks. The argument order differs from the field
     * order, so callers must follow this signature, not the field list.
     */
    public AngleLayoutContent(boolean isActive, T0.X_2 fullscreenState, T0.X_2 draftAngleState, AngleFrameId angle, T0.X_2 angleValueState, T0.X_2 dragState, boolean showHandles, boolean isReadOnly, VideoViewTransform handleSource, AngleFrameBinding frameBinding, T0.X_2 overlayVisibleState, boolean isInteractive, VideoViewTransform lineSource, AnalysisEditorViewModel viewModel, T0.X_2 playbackState, TrackingState trackingState, T0.X_2 videoRendererState, FrameLease frameLease, MultiFrameItem multiFrameItem, AngleSession session, EditorMode editorMode, w6.c_2 callback, T0.X_2 bufferState, T0.X_2 frameState, T0.X_2 volumeState, MultiFrameSessionState multiFrameSession, T0.X_2 zoomState, T0.X_2 overlayGeometry, T0.X_2 precisionState, AngleFrameConfirmation frameConfirmation, boolean isDraftVisible, T0.X_2 errorState, AngleListener listener, boolean showCounter, T0.X_2 countState, T0.X_2 dismissState, boolean showPrecision, Integer counter, w6.a_2 onRetry, String footerText, List items, Failed2 failure, MultiFrameItem pageInfo, MultiFrameNotice message, T0.X_2 uiState, T0.X_2 saveRequest) {
        this.isActive = isActive;
        this.fullscreenState = fullscreenState;
        this.draftAngleState = draftAngleState;
        this.angle = angle;
        this.angleValueState = angleValueState;
        this.dragState = dragState;
        this.showHandles = showHandles;
        this.isReadOnly = isReadOnly;
        this.handleSource = handleSource;
        this.frameBinding = frameBinding;
        this.overlayVisibleState = overlayVisibleState;
        this.isInteractive = isInteractive;
        this.lineSource = lineSource;
        this.viewModel = viewModel;
        this.playbackState = playbackState;
        this.trackingState = trackingState;
        this.videoRendererState = videoRendererState;
        this.frameLease = frameLease;
        this.multiFrameItem = multiFrameItem;
        this.session = session;
        this.editorMode = editorMode;
        this.callback = callback;
        this.bufferState = bufferState;
        this.frameState = frameState;
        this.volumeState = volumeState;
        this.multiFrameSession = multiFrameSession;
        this.zoomState = zoomState;
        this.overlayGeometry = overlayGeometry;
        this.precisionState = precisionState;
        this.frameConfirmation = frameConfirmation;
        this.isDraftVisible = isDraftVisible;
        this.errorState = errorState;
        this.listener = listener;
        this.showCounter = showCounter;
        this.countState = countState;
        this.dismissState = dismissState;
        this.showPrecision = showPrecision;
        this.counter = counter;
        this.onRetry = onRetry;
        this.footerText = footerText;
        this.items = items;
        this.failure = failure;
        this.pageInfo = pageInfo;
        this.message = message;
        this.uiState = uiState;
        this.saveRequest = saveRequest;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) scopeArg;
        T0.p_2 composer = (T0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the scope is null, before any layout work begins.
        x6.j.h(boxWithConstraints, "$this$BoxWithConstraints");
        // If the caller left the scope bits unset, they are computed here: 4 when g reports the
        // scope as changed, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxWithConstraints) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and composer.C() is true.
        // Otherwise the whole layout is rebuilt.
        if ((changed & 19) != 18 || !composer.C()) {
            // The constraint sizes are truncated to int before any comparison or percentage math.
            int width = (int) boxWithConstraints.c();
            int height = (int) boxWithConstraints.b();
            T0.X_2 fullscreenState = this.fullscreenState;
            boolean isFullscreen = (Boolean) fullscreenState.getValue();
            float scale = ((Z1.b_2) composer.l(F1.o0_2.f)).s();
            CropViewportState cropViewportState = CropUtils.defaultCrop;
            Orientation landscape = Orientation.LANDSCAPE;
            Orientation orientation;
            // Width equal to height counts as portrait; only a strictly wider area is landscape.
            if (width > height) {
                orientation = landscape;
            } else {
                orientation = Orientation.PORTRAIT;
            }
            // Forcing height to at least 1 keeps every lower bound of 1 below its upper bound.
            if (height < 1) {
                height = 1;
            }
            // The primary pane takes 55% (scale >= 2) or 65% of the height; the rest goes to the
            // secondary pane, minus 64 when active.
            int maxPrimarySize = height - 48;
            // The upper bound is height minus 48, raised to 1 when that drops below 1. Worked
            // case: height 800 with scale 2.0 gives P(440, 1, 752); with scale 1.5 it gives P(520,
            // 1, 752).
            int primarySize = L2.f_2.P((int) (height * (scale >= 2.0f ? 0.55f : 0.65f)), 1, maxPrimarySize < 1 ? 1 : maxPrimarySize);
            boolean isActive = this.isActive;
            // Worked case: height 800, primary 440 and active give P(296, 1, 800); when not active
            // the first argument is 360.
            int secondarySize = L2.f_2.P(height - primarySize - (isActive ? 64 : 0), 1, height);
            // Panes go side by side only in landscape and outside fullscreen. A landscape
            // fullscreen view keeps sideBySide false.
            boolean sideBySide = orientation == landscape && !isFullscreen;
            boolean activeAndWindowed = isActive && !isFullscreen;
            boolean windowed = !isFullscreen;
            // The same windowed value fills two spec slots; in fullscreen the spec carries
            // isFullscreen true and those two false.
            AngleLayoutSpec layoutSpec = new AngleLayoutSpec(orientation, sideBySide, activeAndWindowed, isFullscreen, windowed, windowed, primarySize, secondarySize);
            // Each content lambda gets a fixed key. Changing a key or reordering these calls
            // changes how the composer matches them across passes.
            b1.a_2 workspaceLambda = b1.f_2.b(-460949820, new WorkspaceContent(this.draftAngleState, this.angle, this.angleValueState, this.dragState, this.showHandles, this.isReadOnly, this.handleSource, this.frameBinding, this.overlayVisibleState, this.isInteractive, this.lineSource, this.viewModel, this.playbackState, this.trackingState, this.videoRendererState, this.frameLease, this.multiFrameItem, this.session, this.editorMode, this.callback, this.bufferState, this.frameState, this.volumeState, this.multiFrameSession, this.zoomState, this.overlayGeometry, this.precisionState, this.frameConfirmation), composer);
            b1.a_2 switchableLambda = b1.f_2.b(702389259, new SwitchableContent(layoutSpec, this.viewModel, this.multiFrameSession, this.angle, this.isReadOnly, this.isDraftVisible, this.bufferState, this.overlayVisibleState, this.precisionState), composer);
            b1.a_2 angleWorkspaceLambda = b1.f_2.b(-1908239466, new AngleWorkspaceContent(isActive, this.errorState, this.angle, this.listener, this.isDraftVisible, this.isReadOnly, this.bufferState, this.overlayVisibleState, this.viewModel, this.showCounter, this.precisionState, this.dragState, this.angleValueState, this.showHandles, this.overlayGeometry, this.frameLease, this.frameState, this.countState, this.dismissState, this.showPrecision, this.counter, this.onRetry, this.isInteractive, this.footerText, this.editorMode, this.items, this.failure, this.pageInfo, this.message, this.multiFrameSession, this.uiState, this.saveRequest), composer);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The fill element sizes the adaptive layout, which takes the spec and all four
            // lambdas, the controls lambda last.
            ComposeScreens.AdaptiveLayout(layoutSpec, fillElement, workspaceLambda, switchableLambda, angleWorkspaceLambda, b1.f_2.b(1527837094, new AngleControlsContent(fullscreenState, this.angle, this.showCounter, this.isDraftVisible, this.bufferState, this.overlayVisibleState, this.viewModel, this.precisionState, this.dragState, this.angleValueState, this.listener, this.isReadOnly, this.showHandles, this.frameLease, this.frameState), composer), composer, 224688);
        } else {
            // Skip path: nothing is re-emitted and the previous layout stays in place.
            composer.P();
        }
        return i6.A_2.a;
    }
}
