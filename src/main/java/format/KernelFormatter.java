package format;

import athletes.DoubleProvider;

import java.util.Locale;

/** Writes kernel weights as text, one row at a time. */
public final class KernelFormatter {
    public static final KernelFormatter DEFAULT = new KernelFormatter("%.4f", ", ", " ");

    public final String numberFormat;
    public final String separator;
    public final String continuation;

    public KernelFormatter(String numberFormat, String separator, String continuation) {
        this.numberFormat = numberFormat;
        this.separator = separator;
        this.continuation = continuation;
    }

    /** Appends values 0..count-1 of the row, separated; a 3-wide row gives "1.0000, 2.0000, 1.0000". */
    public void appendRow(StringBuilder sb, int count, DoubleProvider row) {
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(String.format(Locale.ROOT, numberFormat, row.get(i)));
        }
    }

    /** Rows after the first are indented so that they line up under the opening bracket. */
    public void appendRowPrefix(boolean first, StringBuilder sb) {
        if (!first) {
            sb.append(continuation);
        }
    }
}
