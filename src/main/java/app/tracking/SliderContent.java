/*
 * Captures slider arguments and, when invoked with a Composer, passes them with that composer to
 * DialogKt.slider, returning Unit.
 */
package app.tracking;

import kotlin.Unit;
import app.capture.Composer;
import app.capture.NodeUpdates;
import app.dialogs.DialogKt;
import app.functions.Function2;
import app.lambdas.ComposableContent;
import app.values.SliderValue;

public final class SliderContent implements Function2 {
    public final SliderState state;
    public final float size;
    public final SliderValue start;
    public final SliderValue end;
    public final boolean enabled;
    public final ComposableContent icon;
    public final ComposableContent label;
    public final ComposableContent trailing;

    public SliderContent(SliderState state, float size, SliderValue start, SliderValue end, boolean z, ComposableContent icon, ComposableContent label, ComposableContent trailing, int i) {
        this.state = state;
        this.size = size;
        this.start = start;
        this.end = end;
        this.enabled = z;
        this.icon = icon;
        this.label = label;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null by getClass below; its value does not
        // affect the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant run through NodeUpdates.updateChangedFlags,
        // not from any stored field, so every invocation passes the same mask.
        DialogKt.slider(this.state, this.size, this.start, this.end, this.enabled, this.icon, this.label, this.trailing, composer, NodeUpdates.updateChangedFlags(14352385));
        return Unit.INSTANCE;
    }
}
