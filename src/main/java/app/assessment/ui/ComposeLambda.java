/*
 * Stores the arguments of one AthleteComponents.FormField call and replays it with the given
 * composer, passing changedBits with its low bit set through T0.d_2.b0 and extra unchanged.
 */
package app.assessment.ui;

import app.compat.AthleteComponents;

public final class ComposeLambda implements p6.e_2 {
    public final String hint;
    public final boolean enabled;
    public final int count;
    public final I0.Z_2 spec;
    public final int extra;
    public final p6.c_2 onChange;
    public final int changedBits;
    public final String subtitle;
    public final String title;

    /**
     * Constructor order (title, onChange, subtitle, hint, enabled, count, spec, changedBits,
     * extra) differs from field order; j passes them to FormField in constructor order.
     */
    public ComposeLambda(String string, p6.c_2 function1, String string2, String string3, boolean flag, int countVal, I0.Z_2 sp, int changedBits, int extra) {
        this.title = string;
        this.onChange = function1;
        this.subtitle = string2;
        this.hint = string3;
        this.enabled = flag;
        this.count = countVal;
        this.spec = sp;
        this.changedBits = changedBits;
        this.extra = extra;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        int b0 = T0.d_2.b0(changedBits | 1);
        I0.Z_2 spec = this.spec;
        int i = extra;
        AthleteComponents.FormField(title, onChange, subtitle, hint, enabled, count, spec, composer, b0, i);
        return b6.A_2.a;
    }
}
