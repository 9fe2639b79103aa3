package hashing;

/** R8 outline of data-class hashCode/toString steps: each step adds a field's hash and multiplies. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(long value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(double value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(boolean value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixDouble(int value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixDouble(long value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixDouble(boolean value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixDouble(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, int value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, long value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, double value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, boolean value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, int value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, double value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, boolean value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, int value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, long value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, double value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, boolean value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, int value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, double value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, boolean value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, int value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, long value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, double value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, boolean value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String appendLast(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, long value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, double value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, boolean value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendLastFlag(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendLastFlag(StringBuilder builder, long value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendLastFlag(StringBuilder builder, double value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendLastFlag(StringBuilder builder, boolean value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendLastFlag(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
