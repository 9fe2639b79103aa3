// Stands in for kotlin.Unit under the name i6.Unit: hands out the real kotlin.Unit.INSTANCE.
package i6;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
