// Stand-in for androidx.navigation.NavGraphBuilder under the readable name the callers use.
package T3;

public class NavGraphBuilder extends w_2 {
    public NavGraphBuilder(String startDestination, String route) {
        super(startDestination, route);
    }
}
