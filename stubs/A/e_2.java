// Stands in for an R8 outline helper (string-concat steps) of the first build.
package A;

public final class e_2 {
    private e_2() {
    }

    public static String m(String suffix, StringBuilder sb, Object value) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Data-class hash step: (hash + value's hash) * multiplier. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
