// Stand-in for kotlin.Unit under its short name.
package b6;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
