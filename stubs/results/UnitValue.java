// Stands in for kotlin.Unit under the name results.UnitValue: hands out the real kotlin.Unit.INSTANCE.
package results;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
