/*
 * Holds a fixed set of control-bar arguments and, when invoked with a Composer and an Integer,
 * forwards every stored value plus that composer to DialogKt.controlBar, returning Unit.
 */
package app.tracking;

import kotlin.Unit;
import java.util.List;
import app.capture.Composer;
import app.capture.NodeUpdates;
import app.dialogs.DialogKt;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.UnitAction;
import app.modifier.Modifier;

public final class ControlBarContent implements Function2 {
    public final FrameState model;
    public final int index;
    public final boolean selected;
    public final List items;
    public final Callback onSelect;
    public final UnitAction icon;
    public final Callback onAction;
    public final UnitAction action;
    public final Modifier modifier;
    public final String label;
    public final int flags;

    public ControlBarContent(FrameState model, int i, boolean z, List items, Callback onSelect, UnitAction icon, Callback onAction, UnitAction action, Modifier modifier, String label, int i2) {
        this.model = model;
        this.index = i;
        this.selected = z;
        this.items = items;
        this.onSelect = onSelect;
        this.icon = icon;
        this.onAction = onAction;
        this.action = action;
        this.modifier = modifier;
        this.label = label;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not used beyond the getClass call below, which throws
        // NullPointerException if it is null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forces the lowest bit of the stored flags on before NodeUpdates.updateChangedFlags, so
        // flags 6 becomes 7 and 7 stays 7.
        DialogKt.controlBar(this.model, this.index, this.selected, this.items, this.onSelect, this.icon, this.onAction, this.action, this.modifier, this.label, composer, NodeUpdates.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
