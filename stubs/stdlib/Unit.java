// Stands in for kotlin.Unit under the name stdlib.Unit: hands out the real kotlin.Unit.INSTANCE.
package stdlib;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
