/*
 * Draws the saved-detail views of an angle analysis and measures the window they sit in.
 * showFrameList lists one frame's marks with a visible-of-total count, a hidden label and
 * formatted degrees. showSavedDialogFooter builds a footer from showIconButton and
 * showFormattedValueText and adds a four-button panel while its remembered pan flag is true.
 * showImageCell picks its content from the decode state. Each composable builds a $dirty mask from
 * its arguments, can skip its body through composer.P(), and stores a restart object holding its
 * arguments in the scope from composer.u(). windowSize and updateWindowSize are plain methods;
 * updateWindowSize writes a state only when the size changes.
 */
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

// AngleDetailComposables' frame list (showFrameList), window size (windowSize, updateWindowSize), icon button (showIconButton), value text (showFormattedValueText), dialog footer (showSavedDialogFooter) and image cell (showImageCell), moved out of it so that it and its restart block compile on their own.
public final class AngleDetailShared {
    /**
     * The private constructor keeps the class from being instantiated; every member is static and
     * is called directly.
     */
    private AngleDetailShared() {
    }

    /**
     * Shows the count summary, then either the empty text or one row per mark, with dividers
     * between rows. Each row shows the mark's server id, a hidden label when its type flag is
     * false, and its degrees or a fallback text. Both exits store a TaskCallback with the same
     * frame and $changed: kind 0 from the empty path and kind 1 from the end.
     */
    public static final void showFrameList(SavedDetailFrame frame, T0.p_2 composer, int $changed) {
        x6.j.h(frame, "frame");
        composer.X(-1040938674);
        // The low two bits are $changed ORed with 4 or 2 from composer.i(frame). They equal 2 only
        // when bit 0 of $changed is clear and either $changed already carries 2 or composer.i
        // returned false. Even then the body is skipped only when composer.C() also holds.
        if ((($changed | (composer.i(frame) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Locale locale = UnitFormats.locale(composer);
            // averageLabel is a format string. It is read once here, before the loop, and
            // String.format applies it to each measured mark.
            String averageLabel = P.j.e0(2131820644, composer);
            ArrayList<AngleSavedDetailMark> marks = frame.marks;
            int visibleCount;
            // Both branches start the count at 0. The empty check only avoids running the loop.
            if (marks.isEmpty()) {
                visibleCount = 0;
            } else {
                visibleCount = 0;
                // The same type flag counts a mark as visible here and, further down, decides
                // whether its row shows the hidden label.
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
            // Each composer.V in this method is followed by a composer.q(false) on every path. The
            // empty branch closes its own at 352 before it returns, and the other path closes it
            // at 360.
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
                    // On this early return the TaskCallback gets kind 0, not the kind 1 registered
                    // at the end.
                    recomposeScope.d = new TaskCallback(frame, $changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            // index counts the rows drawn so far. It controls the divider and the wrap-around
            // check, and nextIndex is computed before that check.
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
                // Each row spans the full width (fraction 1). Its padding call gets 0 and
                // sectionSpacing, and the row policy below spaces its children by the same
                // sectionSpacing.
                f1.q_2 base = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                float sectionSpacing = Dimens.sectionSpacing;
                f1.q_2 modifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, sectionSpacing, 1);
                A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.g(sectionSpacing), f1.b_2.i0, composer, 54);
                // The steps from here down to the modifier write build one layout node. They recur
                // for every Row, Column and Box in this file. First the composite key hash and
                // local map are read and the modifier is materialized. Then composer.O selects
                // composer.m(constructor) or composer.i0(), and the measure policy, local map, key
                // hash and modifier are written in that order. The key hash is written only when
                // composer.O is set or the stored value differs.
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
                // The weight element also passes true as its second argument, and it is the
                // modifier the column is materialized from, so the column takes the row's
                // remaining width.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // The column stacks the server id and the hidden label, spaced by itemSpacing and
                // aligned by f1.b_2.k0.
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
                // This composer.q(true) matches the column's composer.Z(). The degree text that
                // follows is therefore emitted after the column, and the composer.q(true) at the
                // end of the row matches the row's composer.Z().
                composer.q(true);
                // modelName holds the mark's MeasurementResult, and only its Measured case yields
                // a number.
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
                    // formattedDegrees is already a string, so String.format only inserts it into
                    // averageLabel. The digits and the separator come from numberFormat alone. For
                    // example, 42.26 in a decimal-comma locale becomes 42,3 before it is inserted.
                    measureText = String.format(averageLabel, Arrays.copyOf(new Object[]{formattedDegrees}, 1));
                } else {
                    // A mark without a Measured result gets this fixed text instead of the average
                    // label, so no number is shown for it.
                    measureText = P.j.e0(2131820819, composer);
                }
                composer.q(false);
                N1.K_2 textStyle4 = ((Q0.o5_2) composer.l(typographyKey)).h;
                Q0.e5_2.b(measureText, null, 0L, 0L, null, null, 0L, null, new Y1.i_2(6), 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0,
                        65022);
                composer.q(true);
                // The index advances only after a full row has been emitted, so the next iteration
                // adds a divider before its row.
                index = nextIndex;
            }
        }
        // This runs after both the skipped and the drawn path, so a non-empty or skipped list
        // stores kind 1.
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
                // For bounds of 1080 by 2400 with insets of 40, 100, 40 and 50 (left, top, right,
                // bottom), all inside the bounds, the width is 1080 - 40 - 40 = 1000 and the
                // height 2400 - 100 - 50 = 2250.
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
                    // Width and height are packed into one long by Z1.l_2.c, height as the second
                    // argument, and wrapped in Z1.k_2.
                    long packedSize = Z1.l_2.c(contentWidth, (int) L2.f_2.R(heightLong - topInset - bottomInset, 1L, heightLong));
                    return new Z1.k_2(packedSize);
                }
                // Zero-sized bounds give null; updateWindowSize then keeps the previous size.
                return null;
            }
        } else if (view.isAttachedToWindow()) {
            // Below API 30 the visible display frame stands in for the metrics. Every inset passed
            // below is 0, so the result is the frame size itself: a 720 by 1280 frame gives 720 by
            // 1280.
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
        // A detached view below API 30, or a null WindowManager on API 30 and above, ends here
        // with null.
        return null;
    }

    /**
     * Writes the state only when a size is known and differs from the current one. A null result
     * leaves the last known size in place, and an equal size causes no write.
     */
    public static final void updateWindowSize(View view, T0.X_2 windowSizeState) {
        // A null result keeps the last size because of the null check, and an equal size is
        // skipped through equals.
        Z1.k_2 size = windowSize(view);
        if (size != null && !size.equals(windowSizeState.getValue())) {
            windowSizeState.setValue(size);
        }
    }

    /**
     * Draws a clickable icon at least 48 by 48. Its tint follows enabled, and its semantics come
     * from the label and the optional state description. Parameters marked in $default take their
     * defaults before drawing. The LayoutAction stored at the end receives the values after
     * defaulting together with the original $default, so a rerun applies the same defaults again.
     */
    public static final void showIconButton(int drawableResId, String buttonLabel, w6.a_2 onClick, String updateStateDescription, boolean enabled, float rotationDegrees,
            T0.p_2 composer, int $changed, int $default) {
        composer.X(260663361);
        // Each parameter has a three-bit slot in $dirty, one bit above bit 0: drawableResId 2 or
        // 4, label 16 or 32, onClick 128 or 256, description 1024 or 2048, enabled 8192 or 16384,
        // and rotation 65536 or 131072.
        int $dirty;
        // A slot already filled in $changed by the caller is copied as it is. Only an empty slot
        // is filled by asking the composer about that argument.
        if (($changed & 6) == 0) {
            $dirty = (composer.e(drawableResId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(buttonLabel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Bits of $default mark parameters that take their default value
        int descriptionDefault = $default & 8;
        String stateDescription;
        if (descriptionDefault != 0) {
            // A defaulted parameter gets both bits of its slot (0xc00 here), so it never counts as
            // the high flag.
            $dirty |= 0xc00;
            stateDescription = updateStateDescription;
        } else if (($changed & 0xc00) == 0) {
            stateDescription = updateStateDescription;
            $dirty |= composer.g(updateStateDescription) ? 2048 : 1024;
        } else {
            stateDescription = updateStateDescription;
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int rotationDefault = $default & 0x20;
        if (rotationDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.d(rotationDegrees) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low flag of all six slots. 74898 is the sum of the low flags
        // 2, 16, 128, 1024, 8192 and 65536, so the body is skipped only when every slot shows its
        // low flag, bit 0 is clear and composer.C() holds. Defaulted slots pass because their
        // 0x…c00-style bits include the low flag.
        if ((0x12493 & $dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            // The defaults are no state description, enabled false and no rotation. Callers pass
            // $default 56 (8 | 16 | 32) to default all three, 24 to supply only the rotation, and
            // 32 to default only the rotation.
            if (descriptionDefault != 0) {
                stateDescription = null;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (rotationDefault != 0) {
                rotationDegrees = 0.0F;
            }
            long tintColor;
            // enabled only picks the tint: color a when true, s when false.
            if (enabled) {
                composer.V(121560944);
                tintColor = ((Q0.a0_2) composer.l(Q0.c0_2.a)).a;
                composer.q(false);
            } else {
                composer.V(121615783);
                tintColor = ((Q0.a0_2) composer.l(Q0.c0_2.a)).s;
                composer.q(false);
            }
            // minSize is used for both minimum dimensions. The 12 passed after the two zeros marks
            // the remaining arguments as defaulted.
            float minSize = 48;
            f1.q_2 sizeIn = androidx.compose.foundation.layout.d_2.r(f1.n_2.a, minSize, minSize, 0.0F, 0.0F, 12);
            composer.V(-1633490746);
            // The semantics object is rebuilt when the label slot holds 32 or the description slot
            // holds 2048.
            boolean changed = ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048;
            Object itRememberedValue = composer.L();
            if (changed || itRememberedValue == T0.l_2.a) {
                // The SemanticsApplier captures the label and the description already defaulted to
                // null, so a defaulted description produces semantics without one.
                itRememberedValue = new SemanticsApplier(0, buttonLabel, stateDescription);
                composer.f0(itRememberedValue);
            }
            w6.c_2 semantics = (w6.c_2) itRememberedValue;
            composer.q(false);
            // Shifting $dirty right by 6 and masking 0xe moves the onClick slot from bits 7-9 into
            // bits 1-3, the slot Q0.X1_2.h gets for its first argument. ProgressIndicatorContent
            // is rebuilt on every composition with the rotation, drawable and tint.
            Q0.X1_2.h(onClick, L1.m_2.b(sizeIn, false, semantics), false, null, b1.f_2.b(303639902, new ProgressIndicatorContent(rotationDegrees, drawableResId, tintColor), composer), composer,
                    $dirty >> 6 & 0xe | 0x30000, 28);
        }
        T0.m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new LayoutAction(drawableResId, buttonLabel, onClick, stateDescription, enabled, rotationDegrees, $changed, $default);
        }
    }

    /**
     * Unlike the other composables, this one adds the composer's answers for both slots without
     * first checking $changed. The body is skipped only when ($dirty & 0x13) is 18: the low flags
     * 2 and 16 are set, bit 0 is clear and composer.C() holds.
     */
    public static final void showFormattedValueText(float degrees, f1.q_2 modifier, T0.p_2 composer, int $changed) {
        composer.X(502343375);
        int $dirty = $changed | (composer.d(degrees) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Locale locale = UnitFormats.locale(composer);
            composer.V(-1633490746);
            // The remembered text is rebuilt when the degrees slot holds 4 or when the locale
            // changes, so switching locale reformats the value even if the angle stays the same.
            boolean changed = ($dirty & 0xe) == 4 | composer.g(locale);
            Object itRememberedValue = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            if (changed || itRememberedValue == empty) {
                NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
                // Minimum and maximum are both 1, so 7 shows as 7.0 and never as 7.
                numberFormat.setMinimumFractionDigits(1);
                numberFormat.setMaximumFractionDigits(1);
                // The float is widened to double before formatting, so 12.34 is shown as 12.3.
                itRememberedValue = numberFormat.format(degrees);
                composer.f0(itRememberedValue);
            }
            String formatted = (String) itRememberedValue;
            composer.q(false);
            // The announcement and the visible value share one formatted string, so they always
            // show the same digits.
            String announcement = P.j.f0(2131820780, new Object[]{formatted}, composer);
            // Two resources wrap the same formatted number. 2131820780 feeds the semantics and
            // 2131820885 is the visible text.
            String valueText = P.j.f0(2131820885, new Object[]{formatted}, composer);
            composer.V(5004770);
            boolean changed2 = composer.g(announcement);
            Object itRememberedValue2 = composer.L();
            if (changed2 || itRememberedValue2 == empty) {
                // The semantics object is rebuilt only when the announcement string changes,
                // tested with composer.g(announcement).
                itRememberedValue2 = new SemanticsLambda2(announcement, 16);
                composer.f0(itRememberedValue2);
            }
            w6.c_2 semantics = (w6.c_2) itRememberedValue2;
            composer.q(false);
            f1.q_2 modifier2 = L1.m_2.b(modifier, false, semantics);
            N1.K_2 textStyle = AppTextStyles.labelText;
            Q0.e5_2.b(valueText, modifier2, ((Q0.a0_2) composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, new Y1.i_2(3), 0L, 0, false, 0,
                    0, null, textStyle, composer, 0, 1572864, 65016);
        }
        T0.m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ModifiedComposable(degrees, (modifier.UiModifier) modifier, $changed);
        }
    }

    /**
     * Lays out the footer as a column whose first row holds save, the degree value, dismiss, show
     * image and the pan toggle. While the remembered pan flag is true, a second row of four rotate
     * buttons follows. $dirty has a three-bit slot per parameter from bit 1: degrees, onDismiss,
     * onSaveFrame, onShowImage, onRotate, panStepDegrees and rotateStepDegrees. The
     * FlowLayoutContent stored at the end receives the original arguments and $changed.
     */
    public static final void showSavedDialogFooter(float degrees, w6.a_2 onDismiss, w6.a_2 onSaveFrame, w6.a_2 onShowImage, w6.e_2 onRotate, float panStepDegrees, float rotateStepDegrees, T0.p_2 composer,
            int $changed) {
        composer.X(1018701955);
        int $dirty = $changed | (composer.d(degrees) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.i(onSaveFrame) ? 256 : 128) | (composer.i(onShowImage) ? 2048 : 1024)
                | (composer.i(onRotate) ? 16384 : 8192) | (composer.d(panStepDegrees) ? 131072 : 65536) | (composer.d(rotateStepDegrees) ? 1048576 : 524288);
        // The seven slots with their low flags, plus bit 0, give 0x92493, and all low flags
        // together equal 599186.
        if ((0x92493 & $dirty) == 599186 && composer.C()) {
            composer.P();
        } else {
            String footerDescription = P.j.e0(2131820848, composer);
            composer.V(1849434622);
            // The pan flag and its toggle are remembered with no key. The panel stays open or
            // closed for as long as this footer stays in composition, whatever the arguments do.
            Object itPanFlag = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            if (itPanFlag == empty) {
                // The flag starts as Boolean.FALSE, so the pan panel is closed when the footer
                // first enters composition.
                itPanFlag = T0.d_2.Q(Boolean.FALSE, T0.Q_2.d0);
                composer.f0(itPanFlag);
            }
            T0.X_2 panFlag = (T0.X_2) itPanFlag;
            composer.q(false);
            // The pan button's state description switches between two resources, 2131820772 while
            // panning and 2131820771 otherwise.
            String panButtonDescription = P.j.e0(((Boolean) panFlag.getValue()).booleanValue() ? 2131820772 : 2131820771, composer);
            f1.n_2 modifierCompanion = f1.n_2.a;
            // The footer spans the full width. Its size call receives 56 with the mask 2, and it
            // is tagged angle-v2-saved-dialog-footer.
            f1.q_2 base = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 56, 0.0F, 2), "angle-v2-saved-dialog-footer");
            composer.V(5004770);
            boolean changed = composer.g(footerDescription);
            Object itRememberedValue = composer.L();
            if (changed || itRememberedValue == empty) {
                itRememberedValue = new SemanticsLambda2(footerDescription, 21);
                composer.f0(itRememberedValue);
            }
            w6.c_2 semantics = (w6.c_2) itRememberedValue;
            composer.q(false);
            f1.q_2 modifier = L1.m_2.b(base, false, semantics);
            float itemSpacing = Dimens.itemSpacing;
            // The column is padded by itemSpacing on both axes and spaces its rows by the same
            // itemSpacing.
            f1.q_2 modifier2 = androidx.compose.foundation.layout.a_2.k(modifier, itemSpacing, itemSpacing);
            A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.g(itemSpacing), f1.b_2.k0, composer, 6);
            int currentCompositeKeyHash = composer.P_3;
            T0.h0_2 localMap = composer.n();
            f1.q_2 modifierMaterialize = f1.a_2.c(composer, modifier2);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.Z(composer, measurePolicy, setMeasurePolicy);
            E1.h_2 setLocalMap = E1.j.e;
            T0.d_2.Z(composer, localMap, setLocalMap);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !x6.j.c(composer.L(), currentCompositeKeyHash)) {
                r.I_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.Z(composer, modifierMaterialize, setModifier);
            f1.q_2 modifier3 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            A0.h_2 spacedBy = A0.k_2.g(itemSpacing);
            f1.h_2 centerVertically = f1.b_2.i0;
            A0.x0_2 rowPolicy = A0.v0_2.b(spacedBy, centerVertically, composer, 54);
            int currentCompositeKeyHash2 = composer.P_3;
            T0.h0_2 localMap2 = composer.n();
            f1.q_2 modifierMaterialize2 = f1.a_2.c(composer, modifier3);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            T0.d_2.Z(composer, localMap2, setLocalMap);
            if (composer.O || !x6.j.c(composer.L(), currentCompositeKeyHash2)) {
                r.I_2.o(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            T0.d_2.Z(composer, modifierMaterialize2, setModifier);
            // Each action is remapped onto showIconButton's onClick slot, bits 7-9. onSaveFrame
            // already sits there, onDismiss moves up from 4-6 (<< 3), and onShowImage moves down
            // from 10-12 (>> 3).
            AngleDetailShared.showIconButton(2131231002, P.j.e0(2131820779, composer), onSaveFrame, null, false, 0.0F, composer, $dirty & 0x380, 56);
            if (!(1.0F > 0.0)) {
                String message = P.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The degree slot, masked with 0xe, is passed unchanged because it already sits in
            // bits 1-3, the slot degrees occupies in showFormattedValueText.
            showFormattedValueText(degrees, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer, $dirty & 0xe);
            AngleDetailShared.showIconButton(2131231001, P.j.e0(2131820778, composer), onDismiss, null, false, 0.0F, composer, $dirty << 3 & 0x380, 56);
            AngleDetailShared.showIconButton(2131230996, P.j.e0(2131820769, composer), onShowImage, null, false, 0.0F, composer, $dirty >> 3 & 0x380, 56);
            String panLabel = P.j.e0(2131820770, composer);
            boolean panning = (Boolean) panFlag.getValue();
            composer.V(5004770);
            Object itRememberedValue2 = composer.L();
            if (itRememberedValue2 == empty) {
                // The toggle is remembered with no key, like the flag it flips, so it keeps acting
                // on the same state object.
                itRememberedValue2 = new ResetStateAction(29, (app.capture.MutableState) panFlag);
                composer.f0(itRememberedValue2);
            }
            w6.a_2 togglePan = (w6.a_2) itRememberedValue2;
            composer.q(false);
            // $default 32 defaults only the rotation, so the pan description and the panning state
            // are passed through. While panning is true the icon takes tint a.
            AngleDetailShared.showIconButton(2131230999, panLabel, togglePan, panButtonDescription, panning, 0.0F, composer, 384, 32);
            composer.q(true);
            composer.V(-1311065819);
            // Four buttons share one drawable, drawn at 0, 90, 180 and 270 degrees. The 0 and 180
            // buttons use panStepDegrees and the 90 and 270 buttons use rotateStepDegrees. Each
            // action is remembered against the onRotate slot and the slot of its own step.
            if ((Boolean) panFlag.getValue()) {
                f1.q_2 panelModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                        "angle-v2-saved-dialog-pan-panel");
                A0.x0_2 panelPolicy = A0.v0_2.b(A0.k_2.g(itemSpacing), centerVertically, composer, 54);
                int currentCompositeKeyHash3 = composer.P_3;
                T0.h0_2 localMap3 = composer.n();
                f1.q_2 modifierMaterialize3 = f1.a_2.c(composer, panelModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, panelPolicy, setMeasurePolicy);
                T0.d_2.Z(composer, localMap3, setLocalMap);
                if (composer.O || !x6.j.c(composer.L(), currentCompositeKeyHash3)) {
                    r.I_2.o(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                T0.d_2.Z(composer, modifierMaterialize3, setModifier);
                String label0 = P.j.e0(2131820774, composer);
                composer.V(-1633490746);
                // rotateDirty and panStepDirty are masked once and reused by all four buttons,
                // with rotateStepDirty added for the 90 and 270 buttons.
                int rotateDirty = 0xe000 & $dirty;
                int panStepDirty = 0x70000 & $dirty;
                // onRotate sits in bits 13-15 and panStepDegrees in 16-18; 16384 and 131072 are
                // their high flags.
                boolean changed2 = rotateDirty == 16384 | panStepDirty == 131072;
                Object itRememberedValue3 = composer.L();
                if (changed2 || itRememberedValue3 == empty) {
                    // The last EdgeOffsetAction argument differs per button: 3 for the 0-degree
                    // button, 0 for 90, 1 for 180 and 2 for 270.
                    itRememberedValue3 = new EdgeOffsetAction(onRotate, panStepDegrees, 3);
                    composer.f0(itRememberedValue3);
                }
                w6.a_2 action0 = (w6.a_2) itRememberedValue3;
                composer.q(false);
                // With $changed 0 and $default 56, the first button leaves its description,
                // enabled state and rotation at their defaults, so it is drawn at 0 degrees and
                // tinted s.
                AngleDetailShared.showIconButton(2131231004, label0, action0, null, false, 0.0F, composer, 0, 56);
                String label90 = P.j.e0(2131820776, composer);
                composer.V(-1633490746);
                int rotateStepDirty = $dirty & 0x380000;
                boolean changed3 = rotateDirty == 16384 | rotateStepDirty == 1048576;
                Object itRememberedValue4 = composer.L();
                if (changed3 || itRememberedValue4 == empty) {
                    itRememberedValue4 = new EdgeOffsetAction(onRotate, rotateStepDegrees, 0);
                    composer.f0(itRememberedValue4);
                }
                w6.a_2 action90 = (w6.a_2) itRememberedValue4;
                composer.q(false);
                // $default 24 defaults only the description and enabled state. 196608 fills the
                // rotation slot with both bits (0x30000), so the 90 is used as given and is not
                // checked by the composer.
                AngleDetailShared.showIconButton(2131231004, label90, action90, null, false, 90.0F, composer, 196608, 24);
                String label180 = P.j.e0(2131820775, composer);
                composer.V(-1633490746);
                boolean changed4 = rotateDirty == 16384 | panStepDirty == 131072;
                Object itRememberedValue5 = composer.L();
                if (changed4 || itRememberedValue5 == empty) {
                    itRememberedValue5 = new EdgeOffsetAction(onRotate, panStepDegrees, 1);
                    composer.f0(itRememberedValue5);
                }
                w6.a_2 action180 = (w6.a_2) itRememberedValue5;
                composer.q(false);
                AngleDetailShared.showIconButton(2131231004, label180, action180, null, false, 180.0F, composer, 196608, 24);
                String label270 = P.j.e0(2131820773, composer);
                composer.V(-1633490746);
                boolean changed5 = rotateStepDirty == 1048576 | rotateDirty == 16384;
                Object itRememberedValue6 = composer.L();
                if (changed5 || itRememberedValue6 == empty) {
                    itRememberedValue6 = new EdgeOffsetAction(onRotate, rotateStepDegrees, 2);
                    composer.f0(itRememberedValue6);
                }
                w6.a_2 action270 = (w6.a_2) itRememberedValue6;
                composer.q(false);
                AngleDetailShared.showIconButton(2131231004, label270, action270, null, false, 270.0F, composer, 196608, 24);
                // This closes the panel row only. The composer.q(false) and composer.q(true) that
                // follow close the panel's composer.V group and the footer column.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        T0.m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new FlowLayoutContent(degrees, onDismiss, onSaveFrame, onShowImage, onRotate, panStepDegrees, rotateStepDegrees, $changed);
        }
    }

    /**
     * Draws a 160-high, full-width box whose content depends on the decode state, and adds a
     * detail label beneath it when the cell is selected. Only an AvailableImage draws something
     * clickable: its image calls onSelect. The FrameStateContent stored at the end receives the
     * original arguments.
     */
    public static final void showImageCell(AngleSink imageState, SavedDetailFrame frame, boolean selected, w6.a_2 onSelect, T0.p_2 composer, int $changed) {
        x6.j.h(frame, "frame");
        x6.j.h(onSelect, "onSelect");
        composer.X(238159255);
        int $dirty;
        if (($changed & 6) == 0) {
            // For the image state, bit 3 of $changed decides which composer check is used:
            // composer.g when it is clear and composer.i when it is set.
            $dirty = ((($changed & 8) == 0 ? composer.g(imageState) : composer.i(imageState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(frame) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(selected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low flags 2, 16, 128 and 1024 of the four slots. Their sum,
        // 1170, means no slot showed the high flag.
        if (($dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // Frames are shown from 1, so an assignedFrameIndex of 0 appears as frame 1 in both
            // the cell and image descriptions.
            int frameNumber = frame.assignedFrameIndex + 1;
            String itemDescription = P.j.f0(2131820785, new Object[]{frameNumber}, composer);
            String detailText = P.j.e0(2131820787, composer);
            f1.n_2 modifierCompanion = f1.n_2.a;
            f1.q_2 modifier = Z1.s_2.j(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 160.0F));
            T0.S0_2 colorsKey = Q0.c0_2.a;
            // The box's background uses color G of the colors local and the shape m1.L_2.a,
            // whatever the decode state.
            f1.q_2 modifier2 = androidx.compose.foundation.a_2.a(modifier, ((Q0.a0_2) composer.l(colorsKey)).G, m1.L_2.a);
            // The box policy aligns its child by f1.b_2.c0, so each state's single text or image
            // is placed the same way.
            C1.F_2 measurePolicy = A0.r_2.e(f1.b_2.c0, false);
            int currentCompositeKeyHash = composer.P_3;
            T0.h0_2 localMap = composer.n();
            f1.q_2 modifierMaterialize = f1.a_2.c(composer, modifier2);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, measurePolicy, E1.j.f);
            T0.d_2.Z(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !x6.j.c(composer.L(), currentCompositeKeyHash)) {
                r.I_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.Z(composer, modifierMaterialize, E1.j.d);
            // Branch order decides the text. DecodeLoading.INSTANCE shows loading, DecodeSkipped
            // shows unavailable, and an AvailableImage draws the bitmap. DecodeEmpty and
            // DecodeIdle fall to the last branch, which uses color w instead of s.
            if (imageState.equals(DecodeLoading.INSTANCE)) {
                composer.V(-1142192678);
                String loading = P.j.e0(2131820728, composer);
                N1.K_2 label = AppTextStyles.bodyText;
                long color = ((Q0.a0_2) composer.l(colorsKey)).s;
                Q0.e5_2.b(loading, androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.sectionSpacing), color, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, label, composer, 48, 1572864, 65528);
                composer.q(false);
            } else if (imageState.equals(DecodeSkipped.INSTANCE)) {
                composer.V(-1141885995);
                String unavailable = P.j.e0(2131820724, composer);
                N1.K_2 label2 = AppTextStyles.bodyText;
                long color2 = ((Q0.a0_2) composer.l(colorsKey)).s;
                Q0.e5_2.b(unavailable, androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.sectionSpacing), color2, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, label2, composer, 48, 1572864, 65528);
                composer.q(false);
            } else if (!imageState.equals(DecodeEmpty.INSTANCE) && !imageState.equals(DecodeIdle.INSTANCE)) {
                // Any AngleSink that is none of the listed states and not an AvailableImage ends
                // in the exception from r.I_2.d. A new state type needs its own branch here.
                if (!(imageState instanceof AvailableImage)) {
                    throw r.I_2.d(1210080571, composer, false);
                }
                composer.V(-1141206909);
                AvailableImage availableImage = (AvailableImage) imageState;
                m1.h_2 boundImage = new m1.h_2(availableImage.bitmap);
                String captureImageDescription = P.j.f0(2131820723, new Object[]{frameNumber}, composer);
                C1.K_2 contentScale = C1.i_2.b;
                // The image fills the box, is tagged angle-v2-saved-gallery-image and is given
                // itemDescription as its click label. Only this branch attaches onSelect, so the
                // loading, unavailable and failed states cannot be selected.
                Z1.p_2.b(boundImage, captureImageDescription,
                        androidx.compose.foundation.a_2.e(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c,
                        "angle-v2-saved-gallery-image"), false, itemDescription, null, onSelect, 5), contentScale, composer, 24576);
                composer.q(false);
            } else {
                composer.V(-1141517436);
                String decodeFailed = P.j.e0(2131820824, composer);
                N1.K_2 label3 = AppTextStyles.bodyText;
                long color3 = ((Q0.a0_2) composer.l(colorsKey)).w;
                Q0.e5_2.b(decodeFailed, androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.sectionSpacing), color3, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, label3, composer, 48, 1572864, 65528);
                composer.q(false);
            }
            composer.q(true);
            // The detail label appears only for the selected cell, after the 160-high box has been
            // closed.
            if (selected) {
                N1.K_2 label4 = AppTextStyles.labelText;
                long color4 = ((Q0.a0_2) composer.l(colorsKey)).a;
                composer.V(5004770);
                boolean changed = composer.g(detailText);
                Object itRememberedValue = composer.L();
                if (changed || itRememberedValue == T0.l_2.a) {
                    // The detail label's semantics are remembered against detailText alone, using
                    // kind 19 of SemanticsLambda2.
                    itRememberedValue = new SemanticsLambda2(detailText, 19);
                    composer.f0(itRememberedValue);
                }
                w6.c_2 semantics = (w6.c_2) itRememberedValue;
                composer.q(false);
                Q0.e5_2.b(detailText, L1.m_2.b(modifierCompanion, false, semantics), color4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label4,
                        composer, 0, 1572864, 65528);
            }
        }
        T0.m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart object receives $changed as it arrived, not $dirty, so a rerun asks the
            // composer again about every slot the caller left empty.
            recomposeScope.d = new FrameStateContent(imageState, frame, selected, onSelect, $changed);
        }
    }
}
