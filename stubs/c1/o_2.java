// Stand-in for the Compose saveable default saver holder (R8 name c1.o_2): a keeps values as they are.
package c1;

import R3.X_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    public static final X_2 a = new X_2(0, (Function2) (scope, value) -> value, (Function1) value -> value);

    private o_2() {
    }
}
