/*
 * Captures the app object, item list, enabled flag, page id and three callbacks. When j runs with
 * a composer, it forwards them in the same order to OnboardingScreen.AppRoot with b0(1) as the
 * flag and returns A_2.a. The second argument of j is not read.
 */
package app.onboarding;

import app.onboarding2.OnboardingScreen;

import com.galdazo.app.GaldaZoApp;

import b6.A_2;

import java.util.List;

public final class AppContent implements p6.e_2 {
    public final GaldaZoApp app;
    public final List items;
    public final boolean enabled;
    public final Long pageId;
    public final p6.c_2 onSelect;
    public final p6.a_2 onChange;
    public final p6.a_2 onDone;

    public AppContent(GaldaZoApp galdaZoApp, List list, boolean z, Long l, p6.c_2 function1, p6.a_2 function0, p6.a_2 function02, int i) {
        this.app = galdaZoApp;
        this.items = list;
        this.enabled = z;
        this.pageId = l;
        this.onSelect = function1;
        this.onChange = function0;
        this.onDone = function02;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // The flag is always b0(1), with no caller value combined into it.
        int updateChangedFlags = T0.d_2.b0(1);
        GaldaZoApp galdaZoApp = this.app;
        List list = this.items;
        p6.a_2 function0 = this.onChange;
        p6.a_2 function02 = this.onDone;
        OnboardingScreen.AppRoot(galdaZoApp, list, this.enabled, this.pageId, this.onSelect, function0, function02, composer, updateChangedFlags);
        return A_2.a;
    }
}
