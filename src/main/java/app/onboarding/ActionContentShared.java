/*
 * Recomposes ChipOption from arguments captured at construction: the constructor stores two
 * Strings, a flag, a callback, a nullable Integer and two ints, and j casts them back and passes
 * them on in the same order, deriving the change flags from number and returning A_2.a.
 */
package app.onboarding;

import app.onboarding2.OnboardingScreen;

import b6.A_2;

/**
 * ActionContent's $id 0 (ChipOption's restart), moved out of that R8 bucket, which does not compile
 * whole.
 */
public final class ActionContentShared implements p6.e_2 {
    public final int number;
    public final Object checked;
    public final Object enabled;
    public final p6.a_2 onAction;
    public final Object onLabel;
    public final boolean isGoogleSignIn;
    public final int defaults;

    /**
     * Builds $id 0. onLabel holds a nullable Integer here.
     */
    public ActionContentShared(String str, String str2, boolean z, p6.a_2 function0, Integer num, int i, int i2) {
        // checked and enabled hold ChipOption's first and second String arguments, whatever their
        // names suggest.
        this.checked = str;
        this.enabled = str2;
        this.isGoogleSignIn = z;
        this.onAction = function0;
        this.onLabel = num;
        this.number = i;
        this.defaults = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        int updateChangedFlags = T0.d_2.b0(this.number | 1);
        // The cast cannot fail, as onLabel only ever holds the constructor's Integer; a null
        // passes through unchanged.
        Integer num = (Integer) this.onLabel;
        int i = this.defaults;
        OnboardingScreen.ChipOption((String) this.checked, (String) this.enabled, this.isGoogleSignIn, this.onAction, num, composer, updateChangedFlags, i);
        return A_2.a;
    }
}
