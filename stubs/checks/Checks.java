// Stands in for kotlin.jvm.internal.Intrinsics and androidx.core.util.Preconditions under the name checks.Checks.
package checks;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    public static <T> T requireNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    public static void requireArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
