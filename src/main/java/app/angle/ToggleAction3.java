/*
 * No-argument action that flips a boolean observable value. Only when the flip turns it on does it
 * call ListScrollState.reveal on the held scroll state. Both variant branches toggle the same way,
 * and each returns Unit.
 */
package app.angle;

import kotlin.Unit;
import app.capture.ObservableValue;
import functions.UnitAction;
import java.util.List;
import lists.ListScrollState;

public final class ToggleAction3 implements UnitAction {
    /**
     * Selects the branch in invoke: 0 takes the first case, and any other value takes the default.
     */
    public final int variant;
    public final ListScrollState scrollState;
    /**
     * Must hold a non-null Boolean, because invoke unboxes it directly; a null value throws a
     * NullPointerException.
     */
    public final ObservableValue expanded;

    public ToggleAction3(ListScrollState listScrollState, ObservableValue observableValue, int i) {
        this.variant = i;
        this.scrollState = listScrollState;
        this.expanded = observableValue;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        ListScrollState listScrollState = this.scrollState;
        ObservableValue observableValue = this.expanded;
        switch (this.variant) {
            case 0:
                List palette = AngleCard.colorPalette;
                // The branch reads the current value and sets the opposite one. Turning it off
                // never scrolls.
                if ((Boolean) observableValue.getValue()) {
                    observableValue.setValue(Boolean.FALSE);
                } else {
                    // The value is set to true before reveal runs, so the expanded state is
                    // recorded before the list scrolls.
                    observableValue.setValue(Boolean.TRUE);
                    ListScrollState.reveal(listScrollState);
                }
                return unit;
            default:
                // Same toggle as case 0: true becomes false without scrolling, and false becomes
                // true followed by reveal.
                if ((Boolean) observableValue.getValue()) {
                    observableValue.setValue(Boolean.FALSE);
                } else {
                    observableValue.setValue(Boolean.TRUE);
                    ListScrollState.reveal(listScrollState);
                }
                return unit;
        }
    }
}
