/*
 * Supplies button content as a three-argument lambda. Each instance draws one text label read from
 * a string resource. The kind fixed at construction picks the resource and the receiver name the
 * first argument is checked against. Kinds 0 and 1 serve outlined buttons, and kind 2 a filled
 * one.
 */
package app.datefield;

import A0.w0_2;

import Q0.n5_2;

import T0.p_2;

import b6.A_2;

public final class ButtonLambda implements p6.f_2 {

    /**
     * One shared instance per kind; ButtonStyles wraps each of these in a b1.a_2.
     */
    public static final ButtonLambda OUTLINED_FIRST = new ButtonLambda(0);
    public final static ButtonLambda OUTLINED_SECOND = new ButtonLambda(1);
    public final static ButtonLambda FILLED = new ButtonLambda(2);

    public final int kind;

    public ButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object rowScope, Object composable, Object integer) {
        // Any kind other than 0 or 1 falls to the filled-button branch, so new ButtonLambda(5)
        // draws the same label as FILLED.
        switch (kind) {
            case 0:
                w0_2 rowScopeInner = (w0_2) rowScope;
                p_2 composable2 = (p_2) composable;
                // The third argument carries change flags. The value 16 has bit 16 set and bit 1
                // clear, so the label may be skipped; 17 or 0 always draws it.
                int integer2 = ((Number) integer).intValue();

                q6.j.g(rowScopeInner, "$this$OutlinedButton");
                // Skip the label when nothing changed and the composer allows skipping.
                if ((integer2 & 17) == 16 && composable2.C()) {
                    composable2.P();
                } else {
                    String string = L2.f_2.R(2131820813, composable2);
                    n5_2.b(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable2, 0, 0, 131070);
                }
                return A_2.a;

            case 1:
                w0_2 rowScopeInner2 = (w0_2) rowScope;
                p_2 composable3 = (p_2) composable;
                int flags = ((Number) integer).intValue();

                q6.j.g(rowScopeInner2, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composable3.C()) {
                    composable3.P();
                } else {
                    String string2 = L2.f_2.R(2131821517, composable3);
                    n5_2.b(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable3, 0, 0, 131070);
                }
                return A_2.a;

            default:
                w0_2 rowScopeInner3 = (w0_2) rowScope;
                p_2 composable4 = (p_2) composable;
                int flags2 = ((Number) integer).intValue();

                // The receiver name differs here because this branch serves a plain Button, not an
                // OutlinedButton.
                q6.j.g(rowScopeInner3, "$this$Button");
                if ((flags2 & 17) == 16 && composable4.C()) {
                    composable4.P();
                } else {
                    String string3 = L2.f_2.R(2131820815, composable4);
                    n5_2.b(string3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable4, 0, 0, 131070);
                }
                return A_2.a;
        }
    }
}
