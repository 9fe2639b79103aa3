// Stands in for an R8 outline helper (string-concat steps) of the first build.
package P;

public final class c_2 {
    private c_2() {
    }

    public static String i(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
