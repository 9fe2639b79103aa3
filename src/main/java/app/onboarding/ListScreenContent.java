/*
 * Keeps the eleven values for one OnboardingScreen.AthleteNameSection call. When j runs, it hands
 * them over with the fixed flag b0(805306369) and returns A_2.a.
 */
package app.onboarding;

import app.onboarding2.OnboardingScreen;

import b6.A_2;

import java.util.List;

public final class ListScreenContent implements p6.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final List items;
    public final p6.c_2 onChange;
    public final p6.a_2 onDone;
    public final p6.c_2 onSelect;
    public final Long pageId;
    public final boolean showFooter;
    public final boolean showHeader;
    public final String subtitle;
    public final String title;

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        int updateChangedFlags = T0.d_2.b0(805306369);
        boolean z = this.enabled;
        List list = this.items;
        Long l = this.pageId;
        String str = this.title;
        String str2 = this.subtitle;
        boolean z2 = this.showHeader;
        boolean z3 = this.showFooter;
        p6.c_2 function1 = this.onSelect;
        p6.c_2 function12 = this.onChange;
        p6.a_2 function0 = this.onDone;
        // The call order is not the field order: items comes before enabled, and checked goes
        // after showFooter and before the callbacks onSelect, onChange and onDone.
        OnboardingScreen.AthleteNameSection(list, z, l, str, str2, z2, z3, this.checked, function1, function12, function0, composer, updateChangedFlags);
        return A_2.a;
    }

    /**
     * Parameters map in order to items, enabled, pageId, title, subtitle, showHeader, showFooter,
     * checked, onSelect, onChange and onDone, so z4 becomes checked.
     */
    public ListScreenContent(List list, boolean z, Long l, String str, String str2, boolean z2, boolean z3, boolean z4, p6.c_2 function1, p6.c_2 function12, p6.a_2 function0, int i) {
        this.items = list;
        this.enabled = z;
        this.pageId = l;
        this.title = str;
        this.subtitle = str2;
        this.showHeader = z2;
        this.showFooter = z3;
        this.checked = z4;
        this.onSelect = function1;
        this.onChange = function12;
        this.onDone = function0;
    }
}
