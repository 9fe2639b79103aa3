/*
 * Serves two composable bodies through one three-argument e method, chosen by kind. The eight
 * Object fields and onClose mean different things per kind and are cast only on use. Kind 0 takes
 * padding values and hands a remembered ScreenLambda, built from the fields, to P.j.m with
 * Dimens-based content padding and spacing. Any other kind takes a modifier and lays out an outer
 * node holding an A4.a surface filled by ComposeLambda3, plus a box labelled
 * reference-precision-video. When a VideoViewTransform is present, that box also draws an
 * OverlayDrawLambda and calls P.j.o with the current calibration proposal.
 */
package app.ui.screens2;

import A0.B_2;

import A0.o0_2;

import A0.q0_2;

import A0.r_2;

import A0.y_2;

import C1.F_2;

import Q0.A4;

import Q0.a0_2;

import Q0.c0_2;

import T0.Q_2;

import T0.S0_2;

import T0.X_2;

import T0.h0_2;

import T0.l_2;

import T0.p_2;

import Z1.s_2;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.angle.ComposeLambda3;

import app.angle.ScreenLambda;

import app.export.StateSetter;

import theme.AppIcons;

import app.theme.Dimens;

import app.tracking.OverlayDrawLambda;

import app.tracking.PlateCalibrationProposal;

import app.tracking.VideoViewTransform;

import f1.n_2;

import f1.q_2;

import i6.A_2;

import java.util.List;

import m1.K_2;

import m1.L_2;

import m1.v_2;

import app.angle2.k0_2;

public final class VideoSection implements w6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object editor;
    public final kotlin.Function onClose;

    /**
     * Kind 0 expects Integers in first and second, a_2 values in third to sixth, a List in
     * seventh, and c_2 values in editor and onClose. Other kinds expect Strings in first and
     * third, X_2 in second and fourth to sixth, a VideoViewTransform or null in seventh, an m1.h_2
     * in editor, and an e_2 in onClose. A mismatch throws ClassCastException only when that branch
     * runs.
     */
    public VideoSection(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, kotlin.Function function, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.editor = obj8;
        this.onClose = function;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i;
        kotlin.Unit unit = A_2.a;
        // Both branches compare composer.L() against this marker to tell an empty slot from a
        // stored value.
        Q_2 emptyMarker = l_2.a;
        switch (this.kind) {
            case 0:
                o0_2 paddingValues = (o0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.h(paddingValues, "padding");
                // When bits 2 and 4 of changed are clear, the padding's bits are computed: 4 if
                // composer.g reports it, otherwise 2. For example, changed 0 with g true gives i =
                // 4, so i & 19 is 0 and the body runs.
                if ((changed & 6) == 0) {
                    i = changed | (composer.g(paddingValues) ? 4 : 2);
                } else {
                    i = changed;
                }
                // Only (i & 19) equal to 18 with composer.C() true skips to composer.P(). For
                // example, changed 18 already has bit 2 set, so g is not consulted and i stays 18.
                if ((i & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    q_2 listModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues);
                    q0_2 contentPadding = new q0_2(Dimens.screenPadding, Dimens.contentPadding, Dimens.screenPadding, Dimens.contentPadding);
                    A0.h_2 spacing = A0.k_2.g(Dimens.listSpacing);
                    composer.V(-1224400529);
                    // The single | does not short-circuit, so every g or i call runs even after
                    // one reports true. Only seventh, the List, goes through composer.i.
                    boolean changedInputs = composer.g((Integer) this.first) | composer.g((Integer) this.second) | composer.g((w6.a_2) this.third) | composer.g((w6.a_2) this.fourth) | composer.g((w6.a_2) this.fifth) | composer.g((w6.a_2) this.sixth) | composer.i((List) this.seventh) | composer.g((w6.c_2) this.editor) | composer.g((w6.c_2) this.onClose);
                    Object content = composer.L();
                    // The remembered content lambda is rebuilt only when one of its inputs changed.
                    if (changedInputs || content == emptyMarker) {
                        content = new ScreenLambda((Integer) this.first, (Integer) this.second, (w6.a_2) this.third, (w6.a_2) this.fourth, (w6.a_2) this.fifth, (w6.a_2) this.sixth, (List) this.seventh, (w6.c_2) this.editor, (w6.c_2) this.onClose);
                        composer.f0(content);
                    }
                    w6.c_2 callback = (w6.c_2) content;
                    composer.q(false);
                    // When no input changed, the list receives the same remembered callback
                    // instance rather than a fresh one.
                    P.j.m(listModifier, null, contentPadding, spacing, null, null, false, callback, composer, 24960, 234);
                }
                return unit;
            default:
                q_2 modifier = (q_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                x6.j.h(modifier, "modifier");
                // This is the same flag step as in kind 0, applied to changed2 in place. For
                // example, changed2 0 with g false becomes 2, so the body runs.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(modifier) ? 4 : 2;
                }
                if ((changed2 & 19) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    S0_2 localColors = c0_2.a;
                    K_2 rectangleShape = L_2.a;
                    q_2 background = androidx.compose.foundation.a_2.a(modifier, ((a0_2) composer2.l(localColors)).I, rectangleShape);
                    A0.A_2 columnPolicy = y_2.a(A0.k_2.c, f1.b_2.k0, composer2, 0);
                    int i2 = composer2.P_3;
                    h0_2 localMap = composer2.n();
                    q_2 materialized = f1.a_2.c(composer2, background);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    E1.h_2 setMeasurePolicy = E1.j.f;
                    T0.d_2.Z(composer2, columnPolicy, setMeasurePolicy);
                    E1.h_2 setLocalMap = E1.j.e;
                    T0.d_2.Z(composer2, localMap, setLocalMap);
                    E1.h_2 composeSetter = E1.j.g;
                    if (composer2.O || !x6.j.c(composer2.L(), Integer.valueOf(i2))) {
                        k0_2.w(i2, composer2, i2, composeSetter);
                    }
                    E1.h_2 setModifier = E1.j.d;
                    T0.d_2.Z(composer2, materialized, setModifier);
                    X_2 proposalState = (X_2) this.second;
                    // ComposeLambda3 receives first and third as Strings, second, fourth and fifth
                    // as X_2 states, and 8 as its last argument. proposalState is read again later
                    // for P.j.o.
                    A4.a(androidx.compose.foundation.layout.a_2.l(new HorizontalAlignElement(f1.b_2.l0), 0.0f, Dimens.sectionPadding, 1), AppIcons.surfaceShape, ((a0_2) composer2.l(localColors)).F, 0L, 0.0f, 0.0f, null, b1.f_2.b(-280469287, new ComposeLambda3((String) this.first, proposalState, (String) this.third, (X_2) this.fourth, (X_2) this.fifth, 8), composer2), composer2, 12582960, 120);
                    q_2 clipped = s_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(B_2.b(n_2.a), 1.0f), v_2.b, rectangleShape));
                    composer2.V(5004770);
                    Object objL = composer2.L();
                    // Unlike the kind 0 lambda, this StateSetter is created only when the slot is
                    // empty, so a later change to sixth does not rebuild it.
                    if (objL == emptyMarker) {
                        objL = new StateSetter(25, (X_2) this.sixth);
                        composer2.f0(objL);
                    }
                    w6.c_2 callback2 = (w6.c_2) objL;
                    composer2.q(false);
                    // The box modifier is clipped, given the StateSetter callback through
                    // androidx.compose.ui.layout.a_2.e, and labelled reference-precision-video.
                    q_2 videoModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.layout.a_2.e(clipped, callback2), "reference-precision-video");
                    // The box uses f1.b_2.X and false for its policy, then repeats the outer
                    // node's setup with the same nodeFactory and setters.
                    F_2 boxPolicy = r_2.e(f1.b_2.X, false);
                    int i3 = composer2.P_3;
                    h0_2 boxLocalMap = composer2.n();
                    q_2 boxModifier = f1.a_2.c(composer2, videoModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    T0.d_2.Z(composer2, boxPolicy, setMeasurePolicy);
                    T0.d_2.Z(composer2, boxLocalMap, setLocalMap);
                    if (composer2.O || !x6.j.c(composer2.L(), Integer.valueOf(i3))) {
                        k0_2.w(i3, composer2, i3, composeSetter);
                    }
                    T0.d_2.Z(composer2, boxModifier, setModifier);
                    composer2.V(1189416223);
                    VideoViewTransform transform = (VideoViewTransform) this.seventh;
                    // The overlay is only drawn once a video transform is available.
                    if (transform != null) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        composer2.V(-1633490746);
                        m1.h_2 layer = (m1.h_2) this.editor;
                        // The overlay lambda is rebuilt when composer.i reports the layer or
                        // composer.g reports the transform, or when the slot is still empty.
                        boolean changedOverlay = composer2.i(layer) | composer2.g(transform);
                        Object overlay = composer2.L();
                        if (changedOverlay || overlay == emptyMarker) {
                            overlay = new OverlayDrawLambda(layer, transform, 1);
                            composer2.f0(overlay);
                        }
                        w6.c_2 drawOverlay = (w6.c_2) overlay;
                        composer2.q(false);
                        Z1.i_2.a(fillMaxSize, drawOverlay, composer2, 6);
                        // proposalState.getValue() is read at this point, so P.j.o gets the
                        // proposal current during this call. onClose is passed as its e_2
                        // argument.
                        P.j.o(transform, (PlateCalibrationProposal) proposalState.getValue(), (w6.e_2) this.onClose, false, fillMaxSize, composer2, 24576, 8);
                    }
                    // Placed after the transform check, so it runs whether or not the overlay
                    // branch did.
                    A.e_2.t(composer2, false, true, true);
                }
                // Both branches return the same unit value regardless of whether the body was
                // skipped.
                return unit;
        }
    }
}
