/*
 * When run with a composer, passes five stored values to L2.f_2.a in field order. Two more
 * arguments follow: the flags OR-ed with 1 and passed through T0.d_2.b0, and maxLines last.
 */
package app.ui;

import f1.q_2;

public final class TextFieldComposable implements p6.e_2 {
    public final String hint;
    public final String text;
    public final q_2 shape;
    public final float weight;
    public final String value;
    public final int flags;
    public final int maxLines;

    /**
     * Parameters map by position, not by name: caption fills hint, hint fills text, count fills
     * flags and fontSize fills maxLines.
     */
    public TextFieldComposable(String caption, String hint, q_2 weight, float modifier, String unit, int count, int fontSize) {
        this.hint = caption;
        this.text = hint;
        this.shape = weight;
        this.weight = modifier;
        this.value = unit;
        this.flags = count;
        this.maxLines = fontSize;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        int intValue = T0.d_2.b0(this.flags | 1);
        L2.f_2.a(this.hint, this.text, this.shape, this.weight, this.value, composer, intValue, this.maxLines);
        return b6.A_2.a;
    }
}
