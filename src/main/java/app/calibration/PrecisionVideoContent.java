/*
 * Draws the precision calibration screen as a column on the color-scheme surface color I. The
 * column holds a header card whose content is a ScreenContent2 built from the title, subtitle,
 * proposal and both header states. Below it sits a full-width video box that reports its layout
 * into videoLayoutState through a ValueSetterLambda. When captureRequest is present, the box also
 * draws frameImage with CanvasDrawLambda and layers a GeometryEditor on top. That editor reads the
 * current PlateCalibrationProposal from proposalState and reports edits through geometryUpdate.
 */
package app.calibration;

import app.tracking.VideoViewTransform;

import app.compose.ComposableHelper;
import app.encoder.ScreenContent2;
import app.theme.colors.DimenValues;
import app.theme.colors.Radii;
import app.ui.ValueSetterLambda;
import app.ui.shared.ComposeUtilsKt;

import Q0.J4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class PrecisionVideoContent implements p6.f_2 {

    public final String titleText;
    /**
     * Read twice: its value is cast to PlateCalibrationProposal for the geometry editor, and the
     * state object itself goes into the header content.
     */
    public final T0.X_2 proposalState;
    public final String subtitleText;
    public final T0.X_2 primaryHeaderState;
    public final T0.X_2 secondaryHeaderState;
    /**
     * Written only through the layout callback that is built on the first pass of g.
     */
    public final T0.X_2 videoLayoutState;
    /**
     * When null, the video box is emitted with no children, so neither the frame nor the editor
     * appears.
     */
    public final VideoViewTransform captureRequest;
    public final m1.h_2 frameImage;
    public final p6.e_2 geometryUpdate;

    public PrecisionVideoContent(String titleText, T0.X_2 proposalState, String subtitleText, T0.X_2 primaryHeaderState,
            T0.X_2 secondaryHeaderState, T0.X_2 videoLayoutState, VideoViewTransform captureRequest, m1.h_2 frameImage,
            p6.e_2 geometryUpdate) {
        this.titleText = titleText;
        this.proposalState = proposalState;
        this.subtitleText = subtitleText;
        this.primaryHeaderState = primaryHeaderState;
        this.secondaryHeaderState = secondaryHeaderState;
        this.videoLayoutState = videoLayoutState;
        this.captureRequest = captureRequest;
        this.frameImage = frameImage;
        this.geometryUpdate = geometryUpdate;
    }

    @Override
    public final Object g(Object modifierArg, Object composerArg, Object changedArg) {
        f1.q_2 modifier = (f1.q_2) modifierArg;
        T0.p_2 composer = (T0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        q6.j.g(modifier, "modifier");
        // If bits 6 are clear, the modifier check adds 4 (changed) or 2 (unchanged). The result is
        // then masked with 0x13 and compared with 18. Example: changed=16 with an unchanged
        // modifier gives 18, so when composer.C() is true the body is skipped via composer.P().
        // The same input with a changed modifier gives 20, and 20&0x13=16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            T0.P0_2 colorSchemeLocal = Q0.h0_2.a;
            long surfaceColor = ((Q0.f0_2) composer.l(colorSchemeLocal)).I;
            H0.d_2 shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            f1.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier, surfaceColor, shape);
            // The column is built in a fixed sequence: composer.O chooses between
            // composer.m(nodeFactory) and composer.i0(), then policy, locals, key hash and
            // modifier are applied in that order; the box below repeats the same sequence.
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
            int columnKeyHash = composer.P;
            T0.h0_2 columnLocals = composer.n();
            f1.q_2 columnModifier = f1.a_2.c(composer, backgroundModifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.X(composer, columnPolicy, setMeasurePolicy);
            E1.h_2 setLocals = E1.j.e;
            T0.d_2.X(composer, columnLocals, setLocals);
            E1.h_2 setKeyHash = E1.j.g;
            // The key hash is written when composer.O is set, or when the stored value no longer
            // equals columnKeyHash.
            if (composer.O || !q6.j.b(composer.L(), columnKeyHash)) {
                ComposableHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X(composer, columnModifier, setModifier);
            f1.n_2 modifierCompanion = f1.n_2.a;
            f1.g_2 horizontalAlignment = f1.b_2.l0;
            f1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(new HorizontalAlignElement(horizontalAlignment),
                    0.0F, DimenValues.headerPadding, 1);
            long headerColor = ((Q0.f0_2) composer.l(colorSchemeLocal)).F;
            H0.d_2 headerShape = Radii.headerShape;
            T0.X_2 primaryHeader = this.primaryHeaderState;
            T0.X_2 secondaryHeader = this.secondaryHeaderState;
            String subtitle = subtitleText;
            String title = titleText;
            T0.X_2 proposal = proposalState;
            // The header body is wrapped under the fixed key -280469287. ScreenContent2 takes
            // selector 5 and the local copies of proposal, both header states, title and subtitle.
            J4.a(headerModifier, headerShape, headerColor, 0L, 0.0F, 0.0F, null,
                    b1.f_2.b(-280469287, new ScreenContent2(5, proposal, primaryHeader, secondaryHeader, title, subtitle),
                    composer), composer, 12582960, 120);
            // The video area uses fraction 1.0F of the width and gets background m1.v_2.b with the
            // same rectangle shape as the column.
            f1.q_2 videoModifier = i.a_2.e(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(A0.C_2.b(modifierCompanion), 1.0F), m1.v_2.b, shape));
            composer.V(5004770);
            Object layoutValue = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            // The callback is created only when the slot still holds the empty sentinel, so it is
            // built once and not rebuilt if videoLayoutState is swapped for another instance.
            if (layoutValue == empty) {
                T0.X_2 layoutState = this.videoLayoutState;
                layoutValue = new ValueSetterLambda(12, layoutState);
                composer.f0(layoutValue);
            }
            p6.c_2 onLayout = (p6.c_2) layoutValue;
            composer.q(false);
            // The layout callback is attached first, then the string tag reference-precision-video
            // is applied on top.
            f1.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.layout.a_2.e(videoModifier, onLayout),
                    "reference-precision-video");
            C1.F_2 boxPolicy = A0.r_2.e(f1.b_2.X, false);
            int boxKeyHash = composer.P;
            T0.h0_2 boxLocals = composer.n();
            f1.q_2 boxModifier = f1.a_2.c(composer, taggedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, boxPolicy, setMeasurePolicy);
            T0.d_2.X(composer, boxLocals, setLocals);
            if (composer.O || !q6.j.b(composer.L(), boxKeyHash)) {
                ComposableHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            T0.d_2.X(composer, boxModifier, setModifier);
            composer.V(1189416223);
            VideoViewTransform capture = this.captureRequest;
            if (capture != null) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.V(-1633490746);
                m1.h_2 image = this.frameImage;
                // The draw lambda is rebuilt when the image or the capture differs from the last
                // pass, or when nothing is stored yet.
                boolean drawInvalid = composer.i(image) | composer.g(capture);
                Object drawValue = composer.L();
                if (drawInvalid || drawValue == empty) {
                    drawValue = new CanvasDrawLambda(image, capture, 1);
                    composer.f0(drawValue);
                }
                p6.c_2 onDraw = (p6.c_2) drawValue;
                composer.q(false);
                i5.c_2.g(fillMaxSize, onDraw, composer, 6);
                // The proposal is read from proposalState on every pass and cast directly. False
                // goes where the tracking preview passes its interactive flag.
                ComposeUtilsKt.GeometryEditor(capture, (PlateCalibrationProposal) proposal.getValue(), geometryUpdate, false,
                        fillMaxSize, composer, 24576, 8);
            }
            // A single endGroups call follows the box content, with no separate close between the
            // box and the column opened above.
            ComposableHelper.endGroups(composer, false, true, true);
        }
        return b6.A_2.a;
    }
}
