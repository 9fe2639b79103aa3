// Stand-in for androidx.navigation.compose.NavGraphBuilderKt under its obfuscated name: c0 is composable(route, content).
// R8 merged into the same class: Z, the image library's detector factory (a Shi-Tomasi corner detector).
// And M, kotlin.comparisons.compareValues (null first), handed on to the real stdlib.
package w1;

public final class c_2 {
    private c_2() {
    }

    /** Adds a destination for the route pattern whose content is the composable lambda. */
    public static void c0(androidx.navigation.NavGraphBuilder builder, String route, Object content) {
        T3.s_2 destination = new T3.s_2(route);
        destination.content = content;
        builder.addDestination(destination);
    }

    public static v4.a_2 Z(l4.a_2 config, l4.b_2 corner, Class imageType, Class derivativeType) {
        return new v4.a_2(config, corner);
    }

    public static int M(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
