package app.datefield;

import app.animation.TextKt;
import core.Unit;
import font.FontWeight;
import runtime.Composer;
import runtime.MutableState;

/**
 * The label of one attempt-count option in DateFieldContent: the count, in bold while the selected
 * count holds it (as the other build's IndexText kind 1 draws it).
 */
public final class ExportDao implements functions.Function2 {
    public final int value;
    public final MutableState selectedIndex;

    public ExportDao(int value, MutableState selectedIndex) {
        this.value = value;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text(String.valueOf(this.value), null, 0L, 0L, ((Number) this.selectedIndex.getValue()).intValue() == this.value ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
