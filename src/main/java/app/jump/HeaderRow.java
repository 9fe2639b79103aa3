/*
 * Stores the arguments of one SharedUi.ActionRow call and repeats that call each time j is
 * invoked. The title, subtitle, icon resource, click handler, enabled flag and both flag words
 * never change between calls.
 */
package app.jump;

import T0.p_2;

import app.ui.util.SharedUi;

import b6.A_2;

public final class HeaderRow implements p6.e_2 {
    public final String $title;
    public final String $subtitle;
    public final int $iconRes;
    public final p6.a_2 $onClick;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public HeaderRow(String str, String str2, int i, p6.a_2 function0, boolean z, int i2, int i3) {
        this.$title = str;
        this.$subtitle = str2;
        this.$iconRes = i;
        this.$onClick = function0;
        this.$enabled = z;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object j(Object composer, Object force) {
        p_2 $composer = (p_2) composer;
        ((Integer) force).getClass();
        // The stored $$changed value has bit 1 set before it is passed through T0.d_2.b0.
        // $$default goes on unchanged.
        int i = T0.d_2.b0(this.$$changed | 1);
        SharedUi.ActionRow(this.$title, this.$subtitle, this.$iconRes, this.$onClick, this.$enabled, $composer, i, this.$$default);
        // The incoming Integer is only cast, never read, so every call draws the same row.
        return A_2.a;
    }
}
