/*
 * Formats a Double with the stored NumberFormat and inserts the text into the stored pattern with
 * String.format. All three kinds run identical code.
 */
package app.angle;

import java.text.NumberFormat;
import java.util.Arrays;

public final class NumberFormatter implements w6.c_2 {
    public final int kind;
    public final NumberFormat formatter;
    public final String pattern;

    public NumberFormatter(String str, NumberFormat numberFormat, int i) {
        this.kind = i;
        this.pattern = str;
        this.formatter = numberFormat;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing throws if the input is null. For example, a formatter that gives "12.5"
                // for 12.5 and the pattern "%s px" produce "12.5 px".
                double d = (Double) obj;
                String format = this.formatter.format(d);
                Object[] objArr = {format};
                Object[] objArr2 = Arrays.copyOf(objArr, 1);
                // The pattern gets exactly one argument, so a pattern that needs two throws
                // MissingFormatArgumentException.
                String result = String.format(this.pattern, objArr2);
                return result;
            case 1:
                double d2 = (Double) obj;
                String format2 = this.formatter.format(d2);
                Object[] objArr3 = {format2};
                Object[] objArr4 = Arrays.copyOf(objArr3, 1);
                String result2 = String.format(this.pattern, objArr4);
                return result2;
            default:
                double d3 = (Double) obj;
                String format3 = this.formatter.format(d3);
                Object[] objArr5 = {format3};
                Object[] objArr6 = Arrays.copyOf(objArr5, 1);
                String result3 = String.format(this.pattern, objArr6);
                return result3;
        }
    }
}
