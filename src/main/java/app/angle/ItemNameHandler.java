/*
 * Wraps a dialog confirmation for one angle: when invoked with the chosen value, it passes the
 * angle's id and that value to the matching callback in the stored action set, then resets the
 * pending state to null so the dialog state is cleared.
 */
package app.angle;

import androidx.compose.runtime.MutableState;

import app.angle2.Angle;
import app.angle2.AngleId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks for an angle's menu actions.
 * kind=0: onRename callback (naming dialog confirm).
 * kind=1: onSetColor callback (color picker confirm).
 * Both clear the pending dialog state afterwards.
 */
public final class ItemNameHandler implements Function1 {

    public final int kind;
    public final AngleEditorContentActions callbacks;
    public final Angle item;
    public final MutableState pending;

    public ItemNameHandler(
        AngleEditorContentActions callbacks,
        Angle item,
        MutableState pending,
        int kind
    ) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.item = item;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object reflectionFactory) {
        // Any kind other than 0 takes the color branch.
        if (kind == 0) {
            java.lang.String name = (java.lang.String) reflectionFactory;
            Intrinsics.checkNotNullParameter(name, "name");
            this.callbacks.onRename.invoke(
                new AngleId(this.item.id),
                name
            );
            // Runs after the callback, so if onRename throws, the pending value stays set.
            this.pending.setValue(null);
            return Unit.INSTANCE;
        } else {
            // The color is cast without a null check and passed on as is, so a null Integer
            // reaches onSetColor unchanged.
            java.lang.Integer color = (java.lang.Integer) reflectionFactory;
            this.callbacks.onSetColor.invoke(
                new AngleId(this.item.id),
                color
            );
            this.pending.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
