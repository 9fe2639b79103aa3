/*
 * Holds the arguments of a MathUtils.frameLabel call: a string, a VideoFrameIndex, a modifier and
 * the changed and default masks. g replays them with the composer cast from the first argument and
 * returns i6.A_2.a.
 */
package app.avatar;

import app.frames.VideoFrameIndex;
import app.video.MathUtils;

public final class StringItemContent implements w6.e_2 {
    public final int kind;
    public final int $$changed$inlined;
    public final int $$default$inlined;
    public final String $content;
    public final VideoFrameIndex $icon;
    public final f1.q_2 $modifier$inlined;

    public StringItemContent(String str, VideoFrameIndex videoFrameIndex, f1.q_2 modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.$content = str;
        this.$icon = videoFrameIndex;
        this.$modifier$inlined = modifier;
        this.$$changed$inlined = i;
        this.$$default$inlined = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Kind 0 and every other kind run the same call, so the last constructor argument does not
        // change behaviour.
        switch (this.kind) {
            case 0:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // The changed bits are ORed with 1 and put through T0.d_2.d0, while the
                    // default mask goes through unchanged.
                    int changed = T0.d_2.d0(this.$$changed$inlined | 1);
                    MathUtils.frameLabel(this.$content, this.$icon, this.$modifier$inlined, composer, changed, this.$$default$inlined);
                    return i6.A_2.a;
                }
            default:
                {
                    T0.p_2 composer2 = (T0.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed2 = T0.d_2.d0(this.$$changed$inlined | 1);
                    MathUtils.frameLabel(this.$content, this.$icon, this.$modifier$inlined, composer2, changed2, this.$$default$inlined);
                    return i6.A_2.a;
                }
        }
    }
}
