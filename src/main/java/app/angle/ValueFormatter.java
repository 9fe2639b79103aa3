/*
 * Two-argument adapter around a one-argument formatter that always ignores its first argument.
 * Kinds 0 and 1 cast the second argument to Double and return the formatter's result as a String.
 * Every other kind casts it to a List, passes it to the formatter and returns i6.A_2.a.
 */
package app.angle;

import java.util.List;

public final class ValueFormatter implements w6.e_2 {
    public final int kind;
    public final w6.c_2 formatter;

    public ValueFormatter(int kind, w6.c_2 formatter) {
        this.kind = kind;
        this.formatter = formatter;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Double value = (Double) second;
                    return (String) formatter.c(value);
                }
            case 1:
                {
                    Double value = (Double) second;
                    return (String) formatter.c(value);
                }
            default:
                {
                    List records = (List) second;
                    // The formatter's result is discarded on this branch, and callers always
                    // receive i6.A_2.a.
                    formatter.c(records);
                    return i6.A_2.a;
                }
        }
    }
}
