// Stand-in for androidx.navigation.NavGraph under its obfuscated name (l0: the companion's static).
package T3;

public class v_2 extends androidx.navigation.NavGraph {
    public static int l0;

    public v_2(String route) {
        super(route);
    }
}
