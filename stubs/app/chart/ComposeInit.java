// Stands in for an R8 outline helper (string-concat steps) of the first build.
package app.chart;

public final class ComposeInit {
    private ComposeInit() {
    }

    /** A builder holding a, b, c, d, e in turn. */
    public static StringBuilder buildMessage(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
