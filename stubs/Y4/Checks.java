// Stands in for androidx.core.util.Preconditions (checkArgument) under the name Y4.Checks.
package Y4;

public final class Checks {
    private Checks() {}

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }
}
