/*
 * Stores three ints, an a_2 and a q_2. Each g call passes them with the composer to P.j.A, using
 * flags from T0.d_2.d0(1), and returns A_2.a.
 */
package app.ui.screens2;

import T0.p_2;

import f1.q_2;

import i6.A_2;

import w6.a_2;

import w6.e_2;

public final class ScreenBody implements e_2 {
    public final int red;
    public final int green;
    public final int blue;
    public final a_2 onRetry;
    public final q_2 state;

    /**
     * The last int parameter is dropped and kept in no field.
     */
    public ScreenBody(int i, int i2, int i3, a_2 unitAction, q_2 modifier, int i4) {
        this.red = i;
        this.green = i2;
        this.blue = i3;
        this.onRetry = unitAction;
        this.state = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int changed = T0.d_2.d0(1);
        a_2 unitAction = this.onRetry;
        q_2 modifier = this.state;
        P.j.A(this.red, this.green, this.blue, unitAction, modifier, composer, changed);
        return A_2.a;
    }
}
