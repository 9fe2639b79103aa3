package app.history;

import app.viewport.EncoderViewport;

// Restarts the history row composable with the captured arguments.
public final class HistoryFilterContent implements w6.e_2 {
    public final SpanItem $item;
    public final w6.a_2 $onSelect;
    public final boolean $selected;
    public final boolean $enabled;
    public final w6.a_2 $onLongPress;
    public final boolean $expanded;
    /**
     * $$changed and $$default are the flag words of the captured call; only $$changed is altered
     * when it is replayed.
     */
    public final int $$changed;
    public final int $$default;

    public HistoryFilterContent(SpanItem item, w6.a_2 onSelect, boolean selected, boolean enabled, w6.a_2 onLongPress, boolean expanded, int changed, int defaults) {
        this.$item = item;
        this.$onSelect = onSelect;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$onLongPress = onLongPress;
        this.$expanded = expanded;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).getClass();
        // The lowest bit of $$changed is set before it goes through T0.d_2.d0, so a stored 4 is
        // passed on as 5; $$default goes through unchanged.
        EncoderViewport.HistoryEntryRow(this.$item, this.$onSelect, f1.n_2.a, this.$selected, this.$enabled, this.$onLongPress, this.$expanded, (T0.p_2) composer, T0.d_2.d0(this.$$changed | 1), this.$$default);
        return i6.A_2.a;
    }
}
