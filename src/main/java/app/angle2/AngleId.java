/*
 * Wraps an angle id as a long. Its static helpers let Angle compare and print its raw long id the
 * same way an AngleId instance would.
 */
package app.angle2;

/** Identidad de un ángulo. */
public final class AngleId {
    public final long value;

    public AngleId(long value) {
        this.value = value;
    }

    /**
     * Zero and negative values throw, so 1 is the smallest value that passes. This check is
     * separate from the constructor.
     */
    public static void requirePositive(long value) {
        if (value <= 0) {
            throw new IllegalArgumentException("AngleId debe ser > 0, era " + value + ".");
        }
    }

    public static boolean valueEquals(long value, Object other) {
        if (!(other instanceof AngleId)) {
            return false;
        }
        return value == ((AngleId) other).value;
    }

    public static final boolean sameValue(long value, long other) {
        return value == other;
    }

    public static String describe(long value) {
        return "AngleId(value=" + value + ")";
    }

    public final boolean equals(Object other) {
        return valueEquals(this.value, other);
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return describe(this.value);
    }
}
