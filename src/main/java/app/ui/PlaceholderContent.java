/*
 * Instances are immutable, so every call to j repeats the same call with the same stored values;
 * only the composer differs.
 */
package app.ui;

import app.lists.ListsKt;

/**
 * Holds the arguments of ListsKt.GaldaZoTopAppBar and replays them in the same order.
 */
public final class PlaceholderContent implements p6.e_2 {
    public final String text;
    public final p6.a_2 callback;
    public final String hint;
    public final boolean enabled;
    public final boolean visible;
    public final Integer count;
    public final b1.a_2 icon;
    public final String tag;
    /**
     * Not forwarded as is: it is OR-ed with 1 and passed through T0.d_2.b0 into the slot after the
     * composer.
     */
    public final int resId;
    /**
     * Forwarded unchanged as the final argument, after the b0 result.
     */
    public final int extra;

    public PlaceholderContent(String text, p6.a_2 callback, String hint, boolean enabled, boolean visible, Integer count, b1.a_2 icon, String tag, int resId, int extra) {
        this.text = text;
        this.callback = callback;
        this.hint = hint;
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.icon = icon;
        this.tag = tag;
        this.resId = resId;
        this.extra = extra;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        int intValue = T0.d_2.b0(this.resId | 1);
        ListsKt.GaldaZoTopAppBar(this.text, this.callback, this.hint, this.enabled, this.visible, this.count, this.icon, this.tag, composer, intValue, this.extra);
        return b6.A_2.a;
    }
}
