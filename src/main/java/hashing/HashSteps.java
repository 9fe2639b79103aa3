package hashing;

/** R8 outline of data-class hashCode/toString steps: each step adds a field's hash and multiplies. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addLong(int hash, int multiplier, int value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addLong(int hash, int multiplier, long value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addLong(int hash, int multiplier, double value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addLong(int hash, int multiplier, boolean value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addString(int hash, int multiplier, int value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addString(int hash, int multiplier, long value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addString(int hash, int multiplier, double value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addString(int hash, int multiplier, boolean value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
