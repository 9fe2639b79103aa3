/*
 * Composable body for a BoxWithConstraints that lays out a video pane as a column of three parts.
 * The first is a box sized from the constraints that holds a capture overlay, the second is a row
 * of pane controls, and the third is a padded content section filled by CaptureListContent. About
 * forty values captured at construction, mostly state holders, flags and callbacks, supply every
 * derived height, status, label and flag on each composition. Each callback is remembered in the
 * composer's slot table and rebuilt only when a value it captures changes, so recomposition keeps
 * stable lambda instances.
 */
package app.angle;

import androidx.compose.foundation.layout.FillElement;

import controls.DialogKt;
import app.angle2.Angle;
import app.angle2.AngleFrameId;
import app.angle2.AngleSession;
import overlay.Loader;
import app.geometry.PresentationSize;
import theme.Dimens;
import app.tracking.CropAlignment;
import app.tracking.CropViewportState;
import app.tracking.VideoViewTransform;

import java.text.NumberFormat;
import java.util.List;

public final class VideoPaneContent implements w6.f_2 {
    public final PresentationSize sizeSpec;
    public final boolean keepAspect;
    public final B0.G_2 stateHolder;
    /**
     * A non-null draft turns on the pause/resume label and the loop toggle action passed to the
     * overlay.
     */
    public final CategoryType draft;
    public final AngleFrameId frameKey;
    public final T0.X_2 videoState;
    public final boolean autoplay;
    public final T0.X_2 loopState;
    public final T0.X_2 progressState;
    public final T0.X_2 volumeState;
    public final HostScope eventSink;
    public final MultiFrameSessionState renderer;
    public final String sourceUrl;
    public final PageInfo frameInfo;
    /**
     * When true, both the overlay's frame actions and the controls' b9 flag are off.
     */
    public final boolean paused;
    /**
     * Null means no frame is selected: the overlay then gets a null index and the NoActiveFrame
     * status.
     */
    public final PageInfo activeFrame;
    public final T0.X_2 zoomState;
    public final VideoViewTransform pageSource;
    /**
     * When non-null, the capture status is None, and this is also required for b9 to be true.
     */
    public final PrecisionRange errorInfo;
    public final List overlays;
    public final Angle callbacks;
    public final T0.X_2 selection;
    public final List tracks;
    public final AngleSession cacheState;
    public final w6.c_2 onPreview;
    public final T0.X_2 scrollState;
    public final T0.X_2 clipState;
    public final T0.X_2 dragState;
    public final T0.X_2 rotationState;
    public final boolean showBorder;
    public final String playingText;
    public final String pauseText;
    public final String resumeText;
    public final String closeText;
    public final T0.X_2 focusState;
    public final CropViewportState durationState;
    public final NumberFormat numberFormat;
    public final T0.X_2 volumeValue;
    public final w6.c_2 onClose;

    public VideoPaneContent(final PresentationSize sizeSpec, final boolean keepAspect, final B0.G_2 stateHolder, final CategoryType draft, final AngleFrameId frameKey, final T0.X_2 videoState, final boolean autoplay, final T0.X_2 loopState, final T0.X_2 progressState, final T0.X_2 volumeState, final HostScope eventSink, final MultiFrameSessionState renderer, final String sourceUrl, final PageInfo frameInfo, final boolean paused, final PageInfo activeFrame, final T0.X_2 zoomState, final VideoViewTransform pageSource, final PrecisionRange errorInfo, final List overlays, final Angle callbacks, final T0.X_2 selection, final List tracks, final AngleSession cacheState, final w6.c_2 onPreview, final T0.X_2 scrollState, final T0.X_2 clipState, final T0.X_2 dragState, final T0.X_2 rotationState, final boolean showBorder, final String playingText, final String pauseText, final String resumeText, final String closeText, final T0.X_2 focusState, final CropViewportState durationState, final NumberFormat numberFormat, final T0.X_2 volumeValue, final w6.c_2 onClose) {
        this.sizeSpec = sizeSpec;
        this.keepAspect = keepAspect;
        this.stateHolder = stateHolder;
        this.draft = draft;
        this.frameKey = frameKey;
        this.videoState = videoState;
        this.autoplay = autoplay;
        this.loopState = loopState;
        this.progressState = progressState;
        this.volumeState = volumeState;
        this.eventSink = eventSink;
        this.renderer = renderer;
        this.sourceUrl = sourceUrl;
        this.frameInfo = frameInfo;
        this.paused = paused;
        this.activeFrame = activeFrame;
        this.zoomState = zoomState;
        this.pageSource = pageSource;
        this.errorInfo = errorInfo;
        this.overlays = overlays;
        this.callbacks = callbacks;
        this.selection = selection;
        this.tracks = tracks;
        this.cacheState = cacheState;
        this.onPreview = onPreview;
        this.scrollState = scrollState;
        this.clipState = clipState;
        this.dragState = dragState;
        this.rotationState = rotationState;
        this.showBorder = showBorder;
        this.playingText = playingText;
        this.pauseText = pauseText;
        this.resumeText = resumeText;
        this.closeText = closeText;
        this.focusState = focusState;
        this.durationState = durationState;
        this.numberFormat = numberFormat;
        this.volumeValue = volumeValue;
        this.onClose = onClose;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2)o;
        final T0.p_2 composer = (T0.p_2)o2;
        final int intValue = ((Number)o3).intValue();
        x6.j.h(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // nothing changed and the composer may skip this group
        if ((((intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 0x12 && composer.C()) {
            composer.P();
            return i6.A_2.a;
        }
        final float c = boxWithConstraintsScope.c();
        final float b2 = boxWithConstraintsScope.b();
        // pane height, capped by the available height and never below 1
        float n3 = DialogKt.paneHeight(c, b2, DialogKt.aspectRatio(this.sizeSpec), this.keepAspect);
        final float s = DialogKt.maxPaneHeight(boxWithConstraintsScope.b());
        // Example: if paneHeight yields 900 while maxPaneHeight yields 600, n3 becomes 600; a
        // result of 0.4 would be raised to 1.
        if (n3 > s) {
            n3 = s;
        }
        if (n3 < 1.0f) {
            n3 = 1.0f;
        }
        final float c2 = boxWithConstraintsScope.c();
        final float b3 = boxWithConstraintsScope.b();
        final Float r2 = DialogKt.aspectRatio(this.sizeSpec);
        final float u = DialogKt.fittedHeight(c2, b3, r2, false);
        // Starts true and is cleared below unless a ready frame exists while not paused.
        boolean showFrameActions = true;
        // True only when the flag-true fit is at least one unit taller than the flag-false fit;
        // for example, 480 against 479.5 gives false.
        final boolean canExpand = DialogKt.fittedHeight(c2, b3, r2, true) - u >= 1.0f;
        final f1.n_2 a2 = f1.n_2.a;
        final FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        final A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
        final int p4 = composer.P_3;
        final T0.h0_2 n5 = composer.n();
        final f1.q_2 columnModifier = f1.a_2.c(composer, fillMaxSize);
        final E1.i_2 b4 = E1.j.b;
        // Node emission sequence: start a reusable node, then create it when inserting or reuse
        // the existing one. After that, set measure policy, local map, compound hash and modifier
        // in that order. The box and row below repeat the same sequence.
        composer.Z();
        if (composer.O) {
            composer.m(b4);
        }
        else {
            composer.i0();
        }
        final E1.h_2 setMeasurePolicy = E1.j.f;
        T0.d_2.Z(composer, columnPolicy, setMeasurePolicy);
        final E1.h_2 setLocalMap = E1.j.e;
        T0.d_2.Z(composer, n5, setLocalMap);
        final E1.h_2 setCompositeHash = E1.j.g;
        // The compound hash is written only on insertion or when the stored value differs from the
        // current one.
        if (composer.O || !x6.j.c(composer.L(), p4)) {
            r.I_2.o(p4, composer, p4, setCompositeHash);
        }
        final E1.h_2 setModifier = E1.j.d;
        T0.d_2.Z(composer, columnModifier, setModifier);
        // The pane box fills the width and is exactly n3 tall, so the clamping above decides its
        // height.
        final f1.q_2 q_ = Z1.s_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(a2, 1.0f), n3), m1.v_2.b, m1.L_2.a));
        // Remembered with no change keys, so it is built on the first composition and keeps that
        // first rotationState holder for the life of this slot.
        composer.V(5004770);
        Object l = composer.L();
        final T0.Q_2 empty = T0.l_2.a;
        if (l == empty) {
            l = new StateCallback(12, this.rotationState);
            composer.f0(l);
        }
        final w6.c_2 layoutCallback = (w6.c_2)l;
        composer.q(false);
        final f1.q_2 q_2 = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.layout.a_2.e(q_, layoutCallback), "angle-video-pane");
        final C1.F_2 f2 = A0.r_2.e(f1.b_2.c0, false);
        final int p5 = composer.P_3;
        final T0.h0_2 n7 = composer.n();
        final f1.q_2 q_3 = f1.a_2.c(composer, q_2);
        composer.Z();
        if (composer.O) {
            composer.m(b4);
        }
        else {
            composer.i0();
        }
        T0.d_2.Z(composer, f2, setMeasurePolicy);
        T0.d_2.Z(composer, n7, setLocalMap);
        if (composer.O || !x6.j.c(composer.L(), p5)) {
            r.I_2.o(p5, composer, p5, setCompositeHash);
        }
        T0.d_2.Z(composer, q_3, setModifier);
        String zoomLabel = null;
        final PageInfo activeFrame = this.activeFrame;
        Integer value;
        if (activeFrame != null) {
            value = Integer.valueOf(activeFrame.frame.key.index);
        }
        else {
            value = null;
        }
        final PrecisionRange errorInfo = this.errorInfo;
        // The status is chosen in priority order. For example, a frame that has an error and a
        // Capturing image gets None, because the error check comes before the image check.
        CaptureState captureState2;
        if (activeFrame == null) {
            captureState2 = CaptureState.NoActiveFrame;
        }
        else if (errorInfo != null) {
            captureState2 = CaptureState.None;
        }
        else if (activeFrame.image instanceof Capturing) {
            captureState2 = CaptureState.Capturing;
        }
        else {
            captureState2 = CaptureState.ImagePending;
        }
        final T0.X_2 zoomState = this.zoomState;
        final DisplayMode displayMode = (DisplayMode)zoomState.getValue();
        final boolean paused = this.paused;
        // Frame actions need a frame, that frame to be ready, and playback not paused; failing any
        // one hides them.
        if (activeFrame == null || !activeFrame.isReady() || paused) {
            showFrameActions = false;
        }
        final CategoryType draft = this.draft;
        final T0.X_2 loopState = this.loopState;
        String value2;
        // With a draft, a true loopState gives pauseText and false gives resumeText; without a
        // draft, both the label and the toggle action stay null.
        if (draft != null) {
            value2 = ((Boolean)loopState.getValue()).booleanValue() ? this.pauseText : this.resumeText;
        }
        else {
            value2 = null;
        }
        // This outer group wraps the conditional remember, so the slot layout stays consistent
        // whether or not a draft exists.
        composer.V(1263657545);
        final B0.G_2 stateHolder = this.stateHolder;
        w6.a_2 func;
        if (draft != null) {
            composer.V(-1633490746);
            final boolean changed = composer.g(loopState) | composer.g(stateHolder);
            Object l2 = composer.L();
            if (changed || l2 == empty) {
                l2 = new ListStateAction(stateHolder, loopState, 1);
                composer.f0(l2);
            }
            func = (w6.a_2)l2;
            composer.q(false);
        }
        else {
            func = null;
        }
        composer.q(false);
        composer.V(5004770);
        final T0.X_2 focusState = this.focusState;
        final boolean focusChanged = composer.g(focusState);
        Object l3 = composer.L();
        if (focusChanged || l3 == empty) {
            l3 = new StateHandler(1, focusState);
            composer.f0(l3);
        }
        final w6.g_2 value3 = (w6.g_2)l3;
        composer.q(false);
        // Each of the four handlers below is rebuilt when frameKey, volumeState or eventSink
        // changed. The checks use non-short-circuit |, so every changed() call runs and records
        // its key.
        composer.V(-1746271574);
        final AngleFrameId frameKey = this.frameKey;
        final boolean g3 = composer.g(frameKey);
        final T0.X_2 volumeState = this.volumeState;
        final boolean z2 = g3 | composer.g(volumeState);
        final HostScope eventSink = this.eventSink;
        final boolean z3 = z2 | composer.g(eventSink);
        Object l4 = composer.L();
        if (z3 || l4 == empty) {
            l4 = new MapEventHandler(frameKey, eventSink, volumeState, 0);
            composer.f0(l4);
        }
        final w6.c_2 c3 = (w6.c_2)l4;
        composer.q(false);
        composer.V(-1746271574);
        final boolean z4 = composer.g(frameKey) | composer.g(volumeState) | composer.g(eventSink);
        Object l5 = composer.L();
        if (z4 || l5 == empty) {
            l5 = new MapEventHandler(frameKey, eventSink, volumeState, 1);
            composer.f0(l5);
        }
        final w6.c_2 c4 = (w6.c_2)l5;
        composer.q(false);
        composer.V(-1746271574);
        final boolean z5 = composer.g(frameKey) | composer.g(volumeState) | composer.g(eventSink);
        Object l6 = composer.L();
        if (z5 || l6 == empty) {
            l6 = new MarkerActionHandler(frameKey, eventSink, volumeState, 0);
            composer.f0(l6);
        }
        final w6.f_2 c5 = (w6.f_2)l6;
        composer.q(false);
        composer.V(-1746271574);
        final boolean z7 = composer.g(frameKey) | composer.g(volumeState) | composer.g(eventSink);
        Object l7 = composer.L();
        if (z7 || l7 == empty) {
            l7 = new ComposableSingletons4Lambda(frameKey, eventSink, volumeState, 3);
            composer.f0(l7);
        }
        final w6.e_2 c6 = (w6.e_2)l7;
        composer.q(false);
        final AngleSession cacheState = this.cacheState;
        final VideoViewTransform pageSource = this.pageSource;
        final boolean showBorder = this.showBorder;
        final String playingText = this.playingText;
        final w6.c_2 onPreview = this.onPreview;
        // The final mask 16515072 has bits 18 through 23 set, matching the six trailing arguments
        // passed as null or false, so the callee applies its defaults for them.
        Loader.CaptureOverlay(errorInfo, value, captureState2, cacheState, pageSource, displayMode, showFrameActions, showBorder, playingText, onPreview, value2, func, this.closeText, value3, c3, c4, c5, c6, null, false, null, null, false, null, composer, 0, 0, 0, 16515072);
        // Ends the box node; each node start needs its matching end before the next sibling row is
        // emitted.
        composer.q(true);
        final f1.q_2 q_4 = androidx.compose.foundation.layout.d_2.e(a2, 1.0f);
        final float horizontal = Dimens.horizontalPadding;
        final float vertical = Dimens.verticalPadding;
        final f1.q_2 e2 = androidx.compose.foundation.layout.a_2.k(q_4, horizontal, vertical);
        final A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.b, f1.b_2.i0, composer, 54);
        final int p6 = composer.P_3;
        final T0.h0_2 n10 = composer.n();
        final f1.q_2 q_5 = f1.a_2.c(composer, e2);
        composer.Z();
        if (composer.O) {
            composer.m(b4);
        }
        else {
            composer.i0();
        }
        T0.d_2.Z(composer, rowPolicy, setMeasurePolicy);
        T0.d_2.Z(composer, n10, setLocalMap);
        if (composer.O || !x6.j.c(composer.L(), p6)) {
            r.I_2.o(p6, composer, p6, setCompositeHash);
        }
        T0.d_2.Z(composer, q_5, setModifier);
        composer.V(-862147316);
        final CropViewportState durationState = this.durationState;
        final double zoom = durationState.zoom;
        // The zoom label exists only above 1.0. For example, 1.5 is formatted by numberFormat into
        // the string resource, while exactly 1.0 leaves it null.
        if (zoom > 1.0) {
            zoomLabel = P.j.f0(2131820885, new Object[] { this.numberFormat.format(zoom) }, composer);
        }
        composer.q(false);
        // b8 is false only at zoom 1.0 or below with center alignment; any zoom above 1, or any
        // other alignment, makes it true.
        final double a8 = durationState.zoom;
        boolean b8;
        if (!(a8 > 1.0)) {
            b8 = !x6.j.c(durationState.alignment, CropAlignment.center);
        }
        else {
            b8 = true;
        }
        // Unlike showFrameActions, this also requires errorInfo to be present.
        final boolean b9 = errorInfo != null && activeFrame != null && activeFrame.isReady() && !paused;
        // Three step actions with modes 0, 1 and 2 share the keys frameKey and volumeValue and are
        // rebuilt whenever either one changes.
        composer.V(-1633490746);
        final boolean g4 = composer.g(frameKey);
        final T0.X_2 volumeValue = this.volumeValue;
        final boolean z11 = g4 | composer.g(volumeValue);
        Object l8 = composer.L();
        if (z11 || l8 == empty) {
            l8 = new AngleStepAction(frameKey, volumeValue, 0);
            composer.f0(l8);
        }
        final w6.a_2 unitAction = (w6.a_2)l8;
        composer.q(false);
        composer.V(-1633490746);
        final boolean z12 = composer.g(frameKey) | composer.g(volumeValue);
        Object l9 = composer.L();
        if (z12 || l9 == empty) {
            l9 = new AngleStepAction(frameKey, volumeValue, 1);
            composer.f0(l9);
        }
        final w6.a_2 unitAction2 = (w6.a_2)l9;
        composer.q(false);
        composer.V(-1633490746);
        final boolean z13 = composer.g(frameKey) | composer.g(volumeValue);
        Object l10 = composer.L();
        if (z13 || l10 == empty) {
            l10 = new AngleStepAction(frameKey, volumeValue, 2);
            composer.f0(l10);
        }
        final w6.a_2 unitAction3 = (w6.a_2)l10;
        composer.q(false);
        composer.V(-1633490746);
        final w6.c_2 onClose = this.onClose;
        final boolean g9 = composer.g(onClose);
        final boolean keepAspect = this.keepAspect;
        // The boolean keepAspect is checked with the boolean overload so the close action rebuilds
        // when it flips.
        final boolean z15 = g9 | composer.h(keepAspect);
        Object l11 = composer.L();
        if (z15 || l11 == empty) {
            l11 = new ToggleAction2(3, onClose, keepAspect);
            composer.f0(l11);
        }
        final w6.a_2 unitAction4 = (w6.a_2)l11;
        composer.q(false);
        // The same keepAspect value feeds both the controls and the close action built just above.
        DialogKt.PaneControls(a8, zoomLabel, keepAspect, canExpand, b8, b9, unitAction, unitAction2, unitAction3, unitAction4, null, composer, 0);
        composer.q(true);
        final f1.q_2 c7 = A0.B_2.b(androidx.compose.foundation.layout.d_2.e(a2, 1.0f));
        final float bottom = Dimens.bottomPadding;
        // Horizontal padding on both sides, vertical padding on top and bottom padding below; the
        // arrangement spaces items by the vertical amount.
        final A0.q0_2 k3 = new A0.q0_2(horizontal, vertical, horizontal, bottom);
        final A0.h_2 h2 = A0.k_2.g(vertical);
        // The content lambda captures twenty-six values and checks exactly those same twenty-six
        // as keys. Any value added to the CaptureListContent call must also join this chain, or
        // the section keeps using the stale instance.
        composer.V(-1224400529);
        final boolean g10 = composer.i(draft);
        final PresentationSize sizeSpec = this.sizeSpec;
        final boolean b10 = g10 | composer.g(sizeSpec) | composer.g(frameKey);
        final T0.X_2 videoState = this.videoState;
        final boolean b11 = b10 | composer.g(videoState);
        final boolean autoplay = this.autoplay;
        final boolean b12 = b11 | composer.h(autoplay) | composer.g(loopState);
        final T0.X_2 progressState = this.progressState;
        final boolean b13 = b12 | composer.g(progressState) | composer.g(volumeState) | composer.g(eventSink);
        final MultiFrameSessionState renderer = this.renderer;
        final boolean b14 = b13 | composer.i(renderer);
        final String sourceUrl = this.sourceUrl;
        final boolean b15 = b14 | composer.g(sourceUrl);
        final PageInfo frameInfo = this.frameInfo;
        final boolean b16 = b15 | composer.i(frameInfo) | composer.h(paused) | composer.i(activeFrame) | composer.g(zoomState) | composer.g(pageSource) | composer.i(errorInfo);
        final List overlays = this.overlays;
        final boolean b17 = b16 | composer.i(overlays);
        final Angle callbacks = this.callbacks;
        final boolean b18 = b17 | composer.g(callbacks);
        final T0.X_2 selection = this.selection;
        final boolean b19 = b18 | composer.g(selection);
        final List tracks = this.tracks;
        final boolean b20 = b19 | composer.i(tracks) | composer.i(cacheState) | composer.g(onPreview);
        final T0.X_2 scrollState = this.scrollState;
        final boolean b21 = b20 | composer.g(scrollState);
        final T0.X_2 clipState = this.clipState;
        final boolean b22 = b21 | composer.g(clipState);
        final T0.X_2 dragState = this.dragState;
        final boolean b23 = b22 | composer.g(dragState);
        Object l12 = composer.L();
        if (b23 || l12 == empty) {
            l12 = new CaptureListContent(draft, sizeSpec, frameKey, activeFrame, renderer, tracks, autoplay, loopState, videoState, progressState, volumeState, eventSink, sourceUrl, frameInfo, paused, pageSource, errorInfo, overlays, callbacks, zoomState, selection, cacheState, onPreview, scrollState, clipState, dragState);
            composer.f0(l12);
        }
        final w6.c_2 captureListContent = (w6.c_2)l12;
        composer.q(false);
        // stateHolder is passed here as well as into the loop toggle action, so both work on the
        // same holder.
        P.j.m(c7, stateHolder, k3, h2, null, null, false, captureListContent, composer, 24576, 232);
        // Closes the outer column that was opened before the video box.
        composer.q(true);
        return i6.A_2.a;
    }
}
