// Stands in for kotlin.Unit under its R8 name.
package i6;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
