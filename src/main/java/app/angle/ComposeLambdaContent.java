/*
 * Wraps one angle thumbnail item as a two-argument composable lambda. It holds every value the
 * item needs, so the item can be drawn again later with only a Composer. invoke forwards all the
 * stored values and onClick to AngleThumbnails.AngleThumbnailItem, together with flags from
 * RecomposeFlags.updateChangedFlags(1), and returns Unit.
 */
package app.angle;

import kotlin.Unit;
import app.capture.Composer;
import app.capture.RecomposeFlags;
import app.functions.Function2;
import app.functions.UnitAction;
import app.thumbnails.AngleThumbnails;

public final class ComposeLambdaContent implements Function2 {
    public final long frameId;
    public final String label;
    public final Long optionalId;
    public final int index;
    public final long timestamp;
    public final CaptureState captureState;
    public final boolean selected;
    public final boolean enabled;
    public final boolean highlighted;
    public final ActionCallbacks callbacks;

    public final UnitAction onClick;

    public ComposeLambdaContent(long frameId, String label, Long optionalId, int index, long timestamp, CaptureState captureState, boolean selected, boolean enabled, boolean highlighted, ActionCallbacks callbacks, UnitAction onClick, int changed) {
        this.frameId = frameId;
        this.label = label;
        this.optionalId = optionalId;
        this.index = index;
        this.timestamp = timestamp;
        this.captureState = captureState;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.callbacks = callbacks;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer, or the cast throws before anything is drawn.
        Composer composer = (Composer) obj;
        // The second argument is never read; the flags always come from updateChangedFlags(1),
        // whatever the caller passed.
        int i = RecomposeFlags.updateChangedFlags(1);
        AngleThumbnails.AngleThumbnailItem(this.frameId, this.label, this.optionalId, this.index, this.timestamp, this.captureState, this.selected, this.enabled, this.highlighted, this.callbacks, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
