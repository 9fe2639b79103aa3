// Stand-in for androidx.navigation.NavGraphBuilder under its obfuscated name (l0: the graph companion's static).
package T3;

public class w_2 extends androidx.navigation.NavGraphBuilder {
    public static int l0;

    public w_2(String startDestination, String route) {
        super(startDestination, route);
    }
}
