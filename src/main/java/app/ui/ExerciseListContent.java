/*
 * Holds every argument of one SelectionList.content call so the call can run later as a
 * two-argument composable lambda. invoke forwards all stored fields together with the composer it
 * receives.
 */
package app.ui;

import java.util.List;

public final class ExerciseListContent implements functions.Function2 {
    public final List items;
    public final Long selectedId;
    public final functions.Function1 onSelect;
    public final ui.Modifier modifier;
    public final boolean isEnabled;
    public final boolean isSelectable;
    public final boolean isChecked;
    public final int changedFlags;
    public final int defaultFlags;

    public ExerciseListContent(List list, Long l, functions.Function1 onSelect, ui.Modifier modifier, boolean z,
            boolean z2, boolean z3, int i, int i2) {
        this.items = list;
        this.selectedId = l;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.isEnabled = z;
        this.isSelectable = z2;
        this.isChecked = z3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) obj2).getClass();
        // Before this, the Integer cast and getClass throw for a non-Integer or null second
        // argument. The stored changed flags get their lowest bit set and pass through
        // updateChangedFlags, and that result, not changedFlags itself, reaches content.
        int flags = runtime.ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        List list = items;
        boolean checked = this.isChecked;
        int defaultFlags = this.defaultFlags;
        selection.SelectionList.content(list, selectedId, onSelect, modifier, isEnabled, isSelectable, checked,
                composer, flags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
