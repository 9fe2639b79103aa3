/*
 * A two-argument composable lambda that forwards its stored text, flag, click callback and
 * modifier to one of three UI functions chosen by kind. Kind 0 draws a selectable list option, 1 a
 * measurement label card, and any other kind a measurement title card. Each call passes
 * T0.d_2.b0(1) as the change value.
 */
package app.datefield;

import T0.p_2;

import app.ui.measure.JumpUiUtils;

import b6.A_2;

import f1.q_2;

import app.lists.ListsKt;

public final class ContentLambda implements p6.e_2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final p6.a_2 onClick;
    public final q_2 modifier;

    public ContentLambda(String text, boolean flag, p6.a_2 onClick, q_2 modifier, int i, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int $changed = T0.d_2.b0(1);
        switch (this.kind) {
            case 0:
                ListsKt.SelectableOption(this.text, this.flag, this.onClick, this.modifier, composer, $changed);
                return A_2.a;
            case 1:
                JumpUiUtils.MeasurementLabelCard(this.text, this.flag, this.onClick, this.modifier, composer, $changed);
                return A_2.a;
            default:
                JumpUiUtils.MeasurementTitleCard(this.text, this.flag, this.onClick, this.modifier, composer, $changed);
                return A_2.a;
        }
    }
}
