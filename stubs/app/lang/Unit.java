// Stands in for kotlin.Unit under the name app.lang.Unit: hands out the real kotlin.Unit.INSTANCE.
package app.lang;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
