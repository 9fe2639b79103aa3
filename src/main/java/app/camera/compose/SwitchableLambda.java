/*
 * Wraps one Function1 callback for two uses chosen by the id. Id 0 is a composable modifier
 * factory that remembers a CallbackModifier keyed on the callback, and any other id is a pointer
 * handler that forwards the current pointer change's position to the callback.
 */
package app.camera.compose;

import kotlin.Unit;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import functions.Function1;
import functions.Function3;
import geometry.Offset;
import kotlin.jvm.internal.Lambda;
import pointer.PointerChange;
import ui.Modifier;

/** Three-argument lambda over a callback; {@code $id} selects which body runs. */
public final class SwitchableLambda extends Lambda<Object> implements Function3 {
    public final int $id;
    public final Function1 $this_switchable;

    public SwitchableLambda(int i, Function1 callback) {
        super(3);
        this.$id = i;
        this.$this_switchable = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer;
        switch (this.$id) {
            case 0:
                Modifier modifier = (Modifier) p1;
                composer = (Composer) p2;
                ((Number) p3).intValue();
                composer.startGroup(-1608161351);
                Function1 callback = this.$this_switchable;
                // A new CallbackModifier is built only when the callback differs from the last
                // composition or the slot is empty; otherwise the remembered instance is returned
                // as the result.
                boolean changed = composer.changed(callback);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.VALUE) {
                    remembered = new CallbackModifier(callback);
                    composer.updateRememberedValue(remembered);
                }
                CallbackModifier callbackModifier = (CallbackModifier) remembered;
                composer.endGroup(false);
                return callbackModifier;
            default:
                PointerChange previous = (PointerChange) p1;
                PointerChange current = (PointerChange) p2;
                long offset = ((Offset) p3).packedValue;
                // Only the current change's position reaches the callback, boxed as an Offset; the
                // previous change and the third argument do not affect what is passed.
                long position = current.position;
                Offset positionOffset = new Offset(position);
                this.$this_switchable.invoke(positionOffset);
                return Unit.INSTANCE;
        }
    }
}
