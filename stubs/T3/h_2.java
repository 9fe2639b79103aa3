// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name: c() is the arguments.
package T3;

import android.os.Bundle;

public class h_2 extends androidx.navigation.NavBackStackEntry {
    public h_2(androidx.navigation.NavDestination destination, Bundle arguments) {
        super(destination, arguments);
    }

    public final Bundle c() {
        return this.arguments;
    }
}
