// Stands in for R8-merged statics under Y4.a_2: Z is androidx.navigation.compose's composable(route, content) of the w6 build.
package Y4;

public final class a_2 {
    private a_2() {
    }

    public static void Z(androidx.navigation.NavGraphBuilder builder, String route, Object content) {
        w1.c_2.c0(builder, route, content);
    }
}
