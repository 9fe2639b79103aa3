/*
 * Captures eleven values at construction. Each call to g forwards all of them unchanged and in
 * constructor order to P.j.w, together with the composer and a flags value from T0.d_2.d0(1), and
 * returns A_2.a. The fields are final, so every call replays the same arguments.
 */
package app.ui.screens2;

import T0.p_2;

import app.settings2.ViewportSource;

import i6.A_2;

import java.util.List;

import w6.a_2;

import w6.c_2;

import w6.e_2;

public final class CardContent implements e_2 {
    public final a_2 onPrimary;
    public final a_2 onSecondary;
    public final a_2 onTertiary;
    public final a_2 onBack;
    public final ViewportSource colors;
    public final c_2 onSelect;
    public final List items;
    public final c_2 onDelete;
    public final c_2 onEdit;
    public final Integer titleRes;
    public final Integer subtitleRes;

    /**
     * The trailing int parameter is accepted but never stored, so it has no effect on later calls.
     */
    public CardContent(a_2 unitAction, a_2 unitAction2, a_2 unitAction3, a_2 unitAction4, ViewportSource viewportSource, c_2 callback, List list, c_2 callback2, c_2 callback3, Integer num, Integer num2, int i) {
        this.onPrimary = unitAction;
        this.onSecondary = unitAction2;
        this.onTertiary = unitAction3;
        this.onBack = unitAction4;
        this.colors = viewportSource;
        this.onSelect = callback;
        this.items = list;
        this.onDelete = callback2;
        this.onEdit = callback3;
        this.titleRes = num;
        this.subtitleRes = num2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both arguments are cast before use, so passing anything other than a p_2 and an Integer
        // throws ClassCastException. The Integer's value is never read; the flags come from
        // T0.d_2.d0(1) instead.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int changed = T0.d_2.d0(1);
        a_2 unitAction = this.onPrimary;
        a_2 unitAction2 = this.onSecondary;
        a_2 unitAction3 = this.onTertiary;
        a_2 unitAction4 = this.onBack;
        ViewportSource viewportSource = this.colors;
        c_2 callback = this.onSelect;
        List list = this.items;
        c_2 callback2 = this.onDelete;
        c_2 callback3 = this.onEdit;
        Integer num = this.titleRes;
        Integer num2 = this.subtitleRes;
        P.j.w(unitAction, unitAction2, unitAction3, unitAction4, viewportSource, callback, list, callback2, callback3, num, num2, composer, changed);
        return A_2.a;
    }
}
