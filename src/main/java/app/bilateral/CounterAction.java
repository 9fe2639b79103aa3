/*
 * Stores the eight inputs of an app.export ExportStatusCard call as final fields, and j supplies
 * the composer plus recomputed flags at call time.
 */
package app.bilateral;

import app.ui.shared.ComposeUtilsKt;

/**
 * Calls ExportStatusCard again with the captured arguments. $selected may be null because it is a
 * boxed Integer.
 */
public final class CounterAction implements p6.e_2 {
    public final int $value;
    public final Integer $selected;
    public final int $label;
    public final p6.a_2 $onSelect;
    public final p6.a_2 $onLongPress;
    public final int $count;
    public final int $$changed;
    public final int $$default;

    public CounterAction(int value, Integer selected, int label, p6.a_2 onSelect, p6.a_2 onLongPress, int count, int changed, int defaults) {
        $value = value;
        $selected = selected;
        $label = label;
        $onSelect = onSelect;
        $onLongPress = onLongPress;
        $count = count;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T0.p_2 composer = (T0.p_2) composerArg;
        Integer num = (Integer) changedArg;
        // A null changedArg throws NullPointerException here, and a non-Integer fails at the cast;
        // its value is otherwise ignored.
        num.getClass();
        // Only $$changed is adjusted, by setting its lowest bit before T0.d_2.b0, so 4 becomes 5;
        // $$default passes through unchanged.
        int changed = T0.d_2.b0(this.$$changed | 1);
        int count = this.$count;
        int defaults = this.$$default;
        // Both p6.a_2 fields go through a Function0 cast at this call, which throws
        // ClassCastException for an object that is not a Function0.
        app.export.VideoExportStudioSectionKt.ExportStatusCard(this.$value, this.$selected, this.$label, (kotlin.jvm.functions.Function0) this.$onSelect, (kotlin.jvm.functions.Function0) this.$onLongPress, count, composer, changed, defaults);
        return b6.A_2.a;
    }

}
