// Stands in for kotlin.Unit under the name core.Unit: hands out the real kotlin.Unit.INSTANCE.
package core;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
