// Stand-in for androidx.navigation.NavOptionsBuilder under its obfuscated name: b launchSingleTop, c restoreState, d popUpToId, e popUpToRoute, f inclusive, g saveState.
package T3;

import androidx.navigation.NavOptions;

public class C_2 extends NavOptionsBuilder {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    @Override
    public NavOptions build() {
        NavOptions base = super.build();
        boolean fieldsPop = e != null || d != -1;
        return new NavOptions(base.singleTop || b, base.restoreState || c,
                fieldsPop ? d : base.popUpToId, fieldsPop ? e : base.popUpToRoute,
                fieldsPop ? f : base.popUpToInclusive, fieldsPop ? g : base.popUpToSaveState);
    }
}
