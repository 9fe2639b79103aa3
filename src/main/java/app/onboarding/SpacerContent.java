/*
 * Replays OnboardingScreen.AppIconImage with the stored index and the two float offsets, then
 * returns A_2.a.
 */
package app.onboarding;

import app.onboarding2.OnboardingScreen;

import b6.A_2;

public final class SpacerContent implements p6.e_2 {
    public final int index;
    public final float topOffset;
    public final float bottomOffset;
    public final int changed;

    public SpacerContent(int i, float f, float f2, int i2) {
        this.index = i;
        this.topOffset = f;
        this.bottomOffset = f2;
        this.changed = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // changed | 1 sets the lowest bit before b0, so a stored 0 becomes 1 and a stored 2
        // becomes 3.
        int updateChangedFlags = T0.d_2.b0(this.changed | 1);
        float f = this.topOffset;
        float f2 = this.bottomOffset;
        OnboardingScreen.AppIconImage(this.index, f, f2, composer, updateChangedFlags);
        return A_2.a;
    }
}
