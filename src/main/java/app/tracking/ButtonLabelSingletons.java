/*
 * Holds thirty preset instances, each fixed to an integer $id, whose three-argument method e
 * switches on that id to pick one label and one tag string. Each branch casts its arguments to a
 * y0_2 scope, a p_2 composer and a Number of flags, and passes the scope and tag to x6.j.h. It
 * then either hands the label to e5_2.b or, when the flags and composer.C() allow it, calls
 * composer.P() instead. Ids 0, 1, 2 and 4 use fixed arrow characters; every other id gets its text
 * from P.j.e0 with a resource number. Every branch returns A_2.a, the same kotlin.Unit value that
 * ProgressCollector returns.
 */
package app.tracking;

import A0.y0_2;
import Q0.e5_2;
import T0.p_2;
import i6.A_2;
import w6.f_2;

/* Shared label content for the tracking screen buttons, selected by $id. */
public final class ButtonLabelSingletons implements f_2 {
    /**
     * Each constant is built once with its own id, and only that id decides which branch of e
     * runs, so a field name matches its output only through the number: arrowDownLabel holds 2,
     * and case 2 emits the down arrow.
     */
    public static final ButtonLabelSingletons arrowDownLabel = new ButtonLabelSingletons(2);
    public static final ButtonLabelSingletons arrowLeftLabel = new ButtonLabelSingletons(0);
    public static final ButtonLabelSingletons arrowRightLabel = new ButtonLabelSingletons(1);
    public static final ButtonLabelSingletons arrowUpLabel = new ButtonLabelSingletons(4);
    /**
     * Each stringLabelN constant carries id N and takes a resource-lookup branch; stringLabel29
     * has no case of its own and lands in the default branch.
     */
    public static final ButtonLabelSingletons stringLabel10 = new ButtonLabelSingletons(10);
    public static final ButtonLabelSingletons stringLabel11 = new ButtonLabelSingletons(11);
    public static final ButtonLabelSingletons stringLabel12 = new ButtonLabelSingletons(12);
    public static final ButtonLabelSingletons stringLabel13 = new ButtonLabelSingletons(13);
    public static final ButtonLabelSingletons stringLabel14 = new ButtonLabelSingletons(14);
    public static final ButtonLabelSingletons stringLabel15 = new ButtonLabelSingletons(15);
    public static final ButtonLabelSingletons stringLabel16 = new ButtonLabelSingletons(16);
    public static final ButtonLabelSingletons stringLabel17 = new ButtonLabelSingletons(17);
    public static final ButtonLabelSingletons stringLabel18 = new ButtonLabelSingletons(18);
    public static final ButtonLabelSingletons stringLabel19 = new ButtonLabelSingletons(19);
    public static final ButtonLabelSingletons stringLabel20 = new ButtonLabelSingletons(20);
    public static final ButtonLabelSingletons stringLabel21 = new ButtonLabelSingletons(21);
    public static final ButtonLabelSingletons stringLabel22 = new ButtonLabelSingletons(22);
    public static final ButtonLabelSingletons stringLabel23 = new ButtonLabelSingletons(23);
    public static final ButtonLabelSingletons stringLabel24 = new ButtonLabelSingletons(24);
    public static final ButtonLabelSingletons stringLabel25 = new ButtonLabelSingletons(25);
    public static final ButtonLabelSingletons stringLabel26 = new ButtonLabelSingletons(26);
    public static final ButtonLabelSingletons stringLabel27 = new ButtonLabelSingletons(27);
    public static final ButtonLabelSingletons stringLabel28 = new ButtonLabelSingletons(28);
    public static final ButtonLabelSingletons stringLabel29 = new ButtonLabelSingletons(29);
    /**
     * These fill ids 3 and 5 to 9, so together the fields cover every id from 0 to 29 once;
     * declaration order has no effect because the constructor only stores the id.
     */
    public static final ButtonLabelSingletons stringLabel3 = new ButtonLabelSingletons(3);
    public static final ButtonLabelSingletons stringLabel5 = new ButtonLabelSingletons(5);
    public static final ButtonLabelSingletons stringLabel6 = new ButtonLabelSingletons(6);
    public static final ButtonLabelSingletons stringLabel7 = new ButtonLabelSingletons(7);
    public static final ButtonLabelSingletons stringLabel8 = new ButtonLabelSingletons(8);
    public static final ButtonLabelSingletons stringLabel9 = new ButtonLabelSingletons(9);
    /**
     * Final and set only by the constructor, so a given instance always takes the same branch of e
     * on every call.
     */
    public final int $id;

    /**
     * Public, so callers can build more instances; any id outside 0 to 28, negatives included,
     * falls through to the default branch and shows the same label as stringLabel29.
     */
    public ButtonLabelSingletons(int id) {
        this.$id = id;
    }

    /**
     * The class keeps no state besides $id, so one shared preset can serve any number of calls.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Every case reads its arguments the same way: obj must be a y0_2 and obj2 a p_2, or the
        // casts throw ClassCastException; obj3 must be a non-null Number, or intValue fails.
        switch (this.$id) {
            case 0:
                y0_2 buttonScope = (y0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The scope goes to x6.j.h with a tag string that names the button kind
                // (TextButton, Button, FilledTonalButton or OutlinedButton); the tag can differ
                // between cases that show the same text.
                x6.j.h(buttonScope, "$this$TextButton");
                // Only bits 0 and 4 of the flags matter here: flags 16 gives 16 & 17 = 16, so the
                // label is skipped if composer.C() is true; flags 17 gives 17 and flags 0 gives 0,
                // and both always emit the label.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The arrow cases pass a literal character and 6 as the argument after the
                    // composer, while the resource cases pass 0 there; the trailing 0 and 131070
                    // are the same in every branch.
                    e5_2.b("←", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the flags are exactly 16 in those two bits and
                    // composer.C() is true; e5_2.b is then not called at all.
                    composer.P();
                }
                // Each branch returns inside the switch, so no case falls through into the next
                // one.
                return A_2.a;
            // Right arrow for id 1, with the same TextButton tag and argument layout as case 0.
            case 1:
                y0_2 buttonScope2 = (y0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x6.j.h(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    e5_2.b("→", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return A_2.a;
            // Down arrow for id 2, built exactly like the other arrow cases.
            case 2:
                y0_2 buttonScope3 = (y0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                x6.j.h(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    e5_2.b("↓", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                return A_2.a;
            // First resource case: P.j.e0 gets a resource number and the composer, and its result
            // becomes the label. The tag is Button, and 0 goes where the arrow cases pass 6.
            case 3:
                y0_2 buttonScope4 = (y0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                x6.j.h(buttonScope4, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    e5_2.b(P.j.e0(2131822283, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return A_2.a;
            // Up arrow for id 4, the last literal-text case; it sits between resource cases
            // because the switch order follows the id.
            case 4:
                y0_2 buttonScope5 = (y0_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                x6.j.h(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    e5_2.b("↑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                return A_2.a;
            // Resource label under the Button tag, laid out like case 3 but with its own resource
            // number.
            case 5:
                y0_2 buttonScope6 = (y0_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                x6.j.h(buttonScope6, "$this$Button");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    e5_2.b(P.j.e0(2131821278, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.P();
                }
                return A_2.a;
            // Uses the same resource number as case 10, but under the TextButton tag instead of
            // FilledTonalButton.
            case 6:
                y0_2 buttonScope7 = (y0_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                x6.j.h(buttonScope7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    e5_2.b(P.j.e0(2131821265, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return A_2.a;
            // Shares its resource number with case 19; this one is tagged TextButton, and case 19
            // is tagged FilledTonalButton.
            case 7:
                y0_2 buttonScope8 = (y0_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                x6.j.h(buttonScope8, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    e5_2.b(P.j.e0(2131821271, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.P();
                }
                return A_2.a;
            // TextButton-tagged resource label whose number appears in no other case.
            case 8:
                y0_2 buttonScope9 = (y0_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                x6.j.h(buttonScope9, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.C()) {
                    e5_2.b(P.j.e0(2131821273, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.P();
                }
                return A_2.a;
            // First FilledTonalButton tag; the branch body is otherwise the same as the other
            // resource cases.
            case 9:
                y0_2 buttonScope10 = (y0_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                x6.j.h(buttonScope10, "$this$FilledTonalButton");
                if ((intValue10 & 17) != 16 || !composer10.C()) {
                    e5_2.b(P.j.e0(2131821259, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.P();
                }
                return A_2.a;
            // FilledTonalButton counterpart of case 6: the resource number is the same, and only
            // the tag string differs.
            case 10:
                y0_2 buttonScope11 = (y0_2) obj;
                p_2 composer11 = (p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                x6.j.h(buttonScope11, "$this$FilledTonalButton");
                if ((intValue11 & 17) != 16 || !composer11.C()) {
                    e5_2.b(P.j.e0(2131821265, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.P();
                }
                return A_2.a;
            // TextButton label sharing its resource number with case 14, which carries the same
            // tag too.
            case 11:
                y0_2 buttonScope12 = (y0_2) obj;
                p_2 composer12 = (p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                x6.j.h(buttonScope12, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.C()) {
                    e5_2.b(P.j.e0(2131821083, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.P();
                }
                return A_2.a;
            // Same resource number as case 24, which uses the OutlinedButton tag instead of
            // TextButton.
            case 12:
                y0_2 buttonScope13 = (y0_2) obj;
                p_2 composer13 = (p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                x6.j.h(buttonScope13, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.C()) {
                    e5_2.b(P.j.e0(2131822349, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.P();
                }
                return A_2.a;
            // FilledTonalButton label with a resource number not used by any other case.
            case 13:
                y0_2 buttonScope14 = (y0_2) obj;
                p_2 composer14 = (p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                x6.j.h(buttonScope14, "$this$FilledTonalButton");
                if ((intValue14 & 17) != 16 || !composer14.C()) {
                    e5_2.b(P.j.e0(2131821258, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.P();
                }
                return A_2.a;
            // Identical to case 11 in both tag and resource number, so ids 11 and 14 produce the
            // same output.
            case 14:
                y0_2 buttonScope15 = (y0_2) obj;
                p_2 composer15 = (p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                x6.j.h(buttonScope15, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.C()) {
                    e5_2.b(P.j.e0(2131821083, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    composer15.P();
                }
                return A_2.a;
            // Another FilledTonalButton label with its own resource number.
            case 15:
                y0_2 buttonScope16 = (y0_2) obj;
                p_2 composer16 = (p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                x6.j.h(buttonScope16, "$this$FilledTonalButton");
                if ((intValue16 & 17) != 16 || !composer16.C()) {
                    e5_2.b(P.j.e0(2131821267, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.P();
                }
                return A_2.a;
            // TextButton label with its own resource number, following the same flag check as
            // every branch.
            case 16:
                y0_2 buttonScope17 = (y0_2) obj;
                p_2 composer17 = (p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                x6.j.h(buttonScope17, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.C()) {
                    e5_2.b(P.j.e0(2131821275, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.P();
                }
                return A_2.a;
            // TextButton label with its own resource number.
            case 17:
                y0_2 buttonScope18 = (y0_2) obj;
                p_2 composer18 = (p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                x6.j.h(buttonScope18, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.C()) {
                    e5_2.b(P.j.e0(2131821287, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.P();
                }
                return A_2.a;
            // FilledTonalButton label with its own resource number.
            case 18:
                y0_2 buttonScope19 = (y0_2) obj;
                p_2 composer19 = (p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                x6.j.h(buttonScope19, "$this$FilledTonalButton");
                if ((intValue19 & 17) != 16 || !composer19.C()) {
                    e5_2.b(P.j.e0(2131821269, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.P();
                }
                return A_2.a;
            // FilledTonalButton counterpart of case 7: same resource number, different tag.
            case 19:
                y0_2 buttonScope20 = (y0_2) obj;
                p_2 composer20 = (p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                x6.j.h(buttonScope20, "$this$FilledTonalButton");
                if ((intValue20 & 17) != 16 || !composer20.C()) {
                    e5_2.b(P.j.e0(2131821271, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.P();
                }
                return A_2.a;
            // First OutlinedButton tag, with a resource number not shared with other cases.
            case 20:
                y0_2 buttonScope21 = (y0_2) obj;
                p_2 composer21 = (p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                x6.j.h(buttonScope21, "$this$OutlinedButton");
                if ((intValue21 & 17) != 16 || !composer21.C()) {
                    e5_2.b(P.j.e0(2131822367, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                } else {
                    composer21.P();
                }
                return A_2.a;
            // TextButton label with its own resource number.
            case 21:
                y0_2 buttonScope22 = (y0_2) obj;
                p_2 composer22 = (p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                x6.j.h(buttonScope22, "$this$TextButton");
                if ((intValue22 & 17) != 16 || !composer22.C()) {
                    e5_2.b(P.j.e0(2131822384, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.P();
                }
                return A_2.a;
            // TextButton label with its own resource number.
            case 22:
                y0_2 buttonScope23 = (y0_2) obj;
                p_2 composer23 = (p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                x6.j.h(buttonScope23, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !composer23.C()) {
                    e5_2.b(P.j.e0(2131822449, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                } else {
                    composer23.P();
                }
                return A_2.a;
            // TextButton label with its own resource number.
            case 23:
                y0_2 buttonScope24 = (y0_2) obj;
                p_2 composer24 = (p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                x6.j.h(buttonScope24, "$this$TextButton");
                if ((intValue24 & 17) != 16 || !composer24.C()) {
                    e5_2.b(P.j.e0(2131822273, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                } else {
                    composer24.P();
                }
                return A_2.a;
            // OutlinedButton counterpart of case 12: the same resource number under a different
            // tag.
            case 24:
                y0_2 buttonScope25 = (y0_2) obj;
                p_2 composer25 = (p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                x6.j.h(buttonScope25, "$this$OutlinedButton");
                if ((intValue25 & 17) != 16 || !composer25.C()) {
                    e5_2.b(P.j.e0(2131822349, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.P();
                }
                return A_2.a;
            // OutlinedButton label with its own resource number.
            case 25:
                y0_2 buttonScope26 = (y0_2) obj;
                p_2 composer26 = (p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                x6.j.h(buttonScope26, "$this$OutlinedButton");
                if ((intValue26 & 17) != 16 || !composer26.C()) {
                    e5_2.b(P.j.e0(2131822366, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                } else {
                    composer26.P();
                }
                return A_2.a;
            // TextButton label with its own resource number.
            case 26:
                y0_2 buttonScope27 = (y0_2) obj;
                p_2 composer27 = (p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                x6.j.h(buttonScope27, "$this$TextButton");
                if ((intValue27 & 17) != 16 || !composer27.C()) {
                    e5_2.b(P.j.e0(2131821084, composer27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                } else {
                    composer27.P();
                }
                return A_2.a;
            // Button-tagged label, the third case after 3 and 5 to use that tag.
            case 27:
                y0_2 buttonScope28 = (y0_2) obj;
                p_2 composer28 = (p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                x6.j.h(buttonScope28, "$this$Button");
                if ((intValue28 & 17) != 16 || !composer28.C()) {
                    e5_2.b(P.j.e0(2131821088, composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                } else {
                    composer28.P();
                }
                return A_2.a;
            // TextButton label with its own resource number.
            case 28:
                y0_2 buttonScope29 = (y0_2) obj;
                p_2 composer29 = (p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                x6.j.h(buttonScope29, "$this$TextButton");
                if ((intValue29 & 17) != 16 || !composer29.C()) {
                    e5_2.b(P.j.e0(2131822360, composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                } else {
                    composer29.P();
                }
                return A_2.a;
            // Serves id 29, which has no explicit case, and any other unmatched id.
            default:
                y0_2 buttonScope30 = (y0_2) obj;
                p_2 composer30 = (p_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                // The default branch checks and tags the scope the same way as the explicit
                // TextButton cases.
                x6.j.h(buttonScope30, "$this$TextButton");
                if ((intValue30 & 17) != 16 || !composer30.C()) {
                    // The label is built through P.j.e0 just like the other resource cases, so a
                    // changed resource number changes the fallback text for every unmatched id.
                    e5_2.b(P.j.e0(2131822268, composer30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                } else {
                    composer30.P();
                }
                // Returning here ends e for the default path, so every path through the switch
                // returns A_2.a.
                return A_2.a;
        }
    }
}
