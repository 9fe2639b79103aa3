// Stands in for an R8 outline helper (hash-combine steps) of the second build.
package V3;

public final class HashUtils {
    private HashUtils() {
    }

    /** (acc + value) * multiplier: one step of a 31-chained hash. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
