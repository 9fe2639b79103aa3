/*
 * Calls SharedUi.ExpandableBox again with the flag, modifier, value and defaults it captured; the
 * composer comes from the first argument to j. Both classId branches make the same call. The
 * changed value given to the constructor is not stored, so each run takes its value from
 * T0.d_2.b0(1).
 */
package app.ui;

import app.ui.util.SharedUi;

/**
 * Recomposition lambda that calls {@link SharedUi#ExpandableBox} again with the captured arguments.
 */
public final class ForwardingLambda implements p6.e_2 {
    public final int classId;
    public final boolean flag;
    public final f1.q_2 modifier;
    public final long value;
    public final int defaults;

    public ForwardingLambda(boolean flag, f1.q_2 modifier, long value, int changed, int defaults, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.modifier = modifier;
        this.value = value;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (classId) {
            // Branch 0 and the default branch run the same code, so any classId gives the same
            // result.
            case 0:
                {
                    T0.p_2 composer = (T0.p_2) o;
                    // This value is computed on every call and does not depend on any captured
                    // field.
                    int updatedChanged = T0.d_2.b0(1);
                    long value = this.value;
                    int defaults = this.defaults;
                    SharedUi.ExpandableBox(flag, modifier, value, composer, updatedChanged, defaults);
                    return b6.A_2.a;
                }
            default:
                {
                    T0.p_2 composer = (T0.p_2) o;
                    int updatedChanged = T0.d_2.b0(1);
                    long value = this.value;
                    int defaults = this.defaults;
                    SharedUi.ExpandableBox(flag, modifier, value, composer, updatedChanged, defaults);
                    return b6.A_2.a;
                }
        }
    }
}
