/*
 * Composable content for the A/B precision view. Given a modifier, it emits an outer node with a
 * background color read from a composition local, then a header built from InspectorContent, then
 * an inner node tagged "ab-precision-video". sizeState holds two packed ints that a remembered
 * StateSetter writes. Once both ints are positive, they build an AbEditorView together with the
 * bitmap size, the frame size, the number in titleState and the pair in scaleState. Three
 * remembered Function2 handlers and one ChartOverlayDrawer share these states, and each is rebuilt
 * only when one of its compared inputs differs.
 */
package app.tracking;

import android.graphics.Bitmap;
import android.graphics.Paint;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;
import app.angle.InspectorContent;
import app.camera2.AnalysisComposables;
import app.export.StateSetter;
import app.geometry.ImagePoint;
import theme.AppIcons;
import app.ui.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPreviewComposable implements Function3 {
    public final String label;
    /**
     * Despite its name it holds a number: readDouble and the Number cast below both read it as a
     * double.
     */
    public final T0.X_2 titleState;
    public final String subtitle;
    /**
     * Holds a Z1.k_2 whose long field a packs two ints, one in the high 32 bits and one in the low
     * 32 bits.
     */
    public final T0.X_2 sizeState;
    public final Bitmap bitmap;
    public final AbEditorAnchor frame;
    public final T0.X_2 offsetState;
    public final T0.X_2 scaleState;
    public final T0.X_2 pointAState;
    public final T0.X_2 pointBState;
    public final m1.h_2 colors;
    public final long strokeColor;
    public final Paint fillPaint;
    public final Paint textPaint;

    public VideoPreviewComposable(String label, T0.X_2 title, String str2, T0.X_2 mutableState2, Bitmap bitmap, AbEditorAnchor frame, T0.X_2 mutableState5, T0.X_2 mutableState6, T0.X_2 mutableState7, T0.X_2 mutableState8, m1.h_2 colors, long strokeColor, Paint fillPaint, Paint textPaint) {
        this.label = label;
        this.titleState = title;
        this.subtitle = str2;
        this.sizeState = mutableState2;
        this.bitmap = bitmap;
        this.frame = frame;
        this.offsetState = mutableState5;
        this.scaleState = mutableState6;
        this.pointAState = mutableState7;
        this.pointBState = mutableState8;
        this.colors = colors;
        this.strokeColor = strokeColor;
        this.fillPaint = fillPaint;
        this.textPaint = textPaint;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Modifier modifier = (Modifier) arg1;
        T0.p_2 composer = (T0.p_2) arg2;
        int intValue = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Bits 4 or 2 record whether the modifier changed when the caller left mask 6 clear. The
        // test below skips only on 18 with composer.C() true.
        int num = (intValue & 6) == 0 ? intValue | (composer.g(modifier) ? 4 : 2) : intValue;
        // skip when nothing changed and the composer allows skipping
        if ((num & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            T0.S0_2 localColors = Q0.c0_2.a;
            // The header's color is read from the same local, so both colors come from one Q0.a0_2
            // value.
            long background = ((Q0.a0_2) composer.l(localColors)).I;
            m1.K_2 rectangleShape = m1.L_2.a;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(modifier, background, rectangleShape);
            A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
            int compoundKeyHash = composer.P_3;
            T0.h0_2 compositionContext = composer.n();
            Modifier materialized = f1.a_2.c(composer, backgroundModifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            // The emit branches on composer.O between composer.m(nodeFactory) and composer.i0().
            // It then applies the measure policy, composition context, key hash and modifier
            // through the E1.j setters, and the inner node repeats this sequence with its own
            // values.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 composeSetter = E1.j.f;
            T0.d_2.Z(composer, measurePolicy, composeSetter);
            E1.h_2 composeSetter2 = E1.j.e;
            T0.d_2.Z(composer, compositionContext, composeSetter2);
            E1.h_2 composeSetter3 = E1.j.g;
            // The key hash is written only when composer.O is set or the stored value differs,
            // which avoids a write on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                r.I_2.o(compoundKeyHash, composer, compoundKeyHash, composeSetter3);
            }
            E1.h_2 composeSetter4 = E1.j.d;
            T0.d_2.Z(composer, materialized, composeSetter4);
            f1.n_2 modifier4 = f1.n_2.a;
            Modifier slotWeight = androidx.compose.foundation.layout.a_2.l(new HorizontalAlignElement(f1.b_2.l0), 0.0f, Dimens.PADDING, 1);
            long contentColor = ((Q0.a0_2) composer.l(localColors)).F;
            H0.d_2 ICON = AppIcons.ICON;
            String label = this.label;
            T0.X_2 title = this.titleState;
            String str = this.subtitle;
            Q0.A4.a(slotWeight, ICON, contentColor, 0L, 0.0f, 0.0f, null, b1.f_2.b(-1650164954, new InspectorContent(label, title, str, 1), composer), composer, 12582960, 120);
            Modifier alignInColumn = Z1.s_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(A0.B_2.b(modifier4), 1.0f), m1.v_2.b, rectangleShape));
            // Each composer.V(...) is followed, after the remembered value is read and possibly
            // stored, by composer.q(false). Keep the two paired when adding remembered values.
            composer.V(5004770);
            Object rememberedValue = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            T0.X_2 state = this.sizeState;
            // No inputs are compared here. The StateSetter is built only when composer.L() returns
            // the T0.l_2.a sentinel and is reused after that.
            if (rememberedValue == empty) {
                rememberedValue = new StateSetter(17, state);
                composer.f0(rememberedValue);
            }
            Function1 callback = (Function1) rememberedValue;
            composer.q(false);
            // The tag string is attached to the inner node's modifier along with the StateSetter
            // callback.
            Modifier testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.layout.a_2.e(alignInColumn, callback), "ab-precision-video");
            C1.F_2 measurePolicy2 = A0.r_2.e(f1.b_2.X, false);
            int compoundKeyHash2 = composer.P_3;
            T0.h0_2 compositionContext2 = composer.n();
            Modifier materialized2 = f1.a_2.c(composer, testTag);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, measurePolicy2, composeSetter);
            T0.d_2.Z(composer, compositionContext2, composeSetter2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash2)) {
                r.I_2.o(compoundKeyHash2, composer, compoundKeyHash2, composeSetter3);
            }
            T0.d_2.Z(composer, materialized2, composeSetter4);
            AbEditorView abEditorView = null;
            // the view is only known once the measured size has both dimensions
            if (((int) (AnalysisComposables.packedSize((androidx.compose.runtime.MutableState) state) >> 32)) > 0) {
                if (((int) (((Z1.k_2) state.getValue()).a & 0xFFFFFFFFL)) > 0) {
                    // The high half feeds x and the low half feeds y, both widened from int to
                    // double.
                    double x = (int) (((Z1.k_2) state.getValue()).a >> 32);
                    double y = (int) (((Z1.k_2) state.getValue()).a & 0xFFFFFFFFL);
                    int bitmapWidth = this.bitmap.getWidth();
                    int bitmapHeight = this.bitmap.getHeight();
                    double d10 = AnalysisComposables.readDouble((androidx.compose.runtime.MutableState) titleState);
                    i6.i_2 scalePair = (i6.i_2) this.scaleState.getValue();
                    double x2 = ((Number) scalePair.X).doubleValue();
                    double d11 = ((Number) scalePair.Y).doubleValue();
                    double width = this.frame.width;
                    double height = this.frame.height;
                    abEditorView = new AbEditorView(x, y, bitmapWidth, bitmapHeight, width, height, d10, x2, d11);
                }
            }
            T0.X_2 pointAState = this.pointAState;
            T0.X_2 pointBState = this.pointBState;
            // The current point values are kept in states from T0.d_2.V. They are then passed to
            // IdleState and compared as keys separately from pointAState and pointBState.
            T0.X_2 rememberedState = T0.d_2.V((ImagePoint) pointAState.getValue(), composer);
            T0.X_2 rememberedState2 = T0.d_2.V((ImagePoint) pointBState.getValue(), composer);
            double planeTop = AnalysisComposables.readDouble((androidx.compose.runtime.MutableState) titleState);
            Integer planeLeft = (int) (((Z1.k_2) state.getValue()).a >> 32);
            Integer planeBottom = (int) (((Z1.k_2) state.getValue()).a & 0xFFFFFFFFL);
            composer.V(-1224400529);
            // The bitwise | evaluates every comparison instead of stopping at the first true one.
            // A true result, or the empty sentinel, rebuilds the handler from the current states.
            boolean changed = composer.g(offsetState) | composer.i(bitmap) | composer.g(frame) | composer.g(titleState) | composer.g(scaleState);
            Object rememberedValue2 = composer.L();
            T0.X_2 offsetState = this.offsetState;
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new BitmapScaleContinuation(frame, offsetState, state, titleState, scaleState, bitmap, null);
                composer.f0(rememberedValue2);
            }
            Function2 funct2 = (Function2) rememberedValue2;
            composer.q(false);
            // The handler runs through T0.d_2.h, keyed by the titleState number and the two halves
            // of sizeState.
            T0.d_2.h(planeTop, planeLeft, planeBottom, funct2, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The seven keys are the two size halves, the bitmap width and height, the frame width
            // and height, and the titleState number. The same array is rebuilt for the next
            // handler, so both follow the same inputs.
            Object[] listOf = new Object[7];
            listOf[0] = (int) (((Z1.k_2) state.getValue()).a >> 32);
            listOf[1] = (int) (((Z1.k_2) state.getValue()).a & 0xFFFFFFFFL);
            listOf[2] = this.bitmap.getWidth();
            listOf[3] = this.bitmap.getHeight();
            listOf[4] = this.frame.width;
            listOf[5] = this.frame.height;
            listOf[6] = ((Number) titleState.getValue()).doubleValue();
            composer.V(-1224400529);
            // Unlike the other two handlers, IdleState is keyed on the point states and their
            // remembered copies, but not on scaleState.
            boolean changed2 = composer.g(offsetState) | composer.i(bitmap) | composer.g(frame) | composer.g(titleState) | composer.g(rememberedState) | composer.g(rememberedState2) | composer.g(pointAState) | composer.g(pointBState);
            Object rememberedValue3 = composer.L();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new IdleState(state, offsetState, bitmap, frame, titleState, rememberedState, rememberedState2, pointAState, pointBState, null);
                composer.f0(rememberedValue3);
            }
            Function2 funct3 = (Function2) rememberedValue3;
            composer.q(false);
            // funct3 is applied to fillMaxSize first and funct4 is layered on that result, so
            // gestureModifier carries both handlers in that order.
            Modifier pointerInputModifier = y1.v_2.c(fillMaxSize, listOf, funct3);
            Object[] listOf2 = new Object[7];
            listOf2[0] = (int) (((Z1.k_2) state.getValue()).a >> 32);
            listOf2[1] = (int) (((Z1.k_2) state.getValue()).a & 0xFFFFFFFFL);
            listOf2[2] = this.bitmap.getWidth();
            listOf2[3] = this.bitmap.getHeight();
            listOf2[4] = this.frame.width;
            listOf2[5] = this.frame.height;
            listOf2[6] = ((Number) titleState.getValue()).doubleValue();
            composer.V(-1224400529);
            boolean changed3 = composer.g(offsetState) | composer.i(bitmap) | composer.g(frame) | composer.g(titleState) | composer.g(scaleState);
            Object rememberedValue4 = composer.L();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new TrackEvent(frame, state, offsetState, titleState, scaleState, bitmap, null);
                composer.f0(rememberedValue4);
            }
            Function2 funct4 = (Function2) rememberedValue4;
            composer.q(false);
            Modifier gestureModifier = y1.v_2.c(pointerInputModifier, listOf2, funct4);
            composer.V(-1224400529);
            // abEditorView is among the keys, so the drawer is rebuilt when the view appears once
            // the size is known.
            boolean changed4 = (((((composer.g(abEditorView) | composer.i(this.colors)) | composer.g(pointAState)) | composer.g(pointBState)) | composer.f(this.strokeColor)) | composer.i(this.fillPaint)) | composer.i(this.textPaint);
            Object rememberedValue5 = composer.L();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new ChartOverlayDrawer(abEditorView, this.colors, this.strokeColor, pointAState, pointBState, this.fillPaint, this.textPaint);
                composer.f0(rememberedValue5);
            }
            Function1 drawerCallback = (Function1) rememberedValue5;
            composer.q(false);
            // gestureModifier and drawerCallback are handed to Z1.i_2.a for the inner node.
            Z1.i_2.a(gestureModifier, drawerCallback, composer, 0);
            // These two composer.q(true) calls match the two composer.Z() emits above, inner
            // first, and must stay in step with them.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
