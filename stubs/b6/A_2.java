// Stands in for kotlin.Unit under the name b6.A_2: hands out the real kotlin.Unit.INSTANCE.
package b6;

public final class A_2 {
    private A_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
