// Stands in for kotlin.coroutines.EmptyCoroutineContext under its R8 name (p6.* build); X is the instance. J6.ContextView hands every call on to the real one.
package f6;

public final class i_2 extends J6.ContextView {
    public static final i_2 X = new i_2();

    private i_2() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
