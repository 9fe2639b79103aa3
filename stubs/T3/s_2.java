// Stand-in for androidx.navigation.NavDestination under its other obfuscated name, R8-merged with the factory lambda of rememberNavController (kind 1: a NavHostController for the context).
package T3;

import android.content.Context;

public class s_2 extends t_2 implements kotlin.jvm.functions.Function0<Object>, w6.a_2 {
    public final int kind;
    public final Context context;

    public s_2(String route) {
        super(route);
        this.kind = 0;
        this.context = null;
    }

    public s_2(int kind, Context context) {
        super(null);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new routing.ImageLoader(context);
    }

    @Override
    public Object b() {
        return invoke();
    }
}
