/*
 * Wraps a frame id as a long. The static helpers let types that store the raw long, such as
 * AngleFrameDraft and AngleFrameReady, compare and print it the same way an AngleFrameId instance
 * does.
 */
package app.angle2;

/** Identidad de un fotograma. */
public final class AngleFrameId {
    public final long value;

    public AngleFrameId(long value) {
        this.value = value;
    }

    public static final AngleFrameId of(long value) {
        return new AngleFrameId(value);
    }

    /**
     * Only another AngleFrameId with the same value matches; a Long holding that value returns
     * false.
     */
    public static boolean valueEquals(long value, Object other) {
        if (!(other instanceof AngleFrameId)) {
            return false;
        }
        return value == ((AngleFrameId) other).value;
    }

    public static final boolean sameValue(long value, long other) {
        return value == other;
    }

    public static String describe(long value) {
        return "AngleFrameId(value=" + value + ")";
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
