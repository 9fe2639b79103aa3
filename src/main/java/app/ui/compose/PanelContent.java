/*
 * Calls ComposeHelpers.panel with the title, items, scale, count, mode, style, click callback and
 * size captured at construction, plus two bit values derived from the stored flags.
 */
package app.ui.compose;

import app.chart.ComposeHelpers;
import app.units.DisplayUnit;

import java.util.List;

public final class PanelContent implements w6.e_2 {
    public final int kind;
    public final String title;
    public final List items;
    public final double scale;
    public final int count;
    public final int mode;
    public final DisplayUnit style;
    public final w6.c_2 onClick;
    public final int changed;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The parameters land in differently named fields: scaleCm in scale, inchesValue in count,
     * cornerRadius in mode, size in changed, changed in changedBits and changedBits in
     * defaultBits.
     */
    public PanelContent(String title, List items, double scaleCm, int inchesValue, int cornerRadius, DisplayUnit style, w6.c_2 onClick, int size, int changed, int changedBits, int kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.scale = scaleCm;
        this.count = inchesValue;
        this.mode = cornerRadius;
        this.style = style;
        this.onClick = onClick;
        this.changed = size;
        this.changedBits = changed;
        this.defaultBits = changedBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both cases make the identical panel call, so kind has no effect on what is drawn.
        switch (this.kind) {
            case 0:
                T0.p_2 $this$Composable = (T0.p_2) obj;
                // The lowest bit is forced on before T0.d_2.d0 sees the value; for example,
                // changedBits 6 becomes 7, while 7 stays 7.
                int $force = T0.d_2.d0(this.changedBits | 1);
                int i = this.defaultBits;
                ComposeHelpers.panel(this.title, this.items, this.scale, this.count, this.mode, this.style, this.onClick, this.changed, $this$Composable, $force, i);
                break;
            default:
                T0.p_2 $this$Composable2 = (T0.p_2) obj;
                int $force2 = T0.d_2.d0(this.changedBits | 1);
                int i2 = this.defaultBits;
                ComposeHelpers.panel(this.title, this.items, this.scale, this.count, this.mode, this.style, this.onClick, this.changed, $this$Composable2, $force2, i2);
                break;
        }
        return i6.A_2.a;
    }
}
