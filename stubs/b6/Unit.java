// Stands in for kotlin.Unit under the name b6.Unit: hands out the real kotlin.Unit.INSTANCE.
package b6;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
