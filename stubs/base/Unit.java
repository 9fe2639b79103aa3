// Stands in for kotlin.Unit under the name base.Unit: hands out the real kotlin.Unit.INSTANCE.
package base;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
