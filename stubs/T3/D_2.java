// Stand-in for androidx.navigation.NavOptionsBuilder under its other obfuscated name (w6 build): b launchSingleTop, c restoreState, a popUpTo(route, builder).
package T3;

import kotlin.jvm.functions.Function1;

public class D_2 extends C_2 {
    public final void a(String route, Function1 popUpToBuilder) {
        if (route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        H_2 builder = new H_2();
        popUpToBuilder.invoke(builder);
        e = route;
        d = -1;
        f = builder.a;
        g = builder.b;
    }
}
