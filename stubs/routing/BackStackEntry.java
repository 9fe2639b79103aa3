// Stand-in for androidx.navigation.NavBackStackEntry under a readable name the callers use.
package routing;

import android.os.Bundle;

public class BackStackEntry extends T3.NavBackStackEntry {
    public BackStackEntry(androidx.navigation.NavDestination destination, Bundle arguments) {
        super(destination, arguments);
    }
}
