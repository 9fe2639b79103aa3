/*
 * Builds data-class hashCode and toString values one field at a time. Each add step returns (hash
 * + Objects.hashCode(value)) * multiplier, and that int result feeds the next step as its hash.
 * Each close step appends a value and a tail to the shared builder and returns its whole text. The
 * overloads differ only in how the value is boxed and printed.
 */
package datasupport;

/** R8 outline of data-class hashCode/toString steps: each step adds a field's hash and multiplies. */
public final class DataClassSteps {
    private DataClassSteps() {
    }

    /**
     * The int is boxed, so its hash is the int itself: value 5 with hash 31 and multiplier 31
     * gives (31 + 5) * 31 = 1116. Sums and products wrap on int overflow.
     */
    public static int addDouble(int value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * A long hashes as its high and low halves XORed, so 1L adds 1 and -1L adds 0.
     */
    public static int addDouble(long value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * A double hashes through its bit pattern, so 0.0 adds 0 while -0.0 adds a different value.
     */
    public static int addDouble(double value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * true adds 1231 and false adds 1237.
     */
    public static int addDouble(boolean value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * A null value adds 0 rather than throwing.
     */
    public static int addDouble(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addInt(long value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addInt(double value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addInt(boolean value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String closeWithBoolean(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String closeWithBoolean(StringBuilder builder, long value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /**
     * Writes the double in Java's default text form, so 1.5 becomes 1.5 and 100.0 stays 100.0
     * rather than 100.
     */
    public static String closeWithBoolean(StringBuilder builder, double value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String closeWithBoolean(StringBuilder builder, boolean value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /**
     * A null value is written as the text null.
     */
    public static String closeWithBoolean(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String closeWithString(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String closeWithString(StringBuilder builder, long value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String closeWithString(StringBuilder builder, double value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String closeWithString(StringBuilder builder, boolean value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String closeWithString(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
