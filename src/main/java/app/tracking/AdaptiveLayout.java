/*
 * Lays out a video section and a controls panel, placed in a row or a column depending on the
 * available size. The default kind applies the incoming padding to a modifier and hosts a new
 * AdaptiveLayout of kind 0 as its content. Kind 0 reads its constraints and builds a ControlsPanel
 * and a VideoSection as blocks through b1.f_2.b. It then emits those blocks side by side or
 * stacked. selectionState and onUpdate reach both blocks; the proposal and its callbacks go only
 * to the controls, and the title, subtitle, states, transform and image only to the video.
 */
package app.tracking;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chart.Strings;
import app.settings.ControlsPanel;
import app.ui.screens2.VideoSection;

public final class AdaptiveLayout implements w6.f_2 {

    /**
     * 0 runs the size-aware arrangement; any other value runs the padding wrapper, which recreates
     * this class with kind 0.
     */
    public final int kind;

    /**
     * Passed to both ControlsPanel and VideoSection.
     */
    public final T0.X_2 selectionState;

    public final PlateCalibrationProposal proposal;

    /**
     * proposal, onProposalAction and onBack are handed only to ControlsPanel.
     */
    public final w6.e_2 onProposalAction;

    public final w6.a_2 onBack;

    /**
     * Passed to both blocks, like selectionState.
     */
    public final w6.e_2 onUpdate;

    public final String title;

    public final String subtitle;

    public final T0.X_2 videoState;

    public final T0.X_2 frameState;

    public final T0.X_2 overlayState;

    public final VideoViewTransform transform;

    /**
     * Goes only to VideoSection, as do title, subtitle, the three states and transform.
     */
    public final m1.h_2 image;

    public AdaptiveLayout(T0.X_2 selectionState, PlateCalibrationProposal proposal, w6.e_2 onProposalAction, w6.a_2 onBack, w6.e_2 onUpdate, String title, String subtitle, T0.X_2 videoState, T0.X_2 frameState, T0.X_2 overlayState, VideoViewTransform transform, m1.h_2 image, int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.proposal = proposal;
        this.onProposalAction = onProposalAction;
        this.onBack = onBack;
        this.onUpdate = onUpdate;
        this.title = title;
        this.subtitle = subtitle;
        this.videoState = videoState;
        this.frameState = frameState;
        this.overlayState = overlayState;
        this.transform = transform;
        this.image = image;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Bit flags from the caller. The check below skips the body and calls only composer.P()
        // when (changed & 19) is 18 and composer.C() is true; when the low pair of bits is clear,
        // 4 or 2 is merged in first.
        int changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                x6.j.h(scope, "$this$BoxWithConstraints");
                if ((((changed & 6) == 0 ? (composer.g(scope) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.C()) {
                    float maxWidth = scope.c();
                    // 600 is the threshold for both the width test and the height test below.
                    // Example: a space 900 wide and 500 tall is wide, since 900 is at least 600
                    // and wider than it is tall; a space 700 wide and 1000 tall is not, being
                    // narrower than it is tall and under 840.
                    float minSize = 600;
                    // Side by side when wide enough and either landscape or very wide.
                    boolean wide = Float.compare(maxWidth, minSize) >= 0
                            && (Float.compare(scope.c(), scope.b()) > 0 || Float.compare(scope.c(), 840) >= 0);
                    // Starts from 40 percent of the width, 360 for a width of 900, and passes it
                    // with 280 and 400 to L2.f_2.S; the result is used only by the row.
                    float preferredSideWidth = scope.c() * 0.4f;
                    Z1.e_2 sideWidth = (Z1.e_2) L2.f_2.S(new Z1.e_2(preferredSideWidth), new Z1.e_2(280), new Z1.e_2(400));
                    composer.V(-1053719570);
                    boolean compact;
                    // compact is true when the height is under 600 or when the value read through
                    // composer.l(F1.o0_2.f).s() exceeds 1.2; it is passed to ControlsPanel and
                    // picks the height ratio.
                    if (Float.compare(scope.b(), minSize) >= 0 && !(((Z1.b_2) composer.l(F1.o0_2.f)).s() > 1.2f)) {
                        compact = false;
                    } else {
                        compact = true;
                    }
                    composer.q(false);
                    float maxHeight = scope.b();
                    // Example: a compact space 500 tall gives 0.56 × 500 = 280, which is passed
                    // with 360 to L2.f_2.M; a non-compact space 1000 tall gives 480. Only the
                    // column uses panelHeight.
                    float heightRatio = compact ? 0.56f : 0.48f;
                    Z1.e_2 panelHeight = (Z1.e_2) L2.f_2.M(new Z1.e_2(maxHeight * heightRatio), new Z1.e_2(360));
                    b1.a_2 controls = b1.f_2.b(1495223983, new ControlsPanel(this.selectionState, this.proposal, this.onProposalAction, this.onBack, compact, this.onUpdate), composer);
                    b1.a_2 video = b1.f_2.b(-54448502, new VideoSection(this.title, this.selectionState, this.subtitle, this.videoState, this.frameState, this.overlayState, this.transform, this.image, this.onUpdate, 1), composer);
                    f1.n_2 companion = f1.n_2.a;
                    // In the row, the video gets a LayoutWeightElement of weight 1 with fill set,
                    // so it takes the width left over after the controls, whose modifier carries
                    // sideWidth.
                    if (wide) {
                        composer.V(-1053574064);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.a, f1.b_2.h0, composer, 0);
                        int keyHash = composer.P_3;
                        T0.h0_2 locals = composer.n();
                        f1.q_2 modifier = f1.a_2.c(composer, fillElement);
                        E1.k_2.b.getClass();
                        E1.i_2 factory = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, rowPolicy, E1.j.f);
                        T0.d_2.Z(composer, locals, E1.j.e);
                        E1.h_2 setKeyHash = E1.j.g;
                        if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(keyHash))) {
                            r.I_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        T0.d_2.Z(composer, modifier, E1.j.d);
                        if (!(1.0f > 0.0)) {
                            String message = Strings.concat("invalid weight ", 1.0f, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;
                        // The video is emitted first and the controls second, so the video sits at
                        // the start of the row and the controls at its end.
                        video.e(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(weight, true), 1.0f), composer, 48);
                        controls.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(companion, sideWidth.X), 1.0f), composer, 48);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(-1053567917);
                        FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
                        A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
                        int keyHash2 = composer.P_3;
                        T0.h0_2 locals2 = composer.n();
                        f1.q_2 modifier2 = f1.a_2.c(composer, fillElement2);
                        E1.k_2.b.getClass();
                        E1.i_2 factory2 = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory2);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, columnPolicy, E1.j.f);
                        T0.d_2.Z(composer, locals2, E1.j.e);
                        E1.h_2 setKeyHash2 = E1.j.g;
                        if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(keyHash2))) {
                            r.I_2.o(keyHash2, composer, keyHash2, setKeyHash2);
                        }
                        T0.d_2.Z(composer, modifier2, E1.j.d);
                        video.e(androidx.compose.foundation.layout.d_2.e(A0.B_2.b(companion), 1.0f), composer, 48);
                        controls.e(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), panelHeight.X), composer, 48);
                        composer.q(true);
                        composer.q(false);
                    }
                    return i6.A_2.a;
                }
                composer.P();
                return i6.A_2.a;
            default:
                A0.o0_2 padding = (A0.o0_2) obj;
                T0.p_2 composer2 = (T0.p_2) obj2;
                x6.j.h(padding, "padding");
                // Applies the same skip rule as kind 0, this time to the padding argument.
                if ((((changed & 6) == 0 ? (composer2.g(padding) ? 4 : 2) | changed : changed) & 19) != 18 || !composer2.C()) {
                    f1.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, padding);
                    // Kind 0 is rebuilt here from the same fields, so both kinds work from one set
                    // of inputs.
                    A0.c_2.a(padded, null, b1.f_2.b(432422582, new AdaptiveLayout(this.selectionState, this.proposal, this.onProposalAction, this.onBack, this.onUpdate, this.title, this.subtitle, this.videoState, this.frameState, this.overlayState, this.transform, this.image, 0), composer2), composer2, 3072, 6);
                } else {
                    composer2.P();
                }
                return i6.A_2.a;
        }
    }
}
