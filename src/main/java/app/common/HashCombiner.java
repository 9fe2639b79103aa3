package app.common;

/** R8 outline of data-class hashCode/toString steps: each step adds a field's hash and multiplies. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixLong(int hash, int multiplier, int value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, double value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, boolean value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, int value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, long value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, double value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, boolean value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
