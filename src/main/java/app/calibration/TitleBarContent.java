/*
 * Builds a calibration screen from a proposal pane and a video pane, side by side or stacked,
 * using the constraint values of its layout scope. An instance with a nonzero variant receives
 * padding and passes a variant-0 copy of itself to A0.c_2.a. That copy's g reads b() and a() to
 * choose the arrangement and decides a compact flag. It then sizes the two panes and calls the
 * video lambda before the proposal lambda. The compact flag both picks the bottom-height fraction
 * and is handed to ReferencePrecisionLambda.
 */
package app.calibration;

import app.tracking.VideoViewTransform;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class TitleBarContent implements p6.f_2 {
    /**
     * 0 selects the layout branch of g; any other value selects the padding branch, which rebuilds
     * this object with 0.
     */
    public final int variant;
    public final T0.X_2 visibleState;
    public final PlateCalibrationProposal proposal;
    public final p6.e_2 onChange;
    public final p6.a_2 onDismiss;
    public final p6.e_2 onSubmit;
    public final String title;
    public final String subtitle;
    public final T0.X_2 playbackState;
    public final T0.X_2 positionState;
    public final T0.X_2 durationState;
    public final VideoViewTransform captureRequest;
    public final m1.h_2 image;

    /**
     * variant is the last argument, and the padding branch of g passes the other fields back in
     * exactly this order.
     */
    public TitleBarContent(T0.X_2 visibleState, PlateCalibrationProposal proposal, p6.e_2 onChange, p6.a_2 onDismiss, p6.e_2 onSubmit, String title, String subtitle, T0.X_2 playbackState, T0.X_2 positionState, T0.X_2 durationState, VideoViewTransform captureRequest, m1.h_2 image, int variant) {
        this.variant = variant;
        this.visibleState = visibleState;
        this.proposal = proposal;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.title = title;
        this.subtitle = subtitle;
        this.playbackState = playbackState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.captureRequest = captureRequest;
        this.image = image;
    }

    @Override // p6.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        if (this.variant != 0) {
            A0.m0_2 paddingValues = (A0.m0_2) obj;
            T0.p_2 composer = (T0.p_2) obj2;
            int changed = ((Number) obj3).intValue();
            q6.j.g(paddingValues, "padding");
            // A 4 or 2 is ORed into changed when its bit 6 is clear, depending on
            // composer.g(padding). The content is built unless the 0x13 bits equal 18 and
            // composer.C() is true. Example: 16 with g false gives 18.
            if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                composer.P();
            } else {
                f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues);
                // The inner variant-0 copy receives every field unchanged, so the layout branch
                // sees the same callbacks and states.
                A0.c_2.a(paddedModifier, null, b1.f_2.b(432422582, new TitleBarContent(this.visibleState, this.proposal, this.onChange, this.onDismiss, this.onSubmit, this.title, this.subtitle, this.playbackState, this.positionState, this.durationState, this.captureRequest, this.image, 0), composer), composer, 3072, 6);
            }
            return b6.A_2.a;
        }
        A0.y_2 boxWithConstraintsScope = (A0.y_2) obj;
        T0.p_2 composer2 = (T0.p_2) obj2;
        int changed2 = ((Number) obj3).intValue();
        q6.j.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
        if ((((changed2 & 6) == 0 ? changed2 | (composer2.g(boxWithConstraintsScope) ? 4 : 2) : changed2) & 0x13) == 18 && composer2.C()) {
            composer2.P();
        } else {
            float width = boxWithConstraintsScope.b();
            // 600 serves twice, as the width threshold for side by side and as the height
            // threshold for compact mode.
            float f = 600;
            // Side by side on screens at least 600 wide that are landscape or at least 840 wide
            int sideBySide = Float.compare(width, f) >= 0 && (Float.compare(boxWithConstraintsScope.b(), boxWithConstraintsScope.a()) > 0 || Float.compare(boxWithConstraintsScope.b(), 840) >= 0) ? 1 : 0;
            float paneWidthRaw = boxWithConstraintsScope.b() * 0.4f;
            // Example: b() of 900 gives 360, which is passed with 280 and 400 to i5.c_2.A; this
            // width is used only in the side-by-side branch.
            Z1.e_2 paneWidth = (Z1.e_2) i5.c_2.A(new Z1.e_2(paneWidthRaw), new Z1.e_2(280), new Z1.e_2(400));
            composer2.V(-1053719570);
            // Compact when the screen is short or the font is scaled up
            boolean compact;
            // Compact is chosen when a() is below 600 or when the Z1.b_2 read through composer2.l
            // has p() above 1.2. Only a() at least 600 with p() at most 1.2 leaves it false.
            if (Float.compare(boxWithConstraintsScope.a(), f) >= 0 && !(((Z1.b_2) composer2.l(F1.p0_2.f)).p() > 1.2f)) {
                compact = false;
            } else {
                compact = true;
            }
            composer2.q(false);
            float height = boxWithConstraintsScope.a();
            // Example: a() 500 in compact mode gives 280, below the 360 cap; a() 800 not compact
            // gives 384, which compareTo finds larger, so 360 is used.
            float fraction = compact ? 0.56f : 0.48f;
            Z1.e_2 bottomHeight = new Z1.e_2(height * fraction);
            Z1.e_2 maxHeight = new Z1.e_2(360);
            if (bottomHeight.compareTo(maxHeight) > 0) {
                bottomHeight = maxHeight;
            }
            // compact is captured here, so the proposal pane sees the same value that chose the
            // height fraction.
            b1.a_2 proposalContent = b1.f_2.b(1495223983, new ReferencePrecisionLambda(this.visibleState, this.proposal, this.onChange, this.onDismiss, compact, this.onSubmit), composer2);
            b1.a_2 videoContent = b1.f_2.b(-54448502, new PrecisionVideoContent(this.title, this.visibleState, this.subtitle, this.playbackState, this.positionState, this.durationState, this.captureRequest, this.image, this.onSubmit), composer2);
            f1.n_2 modifier = f1.n_2.a;
            if (sideBySide != 0) {
                composer2.V(-1053574064);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.a, f1.b_2.h0, composer2, 0);
                int compositeKey = composer2.P;
                T0.h0_2 localMap = composer2.n();
                f1.q_2 materialized = f1.a_2.c(composer2, fillElement);
                E1.k_2.b.getClass();
                E1.i_2 nodeFactory = E1.j.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.i0();
                }
                T0.d_2.X(composer2, rowPolicy, E1.j.f);
                T0.d_2.X(composer2, localMap, E1.j.e);
                E1.h_2 setKeyHash = E1.j.g;
                if (composer2.O || !q6.j.b(composer2.L(), compositeKey)) {
                    r.I_2.o(compositeKey, composer2, compositeKey, setKeyHash);
                }
                T0.d_2.X(composer2, materialized, E1.j.d);
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The video pane takes a weight of 1 with fill true and is called first, so the
                // proposal pane follows it at the fixed paneWidth value.
                videoContent.g(androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0f, true), 1.0f), composer2, 48);
                proposalContent.g(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(modifier, paneWidth.a), 1.0f), composer2, 48);
                // Closing calls, q(true) then q(false), matching the branch's opening V call; the
                // stacked branch closes the same way.
                composer2.q(true);
                composer2.q(false);
            } else {
                composer2.V(-1053567917);
                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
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
                // Stacked: the video pane goes through A0.C_2.b, and the proposal pane gets the
                // capped bottomHeight through c_2.g.
                videoContent.g(androidx.compose.foundation.layout.c_2.e(A0.C_2.b(modifier), 1.0f), composer2, 48);
                proposalContent.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), bottomHeight.a), composer2, 48);
                composer2.q(true);
                composer2.q(false);
            }
        }
        return b6.A_2.a;
    }
}
