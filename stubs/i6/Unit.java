// Stands in for kotlin.Unit under a readable alias; INSTANCE is the real Unit.
package i6;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
