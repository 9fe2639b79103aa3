/*
 * Builds a tracking screen from two composed panes, placed either side by side or stacked, using
 * the constraint values of the scope that g checks under the name $this$BoxWithConstraints. An
 * instance with a nonzero variant receives padding and hands a copy of itself with variant 0 to
 * A0.c_2.a. That copy's g reads the scope's b() and a() to pick an arrangement and compute sizes.
 * It then calls a TrackingPreviewContent lambda and a TrackingScreenContent lambda with modifiers
 * sized for that arrangement. The state holders are passed through to those lambdas; the only ones
 * read here are the two pane-height flags.
 */
package app.calibration;

import app.tracking.VideoViewTransform;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.plate.EncoderDraft;
import app.tracking.TrackingFrameResult;
import app.tracking.TrackingProcessingPreview;

public final class ContentPane implements p6.f_2 {
    /**
     * 0 runs the layout branch of g, and any other value runs the padding branch. Because the
     * padding branch re-creates this object with variant 0, a nonzero instance is always the outer
     * one.
     */
    public final int variant;
    /**
     * One of four flags checked when the stacked bottom height is computed; if any of the four is
     * true, the taller 0.48 fraction is used instead of the 288 cap.
     */
    public final boolean bottomPaneTall;
    public final boolean bottomPaneTallOverride;
    /**
     * Read with getValue and cast to Boolean, so a non-Boolean value throws ClassCastException and
     * a null value throws NullPointerException on unboxing.
     */
    public final T0.X_2 bottomPaneTallState;
    public final T0.X_2 bottomPaneTallOverrideState;
    public final boolean interactive;
    public final VideoViewTransform captureRequest;
    public final CalibrationController controller;
    public final EncoderDraft encoderDraft;
    public final H6.c_2 events;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final boolean showDetails;
    public final T0.X_2 selectionState;
    public final T0.X_2 highlightState;
    public final T0.X_2 zoomState;
    public final T0.X_2 offsetState;
    public final T0.X_2 menuState;
    public final T0.X_2 dialogState;
    public final T0.X_2 pendingState;
    public final T0.X_2 progressState;
    public final T0.X_2 resultState;
    public final T0.X_2 messageState;
    public final T0.X_2 previewState;
    public final T0.X_2 overlayState;
    public final boolean playing;
    public final long timestamp;
    public final TrackingProcessingPreview processingPreview;
    public final TrackingFrameResult trackingFrameResult;
    public final boolean looping;
    public final T0.X_2 markerState;
    public final int frameIndex;
    public final T0.X_2 frameState;

    /**
     * variant comes last here. g's padding branch repeats every other field in exactly this order
     * when it builds the variant-0 copy, so a new field must be added in both places.
     */
    public ContentPane(boolean bottomPaneTall, boolean bottomPaneTallOverride, T0.X_2 bottomPaneTallState, T0.X_2 bottomPaneTallOverrideState, boolean interactive, VideoViewTransform captureRequest, CalibrationController controller, EncoderDraft encoderDraft, H6.c_2 events, androidx.lifecycle.t_2 lifecycleOwner, boolean showDetails, T0.X_2 selectionState, T0.X_2 highlightState, T0.X_2 zoomState, T0.X_2 offsetState, T0.X_2 menuState, T0.X_2 dialogState, T0.X_2 pendingState, T0.X_2 progressState, T0.X_2 resultState, T0.X_2 messageState, T0.X_2 previewState, T0.X_2 overlayState, boolean playing, long timestamp, TrackingProcessingPreview processingPreview, TrackingFrameResult trackingFrameResult, boolean looping, T0.X_2 markerState, int frameIndex, T0.X_2 frameState, int variant) {
        this.variant = variant;
        this.bottomPaneTall = bottomPaneTall;
        this.bottomPaneTallOverride = bottomPaneTallOverride;
        this.bottomPaneTallState = bottomPaneTallState;
        this.bottomPaneTallOverrideState = bottomPaneTallOverrideState;
        this.interactive = interactive;
        this.captureRequest = captureRequest;
        this.controller = controller;
        this.encoderDraft = encoderDraft;
        this.events = events;
        this.lifecycleOwner = lifecycleOwner;
        this.showDetails = showDetails;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.messageState = messageState;
        this.previewState = previewState;
        this.overlayState = overlayState;
        this.playing = playing;
        this.timestamp = timestamp;
        this.processingPreview = processingPreview;
        this.trackingFrameResult = trackingFrameResult;
        this.looping = looping;
        this.markerState = markerState;
        this.frameIndex = frameIndex;
        this.frameState = frameState;
    }

    @Override // p6.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The outer instance takes this path with padding values as obj; the inner variant-0
        // instance skips it and receives the layout scope instead.
        if (this.variant != 0) {
            A0.m0_2 paddingValues = (A0.m0_2) obj;
            T0.p_2 composer = (T0.p_2) obj2;
            int changed = ((Number) obj3).intValue();
            q6.j.g(paddingValues, "padding");
            // If bit 6 of changed is clear, a 4 or 2 is ORed in depending on composer.g(padding);
            // only a result whose 0x13 bits equal 18 can lead to composer.P(). Example: changed 16
            // with g false gives 18, which matches and then depends on composer.C(); with g true
            // it gives 20, 20 & 0x13 is 16, and the content is built.
            if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                composer.P();
            } else {
                // The modifier combines c_2.c with the padding through a_2.h, and the inner
                // content is a variant-0 copy carrying every field unchanged.
                f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues);
                A0.c_2.a(paddedModifier, null, b1.f_2.b(2007399344, new ContentPane(this.bottomPaneTall, this.bottomPaneTallOverride, this.bottomPaneTallState, this.bottomPaneTallOverrideState, this.interactive, this.captureRequest, this.controller, this.encoderDraft, this.events, this.lifecycleOwner, this.showDetails, this.selectionState, this.highlightState, this.zoomState, this.offsetState, this.menuState, this.dialogState, this.pendingState, this.progressState, this.resultState, this.messageState, this.previewState, this.overlayState, this.playing, this.timestamp, this.processingPreview, this.trackingFrameResult, this.looping, this.markerState, this.frameIndex, this.frameState, 0), composer), composer, 3072, 6);
            }
            return b6.A_2.a;
        }
        A0.y_2 boxWithConstraintsScope = (A0.y_2) obj;
        T0.p_2 composer2 = (T0.p_2) obj2;
        int changed2 = ((Number) obj3).intValue();
        q6.j.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Same mask test as the padding branch, applied to the layout scope parameter.
        if ((((changed2 & 6) == 0 ? changed2 | (composer2.g(boxWithConstraintsScope) ? 4 : 2) : changed2) & 0x13) == 18 && composer2.C()) {
            composer2.P();
        } else {
            // Side by side unless the screen is portrait and narrower than 840
            int sideBySide = Float.compare(boxWithConstraintsScope.b(), boxWithConstraintsScope.a()) <= 0 && Float.compare(boxWithConstraintsScope.b(), 840) < 0 ? 0 : 1;
            // Example: b() of 1000 gives 420, which is passed with the bounds 192 and 400 to
            // i5.c_2.A; this width is used only in the side-by-side branch.
            float paneWidthRaw = boxWithConstraintsScope.b() * 0.42f;
            Z1.e_2 paneWidth = (Z1.e_2) i5.c_2.A(new Z1.e_2(paneWidthRaw), new Z1.e_2(192), new Z1.e_2(400));
            // Stacked bottom pane is taller while any enlarge flag is set, otherwise capped at 288
            float bottomHeight;
            // Example: with all four flags false and a() of 800, 336 is above 288, so the height
            // is 288; with a() of 600 it is 252. With any flag true and a() of 800, it is 384.
            // This height is used only in the stacked branch.
            if (!(Boolean) this.bottomPaneTallState.getValue() && !this.bottomPaneTall && !this.bottomPaneTallOverride && !(Boolean) this.bottomPaneTallOverrideState.getValue()) {
                float scaledHeight = boxWithConstraintsScope.a() * 0.42f;
                Z1.e_2 scaled = new Z1.e_2(scaledHeight);
                Z1.e_2 maxHeight = new Z1.e_2(288);
                bottomHeight = (scaled.compareTo(maxHeight) > 0 ? maxHeight : scaled).a;
            } else {
                bottomHeight = boxWithConstraintsScope.a() * 0.48f;
            }
            // Both lambdas are built before the branch, so either arrangement shows the same pair.
            // Their constructor arguments are positional and must follow the order of those
            // classes' constructors.
            b1.a_2 screenContent = b1.f_2.b(-1261182153, new TrackingScreenContent(this.interactive, this.captureRequest, this.controller, this.encoderDraft, this.bottomPaneTallState, this.events, this.lifecycleOwner, this.bottomPaneTall, this.bottomPaneTallOverrideState, this.showDetails, this.selectionState, this.highlightState, this.zoomState, this.offsetState, this.menuState, this.dialogState, this.pendingState, this.progressState, this.resultState, this.messageState), composer2);
            b1.a_2 previewContent = b1.f_2.b(-703803516, new TrackingPreviewContent(this.previewState, this.overlayState, this.controller, this.captureRequest, this.playing, this.timestamp, this.offsetState, this.zoomState, this.processingPreview, this.bottomPaneTall, this.trackingFrameResult, this.interactive, this.looping, this.bottomPaneTallOverride, this.encoderDraft, this.selectionState, this.highlightState, this.bottomPaneTallState, this.markerState, this.frameIndex, this.frameState, this.resultState), composer2);
            f1.n_2 modifier = f1.n_2.a;
            // Taken when b() is greater than a() or at least 840. Example: b() 900 and a() 1200
            // gives side by side, while b() 700 and a() 1000 gives stacked.
            if (sideBySide != 0) {
                composer2.V(670762710);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.a, f1.b_2.h0, composer2, 0);
                int compositeKey = composer2.P;
                T0.h0_2 localMap = composer2.n();
                f1.q_2 materialized = f1.a_2.c(composer2, fillElement);
                E1.k_2.b.getClass();
                E1.i_2 nodeFactory = E1.j.b;
                composer2.Z();
                // composer2.O chooses between passing the node factory to m and calling i0. The
                // T0.d_2.X calls that follow store the policy, the local map and the modifier
                // under distinct E1.j slots.
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.i0();
                }
                T0.d_2.X(composer2, rowPolicy, E1.j.f);
                T0.d_2.X(composer2, localMap, E1.j.e);
                E1.h_2 setKeyHash = E1.j.g;
                // r.I_2.o is called with the composite key when composer2.O is set or when
                // composer2.L() differs from that key.
                if (composer2.O || !q6.j.b(composer2.L(), compositeKey)) {
                    r.I_2.o(compositeKey, composer2, compositeKey, setKeyHash);
                }
                T0.d_2.X(composer2, materialized, E1.j.d);
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The preview gets a LayoutWeightElement with weight 1 and fill true, while the
                // screen pane gets the fixed paneWidth value. Because the preview is called first,
                // it comes first among the children.
                previewContent.g(androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0f, true), 1.0f), composer2, 48);
                screenContent.g(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(modifier, paneWidth.a), 1.0f), composer2, 48);
                // These closing calls, q(true) then q(false), end the branch opened by
                // composer2.V; the stacked branch ends the same way.
                composer2.q(true);
                composer2.q(false);
            } else {
                composer2.V(670768217);
                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                // The column policy is built from A0.k_2.c and f1.b_2.k0, where the side-by-side
                // branch uses A0.k_2.a and f1.b_2.h0.
                A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer2, 0);
                int compositeKey2 = composer2.P;
                T0.h0_2 localMap2 = composer2.n();
                f1.q_2 materialized2 = f1.a_2.c(composer2, fillElement2);
                E1.k_2.b.getClass();
                E1.i_2 nodeFactory2 = E1.j.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(nodeFactory2);
                } else {
                    composer2.i0();
                }
                T0.d_2.X(composer2, columnPolicy, E1.j.f);
                T0.d_2.X(composer2, localMap2, E1.j.e);
                E1.h_2 setKeyHash2 = E1.j.g;
                if (composer2.O || !q6.j.b(composer2.L(), compositeKey2)) {
                    r.I_2.o(compositeKey2, composer2, compositeKey2, setKeyHash2);
                }
                T0.d_2.X(composer2, materialized2, E1.j.d);
                // In stacked mode the preview goes through A0.C_2.b, and the screen pane is given
                // the bottomHeight computed above through c_2.g.
                previewContent.g(androidx.compose.foundation.layout.c_2.e(A0.C_2.b(modifier), 1.0f), composer2, 48);
                screenContent.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), bottomHeight), composer2, 48);
                composer2.q(true);
                composer2.q(false);
            }
        }
        // Both branches return the same b6.A_2.a value, including when composer2.P() was taken and
        // nothing was built.
        return b6.A_2.a;
    }
}
