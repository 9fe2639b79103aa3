// Stands in for an R8 outline helper (string-concat step) of the first build.
package text;

public final class StringSupport {
    private StringSupport() {
    }

    public static String finishWithString(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
