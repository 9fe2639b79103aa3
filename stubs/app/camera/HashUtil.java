// Stands in for an R8 outline helper (hash combine and string-concat steps) of the first build.
package app.camera;

import java.util.List;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combineDoubleHash(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combineStringHash(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineListHash(List value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String appendDouble(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(String suffix, StringBuilder sb, Object value) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
