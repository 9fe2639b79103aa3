// Stand-in for androidx.navigation.NavDestination under its obfuscated name: d0 is the id, e0 the route.
package T3;

public class t_2 extends androidx.navigation.NavDestination {
    public final int d0;
    public final String e0;

    public t_2(String route) {
        super(route);
        this.d0 = this.id;
        this.e0 = route;
    }
}
