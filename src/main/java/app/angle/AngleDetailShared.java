package app.angle;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.angle2.Measured;
import app.angle2.MeasurementResult;
import app.navigation.UnitFormats;
import app.theme.AppTextStyles;
import app.theme.Dimens;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

// AngleDetailComposables' frame list (showFrameList) and window size (windowSize, updateWindowSize), moved out of it so that it and its restart block compile on their own.
public final class AngleDetailShared {
    private AngleDetailShared() {
    }

    public static final void showFrameList(SavedDetailFrame frame, T0.p_2 composer, int $changed) {
        x6.j.h(frame, "frame");
        composer.X(-1040938674);
        if ((($changed | (composer.i(frame) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Locale locale = UnitFormats.locale(composer);
            String averageLabel = P.j.e0(2131820644, composer);
            ArrayList<AngleSavedDetailMark> marks = frame.marks;
            int visibleCount;
            if (marks.isEmpty()) {
                visibleCount = 0;
            } else {
                visibleCount = 0;
                for (AngleSavedDetailMark mark : marks) {
                    // visibleCount can only turn negative by wrapping past Integer.MAX_VALUE. That
                    // branch never completes normally.
                    if (mark.type && ++visibleCount < 0) {
                        j6.o_2.T();
                        throw null;
                    }
                }
            }
            // The summary reads visible marks against all marks, for example 3 and 5 when two of
            // five are hidden.
            String frameCountSummary = P.j.f0(2131820812, new Object[]{visibleCount, marks.size()}, composer);
            N1.K_2 textStyle = ((Q0.o5_2) composer.l(Q0.p5_2.a)).i;
            Q0.e5_2.b(frameCountSummary, null, 0L, 0L, S1.k_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0,
                    65502);
            composer.V(385329186);
            // An empty mark list shows the empty text and returns early. The restart scope must
            // still be set on this path, because the code after the loop is not reached.
            if (marks.isEmpty()) {
                String emptyText = P.j.e0(2131820811, composer);
                N1.K_2 textStyle2 = AppTextStyles.bodyText;
                Q0.e5_2.b(emptyText, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle2, composer, 0, 1572864, 65530);
                composer.q(false);
                T0.m0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new TaskCallback(frame, $changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            int index = 0;
            for (AngleSavedDetailMark mark : marks) {
                int nextIndex = index + 1;
                // Like the count above, a negative index only arises from int wrap-around, and
                // this branch ends in an exception.
                if (index < 0) {
                    j6.o_2.U();
                    throw null;
                }
                composer.V(385338656);
                // A divider goes before every row except the first, so n marks get n - 1 dividers.
                if (index > 0) {
                    Q0.X1_2.g(null, 0.0F, ((Q0.a0_2) composer.l(Q0.c0_2.a)).B, composer, 0, 3);
                }
                composer.q(false);
                f1.n_2 modifierCompanion = f1.n_2.a;
                f1.q_2 base = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                float sectionSpacing = Dimens.sectionSpacing;
                f1.q_2 modifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, sectionSpacing, 1);
                A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.g(sectionSpacing), f1.b_2.i0, composer, 54);
                int currentCompositeKeyHash = composer.P_3;
                T0.h0_2 localMap = composer.n();
                f1.q_2 modifierMaterialize = f1.a_2.c(composer, modifier);
                E1.k_2.b.getClass();
                E1.i_2 constructor = E1.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                E1.h_2 setMeasurePolicy = E1.j.f;
                T0.d_2.Z(composer, rowPolicy, setMeasurePolicy);
                E1.h_2 setLocalMap = E1.j.e;
                T0.d_2.Z(composer, localMap, setLocalMap);
                E1.h_2 setCompositeKeyHash = E1.j.g;
                if (composer.O || !x6.j.c(composer.L(), currentCompositeKeyHash)) {
                    r.I_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                E1.h_2 setModifier = E1.j.d;
                T0.d_2.Z(composer, modifierMaterialize, setModifier);
                // With the constant weight 1, this check never throws and the cap leaves 1. The
                // guards matter only if the weight becomes a variable: zero, negative or NaN
                // throws, and infinity is capped to Float.MAX_VALUE.
                if (!(1.0F > 0.0)) {
                    String message = P.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.g(Dimens.itemSpacing), f1.b_2.k0, composer, 6);
                int currentCompositeKeyHash2 = composer.P_3;
                T0.h0_2 localMap2 = composer.n();
                f1.q_2 modifierMaterialize2 = f1.a_2.c(composer, weightElement);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                T0.d_2.Z(composer, localMap2, setLocalMap);
                if (composer.O || !x6.j.c(composer.L(), currentCompositeKeyHash2)) {
                    r.I_2.o(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                T0.d_2.Z(composer, modifierMaterialize2, setModifier);
                T0.S0_2 typographyKey = Q0.p5_2.a;
                Q0.e5_2.b(mark.serverId, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Q0.o5_2) composer.l(typographyKey)).j_2, composer, 0, 0, 65534);
                composer.V(1653766979);
                if (!mark.type) {
                    String hiddenText = P.j.e0(2131820677, composer);
                    N1.K_2 textStyle3 = AppTextStyles.labelText;
                    Q0.e5_2.b(hiddenText, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle3, composer, 0, 1572864, 65530);
                }
                composer.q(false);
                composer.q(true);
                MeasurementResult measurementResult = mark.modelName;
                // Only a Measured result carries degrees. Every other result type shows the
                // fallback string instead.
                Measured measured = measurementResult instanceof Measured ? (Measured) measurementResult : null;
                Double angleDegrees = measured != null ? measured.degrees : null;
                composer.V(1724557554);
                String measureText;
                if (angleDegrees != null) {
                    // The number is formatted in the display locale with exactly one fraction
                    // digit: 90 shows as 90.0, and 42.26 as 42.3, or 42,3 where the locale uses a
                    // decimal comma.
                    NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
                    numberFormat.setMinimumFractionDigits(1);
                    numberFormat.setMaximumFractionDigits(1);
                    String formattedDegrees = numberFormat.format(angleDegrees.doubleValue());
                    measureText = String.format(averageLabel, Arrays.copyOf(new Object[]{formattedDegrees}, 1));
                } else {
                    measureText = P.j.e0(2131820819, composer);
                }
                composer.q(false);
                N1.K_2 textStyle4 = ((Q0.o5_2) composer.l(typographyKey)).h;
                Q0.e5_2.b(measureText, null, 0L, 0L, null, null, 0L, null, new Y1.i_2(6), 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0,
                        65022);
                composer.q(true);
                index = nextIndex;
            }
        }
        T0.m0_2 recomposeScope2 = composer.u();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new TaskCallback(frame, $changed, 1);
        }
    }

    /**
     * Returns the window size less the system bars, display cutout and caption bar, or null when
     * no usable size is known. On API 30 and above this uses WindowMetrics. Insets are read
     * ignoring visibility, so bars that are hidden still reduce the size and the result does not
     * change when they show or hide. If the WindowManager service is null on those versions, the
     * method returns null without trying the older path.
     */
    public static final Z1.k_2 windowSize(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowManager windowManager = view.getContext().getSystemService(WindowManager.class);
            if (windowManager != null) {
                WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
                x6.j.g(metrics, "getCurrentWindowMetrics(...)");
                Insets insets = metrics.getWindowInsets()
                        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout()
                        | WindowInsets.Type.captionBar());
                x6.j.g(insets, "getInsetsIgnoringVisibility(...)");
                int totalWidth = metrics.getBounds().width();
                int totalHeight = metrics.getBounds().height();
                int left = insets.left;
                int top = insets.top;
                int right = insets.right;
                int bottom = insets.bottom;
                if (totalWidth > 0 && totalHeight > 0) {
                    // Each inset passes through L2.f_2.P with the bounds 0 and the total. The
                    // remainder is computed in long so that subtracting two large insets cannot
                    // overflow int before L2.f_2.R applies the bounds 1 and the total.
                    int startInset = L2.f_2.P(left, 0, totalWidth);
                    int endInset = L2.f_2.P(right, 0, totalWidth);
                    long widthLong = totalWidth;
                    int contentWidth = (int) L2.f_2.R(widthLong - startInset - endInset, 1L, widthLong);
                    int topInset = L2.f_2.P(top, 0, totalHeight);
                    int bottomInset = L2.f_2.P(bottom, 0, totalHeight);
                    long heightLong = totalHeight;
                    long packedSize = Z1.l_2.c(contentWidth, (int) L2.f_2.R(heightLong - topInset - bottomInset, 1L, heightLong));
                    return new Z1.k_2(packedSize);
                }
                // Zero-sized bounds give null; updateWindowSize then keeps the previous size.
                return null;
            }
        } else if (view.isAttachedToWindow()) {
            Rect rectVisibleFrame = new Rect();
            view.getWindowVisibleDisplayFrame(rectVisibleFrame);
            int totalWidth = rectVisibleFrame.width();
            int totalHeight = rectVisibleFrame.height();
            if (totalWidth > 0 && totalHeight > 0) {
                int startInset = L2.f_2.P(0, 0, totalWidth);
                int endInset = L2.f_2.P(0, 0, totalWidth);
                long widthLong = totalWidth;
                int contentWidth = (int) L2.f_2.R(widthLong - startInset - endInset, 1L, widthLong);
                int topInset = L2.f_2.P(0, 0, totalHeight);
                int bottomInset = L2.f_2.P(0, 0, totalHeight);
                long heightLong = totalHeight;
                long packedSize = Z1.l_2.c(contentWidth, (int) L2.f_2.R(heightLong - topInset - bottomInset, 1L, heightLong));
                return new Z1.k_2(packedSize);
            }
            return null;
        }
        return null;
    }

    /**
     * Writes the state only when a size is known and differs from the current one. A null result
     * leaves the last known size in place, and an equal size causes no write.
     */
    public static final void updateWindowSize(View view, T0.X_2 windowSizeState) {
        Z1.k_2 size = windowSize(view);
        if (size != null && !size.equals(windowSizeState.getValue())) {
            windowSizeState.setValue(size);
        }
    }
}
