/*
 * Replays a call to OnboardingScreen.TriggerRowLabel with the two AccountType values, two ints and
 * click callback captured at construction, then returns A_2.a.
 */
package app.onboarding;

import app.onboarding2.OnboardingScreen;

import app.ui.settings.AccountType;

import b6.A_2;

public final class PageContent implements p6.e_2 {
    public final AccountType firstItem;
    public final p6.c_2 onClick;
    public final AccountType secondItem;
    public final int firstValue;
    public final int secondValue;
    public final int changed;

    public PageContent(AccountType accountType, AccountType accountType2, int i, int i2, p6.c_2 function1, int i3) {
        this.firstItem = accountType;
        this.secondItem = accountType2;
        this.firstValue = i;
        this.secondValue = i2;
        this.onClick = function1;
        this.changed = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // changed is made odd before b0: a stored 6 becomes 6 | 1 = 7, while 7 stays 7.
        int updateChangedFlags = T0.d_2.b0(this.changed | 1);
        AccountType accountType = this.firstItem;
        int i = this.secondValue;
        p6.c_2 function1 = this.onClick;
        // The arguments go in constructor order: firstItem, secondItem, firstValue, secondValue,
        // onClick.
        OnboardingScreen.TriggerRowLabel(accountType, this.secondItem, this.firstValue, i, function1, composer, updateChangedFlags);
        return A_2.a;
    }
}
