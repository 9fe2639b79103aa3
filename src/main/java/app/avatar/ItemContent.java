/*
 * Stores one source item, a match flag, a modifier and changed bits. On g it replays them into
 * MathUtils.sourceItem, with the composer cast from the first argument, and returns i6.A_2.a.
 */
package app.avatar;

import app.frames.VideoSourceInfo;
import app.video.MathUtils;

public final class ItemContent implements w6.e_2 {
    public final VideoSourceInfo $item;
    public final int $$changed$inlined;
    public final boolean $matches$inlined;
    public final f1.q_2 $modifier$inlined;

    public ItemContent(VideoSourceInfo videoSourceInfo, boolean z, f1.q_2 modifier, int i) {
        this.$item = videoSourceInfo;
        this.$matches$inlined = z;
        this.$modifier$inlined = modifier;
        this.$$changed$inlined = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed bits are ORed with 1 before going through T0.d_2.d0.
        MathUtils.sourceItem(this.$item, this.$matches$inlined, this.$modifier$inlined, composer, T0.d_2.d0(this.$$changed$inlined | 1));
        return i6.A_2.a;
    }
}
