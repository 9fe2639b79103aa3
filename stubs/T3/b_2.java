// Stand-in for the parent step of androidx.navigation.NavDestination.hierarchy under its obfuscated name: g0 maps a destination to its parent graph.
package T3;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final b_2 g0 = new b_2();

    @Override
    public Object invoke(Object destination) {
        return ((androidx.navigation.NavDestination) destination).parent;
    }
}
