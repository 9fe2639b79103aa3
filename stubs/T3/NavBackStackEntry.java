// Stand-in for androidx.navigation.NavBackStackEntry under the readable name the callers use.
package T3;

import android.os.Bundle;

public class NavBackStackEntry extends h_2 {
    public NavBackStackEntry(androidx.navigation.NavDestination destination, Bundle arguments) {
        super(destination, arguments);
    }
}
