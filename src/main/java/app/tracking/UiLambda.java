/*
 * Singleton callables SLOT_0 through SLOT_25 whose g emits content chosen by slot. Every case
 * first checks flags: when their low two bits equal 2 and c.C() returns true, it calls c.P() and
 * emits nothing else. Otherwise cases 0, 1 and 22 to 25 call
 * SharedOnboarding.TrackingCameraSection with a true or false flag. Case 12 calls Q0.A1_2.a, and
 * the other text cases pass an int id through P.j.e0 into e5_2.b. g always returns i6.A_2.a.
 */
package app.tracking;

import Q0.e5_2;
import app.onboarding2.SharedOnboarding;

public final class UiLambda implements w6.e_2 {

    /**
     * Each instance's slot equals its suffix; DialogActions wraps SLOT_1 and SLOT_0 in its b1.a_2
     * values.
     */
    public static final UiLambda SLOT_0 = new UiLambda(0);
    public static final UiLambda SLOT_1 = new UiLambda(1);
    public static final UiLambda SLOT_2 = new UiLambda(2);
    public static final UiLambda SLOT_3 = new UiLambda(3);
    public static final UiLambda SLOT_4 = new UiLambda(4);
    public static final UiLambda SLOT_5 = new UiLambda(5);
    public static final UiLambda SLOT_6 = new UiLambda(6);
    public static final UiLambda SLOT_7 = new UiLambda(7);
    public static final UiLambda SLOT_8 = new UiLambda(8);
    public static final UiLambda SLOT_9 = new UiLambda(9);
    public static final UiLambda SLOT_10 = new UiLambda(10);
    public static final UiLambda SLOT_11 = new UiLambda(11);
    public static final UiLambda SLOT_12 = new UiLambda(12);
    public static final UiLambda SLOT_13 = new UiLambda(13);
    public static final UiLambda SLOT_14 = new UiLambda(14);
    public static final UiLambda SLOT_15 = new UiLambda(15);
    public static final UiLambda SLOT_16 = new UiLambda(16);
    public static final UiLambda SLOT_17 = new UiLambda(17);
    public static final UiLambda SLOT_18 = new UiLambda(18);
    public static final UiLambda SLOT_19 = new UiLambda(19);
    public static final UiLambda SLOT_20 = new UiLambda(20);
    public static final UiLambda SLOT_21 = new UiLambda(21);
    public static final UiLambda SLOT_22 = new UiLambda(22);
    public static final UiLambda SLOT_23 = new UiLambda(23);
    public static final UiLambda SLOT_24 = new UiLambda(24);
    public static final UiLambda SLOT_25 = new UiLambda(25);

    /**
     * Selects the branch in g; 25 and any value outside 0 to 24 fall to default.
     */
    public final int slot;

    /**
     * Any int is accepted; values outside 0 to 24 behave like slot 25.
     */
    public UiLambda(int slot) {
        this.slot = slot;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // composer must be a T0.p_2 and flags a Number, or these casts throw ClassCastException
        // before any branch runs.
        T0.p_2 c = (T0.p_2) composer;
        int f = ((Number) flags).intValue();

        switch (slot) {
            case 0:
                // Example: flags 2 or 6 with c.C() true take the c.P() path, while flags 0 or 3
                // always go on to the content call.
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                // Cases 0, 22 and 25 pass true here and cases 1, 23 and 24 pass false, always with
                // 6 as the first argument.
                SharedOnboarding.TrackingCameraSection(6, c, true);
                break;
            case 1:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                SharedOnboarding.TrackingCameraSection(6, c, false);
                break;
            case 2:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                // Cases 2 and 4 pass this same id, so SLOT_2 and SLOT_4 make identical calls.
                e5_2.b(P.j.e0(2131821265, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 3:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                e5_2.b(P.j.e0(2131821257, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 4:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                e5_2.b(P.j.e0(2131821265, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 5:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                break;
            case 6:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                e5_2.b(P.j.e0(2131821280, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 7:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                break;
            case 8:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                // The text cases differ only in the id given to P.j.e0; every other argument,
                // including 131070, is the same in each.
                e5_2.b(P.j.e0(2131822277, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 9:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                e5_2.b(P.j.e0(2131822274, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 10:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                e5_2.b(P.j.e0(2131822278, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 11:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                e5_2.b(P.j.e0(2131822362, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 12:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                // The only case that calls Q0.A1_2.a, with an id from G.d_2.E0 and 48 and 12 as
                // its trailing ints.
                Q0.A1_2.a(G.d_2.E0(2131231020, c), null, null, 0L, c, 48, 12);
                break;
            case 13:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                // Cases 13, 14 and 20 pass this same id.
                e5_2.b(P.j.e0(2131822667, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 14:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                e5_2.b(P.j.e0(2131822667, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 15:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                // Cases 15, 18 and 19 pass this same id.
                e5_2.b(P.j.e0(2131822666, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 16:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                e5_2.b(P.j.e0(2131822359, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 17:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                e5_2.b(P.j.e0(2131822275, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 18:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                e5_2.b(P.j.e0(2131822666, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 19:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                e5_2.b(P.j.e0(2131822666, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 20:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                e5_2.b(P.j.e0(2131822667, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 21:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                e5_2.b(P.j.e0(2131821926, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 22:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                // Makes the same call as case 0.
                SharedOnboarding.TrackingCameraSection(6, c, true);
                break;
            case 23:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                // Makes the same call as case 1; case 24 repeats it too.
                SharedOnboarding.TrackingCameraSection(6, c, false);
                break;
            case 24:
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                SharedOnboarding.TrackingCameraSection(6, c, false);
                break;
            default:
                // Reached for slot 25 and any unmatched value, and behaves like case 0.
                if ((f & 3) == 2 && c.C()) { c.P(); break; }
                SharedOnboarding.TrackingCameraSection(6, c, true);
                break;
        }

        // Each branch, including the c.P() path, ends here with the same return value.
        return i6.A_2.a;
    }
}
