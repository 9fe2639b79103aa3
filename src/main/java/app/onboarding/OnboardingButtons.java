/*
 * Five shared three-argument lambdas, one per $id, each draw a button label. The first argument is
 * the button's receiver, the second the composer and the third an int flag. Ids 0, 1 and 2 draw a
 * single text from a string resource. Id 3 and any other id draw an icon from a drawable resource,
 * followed by a text with a modifier. The field order does not follow the ids: textButtonLabelAlt
 * is 2 and outlinedButtonLabel is 1.
 */
package app.onboarding;

import A0.w0_2;

import Q0.N1_2;
import Q0.n5_2;

import app.theme.colors.DimenValues;

import b6.A_2;

// Button label contents of the onboarding screen, selected by $id.
public final class OnboardingButtons implements p6.f_2 {
    public static final OnboardingButtons textButtonLabel = new OnboardingButtons(0);
    /**
     * $id 2 takes case 2, whose string resource differs from case 0's.
     */
    public static final OnboardingButtons textButtonLabelAlt = new OnboardingButtons(2);
    public static final OnboardingButtons outlinedButtonLabel = new OnboardingButtons(1);
    /**
     * $id 3 and $id 4 share one layout and differ only in their icon and string resources.
     */
    public static final OnboardingButtons iconOutlinedButtonLabel = new OnboardingButtons(3);
    public static final OnboardingButtons iconOutlinedButtonLabelAlt = new OnboardingButtons(4);
    public final int $id;

    public OnboardingButtons(int i) {
        this.$id = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        f1.q_2 modifier;
        switch (this.$id) {
            case 0:
                w0_2 TextButton = (w0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                q6.j.g(TextButton, "$this$TextButton");
                // Drawing happens unless (flag & 17) equals 16 and composer.C() is true: flag 16
                // gives 16 and allows P(), while flag 17 gives 17 and always draws.
                if ((intValue & 17) != 16 || !composer.C()) {
                    n5_2.b(L2.f_2.R(2131820805, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return A_2.a;
            case 1:
                w0_2 OutlinedButton = (w0_2) obj;
                T0.p_2 composer2 = (T0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                q6.j.g(OutlinedButton, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    n5_2.b(L2.f_2.R(2131820630, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return A_2.a;
            case 2:
                w0_2 TextButton2 = (w0_2) obj;
                T0.p_2 composer3 = (T0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                q6.j.g(TextButton2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    n5_2.b(L2.f_2.R(2131821449, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return A_2.a;
            case 3:
                w0_2 OutlinedButton2 = (w0_2) obj;
                T0.p_2 composer4 = (T0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                q6.j.g(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    N1_2.a(C.k_2.M(2131231012, composer4), null, null, 0L, composer4, 48, 12);
                    // The modifier is built from f1.n_2.a with DimenValues.screenPadding as its
                    // only non-zero dimension, together with mask 14.
                    modifier = androidx.compose.foundation.layout.a_2.m(f1.n_2.a, DimenValues.screenPadding, 0.0f, 0.0f, 0.0f, 14);
                    // A modifier is passed here, so the text call uses 48 and 131068 where the
                    // plain cases use 0 and 131070; the two masks differ only in the bit of value
                    // 2.
                    n5_2.b(L2.f_2.R(2131821290, composer4), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 131068);
                } else {
                    composer4.P();
                }
                return A_2.a;
            // The default branch covers $id 4 (iconOutlinedButtonLabelAlt) and would also catch
            // any id above 3.
            default:
                w0_2 OutlinedButton3 = (w0_2) obj;
                T0.p_2 composer5 = (T0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                q6.j.g(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    N1_2.a(C.k_2.M(2131231006, composer5), null, null, 0L, composer5, 48, 12);
                    modifier = androidx.compose.foundation.layout.a_2.m(f1.n_2.a, DimenValues.screenPadding, 0.0f, 0.0f, 0.0f, 14);
                    n5_2.b(L2.f_2.R(2131821287, composer5), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 48, 0, 131068);
                } else {
                    composer5.P();
                }
                return A_2.a;
        }
    }
}
