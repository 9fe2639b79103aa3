/*
 * Replays one stored labeled-text call when Compose invokes this object with a composer and change
 * flags, passing the stored key, label, enabled flag and limit straight through and deriving the
 * flags argument from the stored mode.
 */
package app.encoder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.util.SharedUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one SharedUi.LabeledText call's arguments (its restart block) so the call can be replayed with a new
 * Composer.
 */
public final class ActionBinding implements Function2 {
    public final String key;
    public final String label;
    public final boolean enabled;
    public final int mode;
    public final int limit;

    public ActionBinding(String key, String label, boolean enabled, int mode, int limit) {
        this.key = key;
        this.label = label;
        this.enabled = enabled;
        this.mode = mode;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the generic arguments for the typed overload below and returns Unit as the
        // generic signature requires.
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Setting bit 0 turns a mode of 6 into 7, for example, before updateChangedFlags rewrites
        // it.
        SharedUi.LabeledText(this.key, this.label, this.enabled, (T0.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.mode | 1), this.limit);
    }
}
