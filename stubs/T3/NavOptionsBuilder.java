// Stand-in for androidx.navigation.NavOptionsBuilder under the readable name the callers use (its fields).
package T3;

import androidx.navigation.NavOptions;

public class NavOptionsBuilder extends androidx.navigation.NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;

    @Override
    public NavOptions build() {
        NavOptions base = super.build();
        // A route or id set through these fields takes the place of one set through popUpTo().
        boolean fieldsPop = popUpToRoute != null || popUpToId != -1;
        return new NavOptions(base.singleTop || launchSingleTop, base.restoreState || restoreState,
                fieldsPop ? popUpToId : base.popUpToId, fieldsPop ? popUpToRoute : base.popUpToRoute,
                fieldsPop ? inclusive : base.popUpToInclusive, fieldsPop ? saveState : base.popUpToSaveState);
    }
}
