// Stand-in for navigation-compose's NavControllerSaver save step under its obfuscated name: Y saves the controller's back stack.
package U3;

public final class o_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final o_2 Y = new o_2();

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((androidx.navigation.NavController) controller).saveState();
    }
}
