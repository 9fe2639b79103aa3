// Stands in for kotlin.Unit under the name core.UnitValue: hands out the real kotlin.Unit.INSTANCE.
package core;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
