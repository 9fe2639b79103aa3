/*
 * Serves as a restart callback that calls AnimationHelper.UnitPicker again with the Exercise,
 * scale, profile, confirm action and select callback captured at construction. It takes the
 * composer from the first argument and returns Unit.
 */
package app.settings;

import app.animation.AnimationHelper;
import kotlin.Unit;
import app.capture.Composer;
import app.capture.Updater;
import app.encoder.model.Exercise;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.UnitAction;
import app.ui.settings.UnitProfile;

public final class UnitPickerWrapper implements Function2 {
    public final Exercise content;
    public final double scale;
    public final UnitProfile settings;
    public final UnitAction onConfirm;
    public final Callback onSelect;
    /**
     * These are the change flags of the original call; they are reused on every re-invocation.
     */
    public final int flags;

    public UnitPickerWrapper(final Exercise content, final double scale, final UnitProfile settings, final UnitAction onConfirm, final Callback onSelect, final int n) {
        this.content = content;
        this.scale = scale;
        this.settings = settings;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.flags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Bit 0 is set on the captured flags, and the result is passed through
        // Updater.updateChangedFlags before the repeated UnitPicker call.
        final int changedFlags = Updater.updateChangedFlags(this.flags | 1);
        AnimationHelper.UnitPicker(this.content, this.scale, this.settings, this.onConfirm, this.onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
