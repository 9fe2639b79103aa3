// Stand-in for androidx.compose.runtime.saveable.SaverKt (R8 name): a = the AutoSaver, which keeps a value as it is.
package c1;

public final class n_2 {
    public static final R3.z_2 a = new R3.z_2(0,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);

    private n_2() {
    }
}
