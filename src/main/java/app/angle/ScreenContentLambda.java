/*
 * Stores every argument of AngleEditorKt.ModeToolbar and calls it on each invocation with the
 * supplied composer. The incoming changed value is only checked to be an Integer; the mask
 * actually passed is always Updater.updateChangedFlags(805306369).
 */
package app.angle;

import kotlin.Unit;
import app.capture.Composer;
import app.capture.Updater;
import functions.Callback;
import functions.Function2;
import functions.UnitAction;
import ui.Modifier;
import app.angle2.Angle;

/**
 * Captures the arguments of ModeToolbar and replays them with whichever composer it is invoked
 * with.
 */
public final class ScreenContentLambda implements Function2 {
    public final EditorMode owner;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    public final boolean expanded;
    public final Angle colors;
    public final Callback onClick;
    public final UnitAction onLongClick;
    public final UnitAction onDismissRequest;
    public final Modifier modifier;

    public ScreenContentLambda(EditorMode mode, boolean enabled, boolean visible, int flags,
        boolean expanded, Angle colors, Callback onClick, UnitAction onLongClick,
        UnitAction onDismissRequest, Modifier modifier, int i) {
        this.owner = mode;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        this.expanded = expanded;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object change, Object flags) {
        Composer composer = (Composer) change;
        ((Integer) flags).getClass();
        // The cast on the line above throws if the second argument is null or not an Integer;
        // after that its value is ignored and this constant mask is used instead.
        int changed = Updater.updateChangedFlags(805306369);
        // this.flags is the stored int field; the invoke parameter named flags shadows only the
        // bare name.
        AngleEditorKt.ModeToolbar(this.owner, this.enabled, this.visible, this.flags, this.expanded, this.colors, this.onClick, this.onLongClick, this.onDismissRequest, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
