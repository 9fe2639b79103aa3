/*
 * Supplies ready-made callback objects for code that takes a p6.f_2, with g choosing its behavior
 * from the final variant field. Variants 0 to 21 read their arguments as a row scope, a composer
 * and an int of flags. They then either pass a string resource to n5_2.b or call composer.P(); 19
 * and 20 first make two more calls. Variants 22 and up read a Throwable, a second value and an
 * f6.h_2, and only 25 does real work, recycling a Bitmap. Every branch returns b6.A_2.a, so
 * callers get the same value whichever variant runs.
 */
package app.calibration;

import com.galdazo.app.R;
import Q0.n5_2;

import android.graphics.Bitmap;

import app.onboarding2.SharedOnboarding;
import app.theme.colors.DimenValues;

/**
 * Button label contents and cancellation handlers; the variant selects which one runs.
 */
public final class ButtonLabelContent implements p6.f_2 {
    /**
     * Each constant wraps one fixed variant from 0 to 26 and holds no state besides it, so one
     * instance can be handed to any number of callers. The field names do not decide anything:
     * only the number passed to the constructor picks the case in g.
     */
    public static final ButtonLabelContent outlinedButtonLabel = new ButtonLabelContent(0);
    public static final ButtonLabelContent textButtonLabel = new ButtonLabelContent(1);
    public static final ButtonLabelContent outlinedButtonAlt = new ButtonLabelContent(2);
    public static final ButtonLabelContent textButtonLabelAlt = new ButtonLabelContent(3);
    public static final ButtonLabelContent textButtonLabelB = new ButtonLabelContent(4);
    public static final ButtonLabelContent textButtonLabelC = new ButtonLabelContent(5);
    public static final ButtonLabelContent outlinedButtonLabelB = new ButtonLabelContent(6);
    public static final ButtonLabelContent outlinedButtonLabelC = new ButtonLabelContent(7);
    public static final ButtonLabelContent textButtonLabelD = new ButtonLabelContent(8);
    public static final ButtonLabelContent textButtonLabelE = new ButtonLabelContent(9);
    public static final ButtonLabelContent outlinedButtonLabelD = new ButtonLabelContent(10);
    public static final ButtonLabelContent buttonLabel = new ButtonLabelContent(11);
    public static final ButtonLabelContent textButtonLabelF = new ButtonLabelContent(12);
    public static final ButtonLabelContent textButtonLabelG = new ButtonLabelContent(13);
    public static final ButtonLabelContent outlinedButtonLabelE = new ButtonLabelContent(14);
    public static final ButtonLabelContent textButtonLabelH = new ButtonLabelContent(15);
    public static final ButtonLabelContent outlinedButtonLabelF = new ButtonLabelContent(16);
    public static final ButtonLabelContent textButtonLabelI = new ButtonLabelContent(17);
    public static final ButtonLabelContent textButtonLabelJ = new ButtonLabelContent(18);
    public static final ButtonLabelContent outlinedButtonWithSpacer = new ButtonLabelContent(19);
    public static final ButtonLabelContent outlinedButtonWithSpacerAlt = new ButtonLabelContent(20);
    public static final ButtonLabelContent buttonLabelAlt = new ButtonLabelContent(21);
    public static final ButtonLabelContent noOpErrorHandlerA = new ButtonLabelContent(22);
    public static final ButtonLabelContent noOpErrorHandlerB = new ButtonLabelContent(23);
    public static final ButtonLabelContent noOpErrorHandlerC = new ButtonLabelContent(24);
    public static final ButtonLabelContent recycleBitmapHandler = new ButtonLabelContent(25);
    public static final ButtonLabelContent noOpDefaultHandler = new ButtonLabelContent(26);

    /**
     * Read only by the switch in g; values 0 to 25 each have their own case, and every other
     * value, 26 included, runs the default branch.
     */
    public final int variant;

    /**
     * Public, so callers can build instances beyond the shared constants; a variant outside 0 to
     * 25 behaves like noOpDefaultHandler.
     */
    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    /**
     * All three parameters are cast inside each case to the types that case expects. Passing the
     * wrong kind of object, for example a String as third to a label variant, fails with a
     * ClassCastException at the cast.
     */
    @Override
    public final Object g(Object first, Object second, Object third) {
        // Declared once, before the switch, because case 22 and every case after it assign this
        // variable from third; the label cases 0 to 21 never touch it.
        f6.h_2 context;
        // Cases 0 to 21 share one shape and differ only in the label string given to q6.j.g, the
        // resource id and, for 19 and 20, the extra calls before the label.
        switch (variant) {
            case 0:
                A0.w0_2 rowScope = (A0.w0_2) first;
                T0.p_2 composer = (T0.p_2) second;
                // third must be a Number; intValue keeps only the low 32 bits, so a Long flag
                // value is truncated before the bit test below.
                int intValue = ((Number) third).intValue();
                // The string passed with rowScope tells the three kinds apart:
                // "$this$OutlinedButton", "$this$TextButton" or "$this$Button". Variants that load
                // the same resource can differ only here.
                q6.j.g(rowScope, "$this$OutlinedButton");
                // Only bits 0 and 4 of the flags (17 = 16 + 1) matter. With flags 17 or 0 the
                // masked value is 17 or 0, not 16, so the label is rendered and composer.C() is
                // never called. With flags 16 it equals 16, so composer.C() decides: true leads to
                // composer.P(), false still renders.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The resource id goes through L2.f_2.R with the composer, and the result is
                    // the first argument to n5_2.b. The other arguments are fixed and the same in
                    // every label case, so only the id changes between variants.
                    n5_2.b(L2.f_2.R(R.string.calib_button_exit, composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Taken only when the masked flags equal 16 and composer.C() returns true; no
                    // resource is loaded in this branch.
                    composer.P();
                }
                // Both branches end here with the same return value, so callers cannot tell from
                // the result which branch ran.
                return b6.A_2.a;
            case 1:
                A0.w0_2 rowScope2 = (A0.w0_2) first;
                T0.p_2 composer2 = (T0.p_2) second;
                int intValue2 = ((Number) third).intValue();
                q6.j.g(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    n5_2.b(L2.f_2.R(R.string.calib_continue_path, composer2), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return b6.A_2.a;
            case 2:
                A0.w0_2 rowScope3 = (A0.w0_2) first;
                T0.p_2 composer3 = (T0.p_2) second;
                int intValue3 = ((Number) third).intValue();
                q6.j.g(rowScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    n5_2.b(L2.f_2.R(R.string.calib_do_not_save, composer3), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return b6.A_2.a;
            // Variants 3 and 4 run identical steps, with the same "$this$TextButton" label and the
            // same cancel resource.
            case 3:
                A0.w0_2 rowScope4 = (A0.w0_2) first;
                T0.p_2 composer4 = (T0.p_2) second;
                int intValue4 = ((Number) third).intValue();
                q6.j.g(rowScope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    n5_2.b(L2.f_2.R(R.string.calib_button_cancel, composer4), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return b6.A_2.a;
            case 4:
                A0.w0_2 rowScope5 = (A0.w0_2) first;
                T0.p_2 composer5 = (T0.p_2) second;
                int intValue5 = ((Number) third).intValue();
                q6.j.g(rowScope5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    n5_2.b(L2.f_2.R(R.string.calib_button_cancel, composer5), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return b6.A_2.a;
            case 5:
                A0.w0_2 rowScope6 = (A0.w0_2) first;
                T0.p_2 composer6 = (T0.p_2) second;
                int intValue6 = ((Number) third).intValue();
                q6.j.g(rowScope6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    n5_2.b(L2.f_2.R(R.string.calib_btn_continue, composer6), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.P();
                }
                return b6.A_2.a;
            // Variant 6 matches variant 0 in both its label string and its resource, so either
            // constant gives the same result.
            case 6:
                A0.w0_2 rowScope7 = (A0.w0_2) first;
                T0.p_2 composer7 = (T0.p_2) second;
                int intValue7 = ((Number) third).intValue();
                q6.j.g(rowScope7, "$this$OutlinedButton");
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    n5_2.b(L2.f_2.R(R.string.calib_button_exit, composer7), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return b6.A_2.a;
            case 7:
                A0.w0_2 rowScope8 = (A0.w0_2) first;
                T0.p_2 composer8 = (T0.p_2) second;
                int intValue8 = ((Number) third).intValue();
                q6.j.g(rowScope8, "$this$OutlinedButton");
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    n5_2.b(L2.f_2.R(R.string.calib_btn_confirm, composer8), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.P();
                }
                return b6.A_2.a;
            // Variants 8 and 9 are identical, and 11 loads the same resource but passes
            // "$this$Button" to q6.j.g instead of "$this$TextButton".
            case 8:
                A0.w0_2 rowScope9 = (A0.w0_2) first;
                T0.p_2 composer9 = (T0.p_2) second;
                int intValue9 = ((Number) third).intValue();
                q6.j.g(rowScope9, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.C()) {
                    n5_2.b(L2.f_2.R(R.string.calib_exit_no_save, composer9), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.P();
                }
                return b6.A_2.a;
            case 9:
                A0.w0_2 rowScope10 = (A0.w0_2) first;
                T0.p_2 composer10 = (T0.p_2) second;
                int intValue10 = ((Number) third).intValue();
                q6.j.g(rowScope10, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.C()) {
                    n5_2.b(L2.f_2.R(R.string.calib_exit_no_save, composer10), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.P();
                }
                return b6.A_2.a;
            case 10:
                A0.w0_2 rowScope11 = (A0.w0_2) first;
                T0.p_2 composer11 = (T0.p_2) second;
                int intValue11 = ((Number) third).intValue();
                q6.j.g(rowScope11, "$this$OutlinedButton");
                if ((intValue11 & 17) != 16 || !composer11.C()) {
                    n5_2.b(L2.f_2.R(R.string.calib_exit_save_calibration, composer11), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.P();
                }
                return b6.A_2.a;
            case 11:
                A0.w0_2 rowScope12 = (A0.w0_2) first;
                T0.p_2 composer12 = (T0.p_2) second;
                int intValue12 = ((Number) third).intValue();
                q6.j.g(rowScope12, "$this$Button");
                if ((intValue12 & 17) != 16 || !composer12.C()) {
                    n5_2.b(L2.f_2.R(R.string.calib_exit_no_save, composer12), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.P();
                }
                return b6.A_2.a;
            case 12:
                A0.w0_2 rowScope13 = (A0.w0_2) first;
                T0.p_2 composer13 = (T0.p_2) second;
                int intValue13 = ((Number) third).intValue();
                q6.j.g(rowScope13, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.C()) {
                    n5_2.b(L2.f_2.R(R.string.cancel, composer13), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.P();
                }
                return b6.A_2.a;
            case 13:
                A0.w0_2 rowScope14 = (A0.w0_2) first;
                T0.p_2 composer14 = (T0.p_2) second;
                int intValue14 = ((Number) third).intValue();
                q6.j.g(rowScope14, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.C()) {
                    n5_2.b(L2.f_2.R(R.string.disable, composer14), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.P();
                }
                return b6.A_2.a;
            // The discard_and_exit resource is used by 14 with "$this$OutlinedButton" and by 17
            // and 18 with "$this$TextButton".
            case 14:
                A0.w0_2 rowScope15 = (A0.w0_2) first;
                T0.p_2 composer15 = (T0.p_2) second;
                int intValue15 = ((Number) third).intValue();
                q6.j.g(rowScope15, "$this$OutlinedButton");
                if ((intValue15 & 17) != 16 || !composer15.C()) {
                    n5_2.b(L2.f_2.R(R.string.discard_and_exit, composer15), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    composer15.P();
                }
                return b6.A_2.a;
            case 15:
                A0.w0_2 rowScope16 = (A0.w0_2) first;
                T0.p_2 composer16 = (T0.p_2) second;
                int intValue16 = ((Number) third).intValue();
                q6.j.g(rowScope16, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer16.C()) {
                    n5_2.b(L2.f_2.R(R.string.cancel_edit, composer16), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.P();
                }
                return b6.A_2.a;
            // Same resource as variant 13, but with the "$this$OutlinedButton" label instead of
            // "$this$TextButton".
            case 16:
                A0.w0_2 rowScope17 = (A0.w0_2) first;
                T0.p_2 composer17 = (T0.p_2) second;
                int intValue17 = ((Number) third).intValue();
                q6.j.g(rowScope17, "$this$OutlinedButton");
                if ((intValue17 & 17) != 16 || !composer17.C()) {
                    n5_2.b(L2.f_2.R(R.string.disable, composer17), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.P();
                }
                return b6.A_2.a;
            case 17:
                A0.w0_2 rowScope18 = (A0.w0_2) first;
                T0.p_2 composer18 = (T0.p_2) second;
                int intValue18 = ((Number) third).intValue();
                q6.j.g(rowScope18, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.C()) {
                    n5_2.b(L2.f_2.R(R.string.discard_and_exit, composer18), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.P();
                }
                return b6.A_2.a;
            case 18:
                A0.w0_2 rowScope19 = (A0.w0_2) first;
                T0.p_2 composer19 = (T0.p_2) second;
                int intValue19 = ((Number) third).intValue();
                q6.j.g(rowScope19, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composer19.C()) {
                    n5_2.b(L2.f_2.R(R.string.discard_and_exit, composer19), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.P();
                }
                return b6.A_2.a;
            // Unlike the plain label cases, this branch makes three calls on the composer in a
            // fixed order: the tracking camera section, the A0.c_2.b call, then the label. Moving
            // the label first changes the order in which they are made.
            case 19:
                A0.w0_2 rowScope20 = (A0.w0_2) first;
                T0.p_2 composer20 = (T0.p_2) second;
                int intValue20 = ((Number) third).intValue();
                q6.j.g(rowScope20, "$this$OutlinedButton");
                if ((intValue20 & 17) != 16 || !composer20.C()) {
                    // The first argument 6 and the composer are the same as in variant 20; only
                    // the boolean differs, true here and false there.
                    SharedOnboarding.TrackingCameraSection(6, composer20, true);
                    // The argument comes from androidx.compose.foundation.layout.c_2.s applied to
                    // f1.n_2.a and DimenValues.iconSpacing; variant 20 repeats this call
                    // unchanged.
                    A0.c_2.b(composer20, androidx.compose.foundation.layout.c_2.s(f1.n_2.a, DimenValues.iconSpacing));
                    n5_2.b(L2.f_2.R(R.string.calibration_skip_tracking, composer20), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.P();
                }
                return b6.A_2.a;
            // Matches variant 19 step for step, except that false goes to TrackingCameraSection
            // and the label uses filter_reset instead of calibration_skip_tracking.
            case 20:
                A0.w0_2 rowScope21 = (A0.w0_2) first;
                T0.p_2 composer21 = (T0.p_2) second;
                int intValue21 = ((Number) third).intValue();
                q6.j.g(rowScope21, "$this$OutlinedButton");
                if ((intValue21 & 17) != 16 || !composer21.C()) {
                    SharedOnboarding.TrackingCameraSection(6, composer21, false);
                    A0.c_2.b(composer21, androidx.compose.foundation.layout.c_2.s(f1.n_2.a, DimenValues.iconSpacing));
                    n5_2.b(L2.f_2.R(R.string.filter_reset, composer21), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                } else {
                    composer21.P();
                }
                return b6.A_2.a;
            // The only "$this$Button" case besides variant 11; it loads filter_preset_load through
            // the same two-branch flag test.
            case 21:
                A0.w0_2 rowScope22 = (A0.w0_2) first;
                T0.p_2 composer22 = (T0.p_2) second;
                int intValue22 = ((Number) third).intValue();
                q6.j.g(rowScope22, "$this$Button");
                if ((intValue22 & 17) != 16 || !composer22.C()) {
                    n5_2.b(L2.f_2.R(R.string.filter_preset_load, composer22), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.P();
                }
                return b6.A_2.a;
            // From here on the argument types change: first must be a Throwable, second is cast to
            // Void and third to f6.h_2. Each handler case ignores third apart from passing it to
            // q6.j.g; 22, 23, 24 and the default do nothing else.
            case 22:
                Throwable error = (Throwable) first;
                // The cast to Void passes for null; any other object of another type throws a
                // ClassCastException before the handler returns.
                Void ignored = (Void) second;
                context = (f6.h_2) third;
                q6.j.g(error, "<unused var>");
                q6.j.g(context, "<unused var>");
                return b6.A_2.a;
            case 23:
                Throwable error2 = (Throwable) first;
                Void ignored2 = (Void) second;
                context = (f6.h_2) third;
                q6.j.g(error2, "<unused var>");
                q6.j.g(context, "<unused var>");
                return b6.A_2.a;
            case 24:
                Throwable error3 = (Throwable) first;
                Void ignored3 = (Void) second;
                context = (f6.h_2) third;
                q6.j.g(error3, "<unused var>");
                q6.j.g(context, "<unused var>");
                return b6.A_2.a;
            // The only handler variant that uses its second argument: it must be a Bitmap, and the
            // label passed with it to q6.j.g is "cancelledImage" rather than "<unused var>".
            case 25:
                Throwable error4 = (Throwable) first;
                Bitmap bitmap = (Bitmap) second;
                context = (f6.h_2) third;
                q6.j.g(error4, "<unused var>");
                q6.j.g(bitmap, "cancelledImage");
                q6.j.g(context, "<unused var>");
                // Bitmap.recycle frees the bitmap's pixel memory, and drawing the bitmap
                // afterwards fails. So the caller must not keep using the Bitmap it handed in once
                // this variant has run. The Throwable is not inspected, so the bitmap is recycled
                // whatever error is passed.
                bitmap.recycle();
                return b6.A_2.a;
            // Catches variant 26 and any variant number this switch has no case for, for example
            // -1 or 30. Each of them gets the same no-op handling as cases 22 to 24.
            default:
                Throwable error5 = (Throwable) first;
                Void ignored5 = (Void) second;
                context = (f6.h_2) third;
                q6.j.g(error5, "<unused var>");
                q6.j.g(context, "<unused var>");
                return b6.A_2.a;
        }
    }
}
