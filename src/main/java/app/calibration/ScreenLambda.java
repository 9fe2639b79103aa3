/*
 * Packs twenty-three two-argument content lambdas into one class that switches on index. Each
 * INSTANCE_n singleton carries index n. j casts its arguments to T0.p_2 and an int of flags, and
 * applies the same early-return check in every branch. It then runs that case's content: one text
 * from a string resource, a Q0.N1_2.a call fed by C.k_2.M, a
 * SharedOnboarding.TrackingCameraSection call, or nothing. Every branch returns b6.A_2.a.
 */
package app.calibration;

import Q0.n5_2;
import app.onboarding2.SharedOnboarding;

public final class ScreenLambda implements p6.e_2 {
    /**
     * INSTANCE_n is built with index n, so INSTANCE_5.j runs case 5; the fields are created once
     * at class initialization, so ComposeKeys' reads of INSTANCE_0 to INSTANCE_3 return these same
     * objects.
     */
    public static final ScreenLambda INSTANCE_0 = new ScreenLambda(0);
    public static final ScreenLambda INSTANCE_1 = new ScreenLambda(1);
    public static final ScreenLambda INSTANCE_2 = new ScreenLambda(2);
    public static final ScreenLambda INSTANCE_3 = new ScreenLambda(3);
    public static final ScreenLambda INSTANCE_4 = new ScreenLambda(4);
    public static final ScreenLambda INSTANCE_5 = new ScreenLambda(5);
    public static final ScreenLambda INSTANCE_6 = new ScreenLambda(6);
    public static final ScreenLambda INSTANCE_7 = new ScreenLambda(7);
    public static final ScreenLambda INSTANCE_8 = new ScreenLambda(8);
    public static final ScreenLambda INSTANCE_9 = new ScreenLambda(9);
    public static final ScreenLambda INSTANCE_10 = new ScreenLambda(10);
    public static final ScreenLambda INSTANCE_11 = new ScreenLambda(11);
    public static final ScreenLambda INSTANCE_12 = new ScreenLambda(12);
    public static final ScreenLambda INSTANCE_13 = new ScreenLambda(13);
    public static final ScreenLambda INSTANCE_14 = new ScreenLambda(14);
    public static final ScreenLambda INSTANCE_15 = new ScreenLambda(15);
    public static final ScreenLambda INSTANCE_16 = new ScreenLambda(16);
    public static final ScreenLambda INSTANCE_17 = new ScreenLambda(17);
    public static final ScreenLambda INSTANCE_18 = new ScreenLambda(18);
    public static final ScreenLambda INSTANCE_19 = new ScreenLambda(19);
    public static final ScreenLambda INSTANCE_20 = new ScreenLambda(20);
    public static final ScreenLambda INSTANCE_21 = new ScreenLambda(21);
    public static final ScreenLambda INSTANCE_22 = new ScreenLambda(22);
    /**
     * Chooses the branch in j and never changes after construction.
     */
    public final int index;

    /**
     * Any int is accepted: 0 to 21 have their own cases, and every other value, 22 included, takes
     * the default branch.
     */
    public ScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Every branch starts alike: obj2 as a Number gives the flags, obj is cast to T0.p_2, and
        // when (flags & 3) == 2 and C() returns true the branch calls P and returns before
        // drawing. For flags 6, 6 & 3 = 2, so the check applies; for flags 5, 5 & 3 = 1, and the
        // content is drawn.
        switch (this.index) {
            // Cases 0 and 3 draw nothing after the check; both reach the same return whichever way
            // the check goes.
            case 0: {
                // obj2 must be a Number and obj a T0.p_2, or the casts throw ClassCastException; a
                // null obj2 throws NullPointerException on intValue.
                int intValue = ((Number) obj2).intValue();
                T0.p_2 composer = (T0.p_2) obj;
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                    return b6.A_2.a;
                }
                return b6.A_2.a;
            }
            // Text cases pass only the resource string and the composer, with nulls and zeros for
            // the rest and trailing ints 0, 0 and 131070, unlike the ExportStepsList calls, which
            // also pass a style.
            case 1: {
                int intValue2 = ((Number) obj2).intValue();
                T0.p_2 composer2 = (T0.p_2) obj;
                if ((intValue2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                    return b6.A_2.a;
                }
                n5_2.b(L2.f_2.R(2131820992, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return b6.A_2.a;
            }
            // Same shape as case 1, with a different string resource.
            case 2: {
                int intValue3 = ((Number) obj2).intValue();
                T0.p_2 composer3 = (T0.p_2) obj;
                if ((intValue3 & 3) == 2 && composer3.C()) {
                    composer3.P();
                    return b6.A_2.a;
                }
                n5_2.b(L2.f_2.R(2131820981, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return b6.A_2.a;
            }
            // Identical to case 0.
            case 3: {
                int intValue4 = ((Number) obj2).intValue();
                T0.p_2 composer4 = (T0.p_2) obj;
                if ((intValue4 & 3) == 2 && composer4.C()) {
                    composer4.P();
                    return b6.A_2.a;
                }
                return b6.A_2.a;
            }
            // Cases 4 to 8 follow case 1, each with its own resource id.
            case 4: {
                int intValue5 = ((Number) obj2).intValue();
                T0.p_2 composer5 = (T0.p_2) obj;
                if ((intValue5 & 3) == 2 && composer5.C()) {
                    composer5.P();
                    return b6.A_2.a;
                }
                n5_2.b(L2.f_2.R(2131821650, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return b6.A_2.a;
            }
            // Same pattern; this resource id differs from every other case here.
            case 5: {
                int intValue6 = ((Number) obj2).intValue();
                T0.p_2 composer6 = (T0.p_2) obj;
                if ((intValue6 & 3) == 2 && composer6.C()) {
                    composer6.P();
                    return b6.A_2.a;
                }
                n5_2.b(L2.f_2.R(2131821647, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                return b6.A_2.a;
            }
            case 6: {
                int intValue7 = ((Number) obj2).intValue();
                T0.p_2 composer7 = (T0.p_2) obj;
                if ((intValue7 & 3) == 2 && composer7.C()) {
                    composer7.P();
                    return b6.A_2.a;
                }
                n5_2.b(L2.f_2.R(2131821712, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return b6.A_2.a;
            }
            case 7: {
                int intValue8 = ((Number) obj2).intValue();
                T0.p_2 composer8 = (T0.p_2) obj;
                if ((intValue8 & 3) == 2 && composer8.C()) {
                    composer8.P();
                    return b6.A_2.a;
                }
                n5_2.b(L2.f_2.R(2131821651, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                return b6.A_2.a;
            }
            case 8: {
                int intValue9 = ((Number) obj2).intValue();
                T0.p_2 composer9 = (T0.p_2) obj;
                if ((intValue9 & 3) == 2 && composer9.C()) {
                    composer9.P();
                    return b6.A_2.a;
                }
                n5_2.b(L2.f_2.R(2131821733, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                return b6.A_2.a;
            }
            // The only case that calls Q0.N1_2.a, passing C.k_2.M(2131231004, composer), nulls and
            // 0L, and trailing ints 48 and 12.
            case 9: {
                int intValue10 = ((Number) obj2).intValue();
                T0.p_2 composer10 = (T0.p_2) obj;
                if ((intValue10 & 3) == 2 && composer10.C()) {
                    composer10.P();
                    return b6.A_2.a;
                }
                Q0.N1_2.a(C.k_2.M(2131231004, composer10), null, null, 0L, composer10, 48, 12);
                return b6.A_2.a;
            }
            // Cases 10, 11 and 17 use the same resource id with identical calls, so they produce
            // the same output; editing one does not change the others.
            case 10: {
                int intValue11 = ((Number) obj2).intValue();
                T0.p_2 composer11 = (T0.p_2) obj;
                if ((intValue11 & 3) == 2 && composer11.C()) {
                    composer11.P();
                    return b6.A_2.a;
                }
                n5_2.b(L2.f_2.R(2131821975, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                return b6.A_2.a;
            }
            case 11: {
                int intValue12 = ((Number) obj2).intValue();
                T0.p_2 composer12 = (T0.p_2) obj;
                if ((intValue12 & 3) == 2 && composer12.C()) {
                    composer12.P();
                    return b6.A_2.a;
                }
                n5_2.b(L2.f_2.R(2131821975, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                return b6.A_2.a;
            }
            // Cases 12, 15 and 16 share one resource id in the same way.
            case 12: {
                int intValue13 = ((Number) obj2).intValue();
                T0.p_2 composer13 = (T0.p_2) obj;
                if ((intValue13 & 3) == 2 && composer13.C()) {
                    composer13.P();
                    return b6.A_2.a;
                }
                n5_2.b(L2.f_2.R(2131821974, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                return b6.A_2.a;
            }
            // Case 13 and case 14 each use a resource id that no other case uses.
            case 13: {
                int intValue14 = ((Number) obj2).intValue();
                T0.p_2 composer14 = (T0.p_2) obj;
                if ((intValue14 & 3) == 2 && composer14.C()) {
                    composer14.P();
                    return b6.A_2.a;
                }
                n5_2.b(L2.f_2.R(2131821730, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                return b6.A_2.a;
            }
            case 14: {
                int intValue15 = ((Number) obj2).intValue();
                T0.p_2 composer15 = (T0.p_2) obj;
                if ((intValue15 & 3) == 2 && composer15.C()) {
                    composer15.P();
                    return b6.A_2.a;
                }
                n5_2.b(L2.f_2.R(2131821648, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                return b6.A_2.a;
            }
            case 15: {
                int intValue16 = ((Number) obj2).intValue();
                T0.p_2 composer16 = (T0.p_2) obj;
                if ((intValue16 & 3) == 2 && composer16.C()) {
                    composer16.P();
                    return b6.A_2.a;
                }
                n5_2.b(L2.f_2.R(2131821974, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                return b6.A_2.a;
            }
            case 16: {
                int intValue17 = ((Number) obj2).intValue();
                T0.p_2 composer17 = (T0.p_2) obj;
                if ((intValue17 & 3) == 2 && composer17.C()) {
                    composer17.P();
                    return b6.A_2.a;
                }
                n5_2.b(L2.f_2.R(2131821974, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                return b6.A_2.a;
            }
            case 17: {
                int intValue18 = ((Number) obj2).intValue();
                T0.p_2 composer18 = (T0.p_2) obj;
                if ((intValue18 & 3) == 2 && composer18.C()) {
                    composer18.P();
                    return b6.A_2.a;
                }
                n5_2.b(L2.f_2.R(2131821975, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                return b6.A_2.a;
            }
            // Case 18 is the last text case, and its id appears nowhere else here.
            case 18: {
                int intValue19 = ((Number) obj2).intValue();
                T0.p_2 composer19 = (T0.p_2) obj;
                if ((intValue19 & 3) == 2 && composer19.C()) {
                    composer19.P();
                    return b6.A_2.a;
                }
                n5_2.b(L2.f_2.R(2131821309, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                return b6.A_2.a;
            }
            // Cases 19 to 21 and the default call SharedOnboarding.TrackingCameraSection with the
            // constant 6 and the composer; only the boolean differs, and it is true here.
            case 19: {
                int intValue20 = ((Number) obj2).intValue();
                T0.p_2 composer20 = (T0.p_2) obj;
                if ((intValue20 & 3) == 2 && composer20.C()) {
                    composer20.P();
                    return b6.A_2.a;
                }
                SharedOnboarding.TrackingCameraSection(6, composer20, true);
                return b6.A_2.a;
            }
            // Cases 20 and 21 pass false and are identical in effect.
            case 20: {
                int intValue21 = ((Number) obj2).intValue();
                T0.p_2 composer21 = (T0.p_2) obj;
                if ((intValue21 & 3) == 2 && composer21.C()) {
                    composer21.P();
                    return b6.A_2.a;
                }
                SharedOnboarding.TrackingCameraSection(6, composer21, false);
                return b6.A_2.a;
            }
            case 21: {
                int intValue22 = ((Number) obj2).intValue();
                T0.p_2 composer22 = (T0.p_2) obj;
                if ((intValue22 & 3) == 2 && composer22.C()) {
                    composer22.P();
                    return b6.A_2.a;
                }
                SharedOnboarding.TrackingCameraSection(6, composer22, false);
                return b6.A_2.a;
            }
            // The default serves index 22 and any out-of-range index, passing true like case 19; a
            // constructor value such as 30 or -1 lands here instead of failing.
            default: {
                int intValue23 = ((Number) obj2).intValue();
                T0.p_2 composer23 = (T0.p_2) obj;
                if ((intValue23 & 3) == 2 && composer23.C()) {
                    composer23.P();
                    return b6.A_2.a;
                }
                SharedOnboarding.TrackingCameraSection(6, composer23, true);
                return b6.A_2.a;
            }
        }
    }
}
