/*
 * Function2 that, when invoked with a Composer, calls a MeasurementMapper share function for the
 * stored model. Type 0 calls showShareCard, and type 1 or any other value calls showShareOverlay.
 */
package app.export;

import kotlin.Unit;
import app.capture.ComposeRuntime;
import app.capture.Composer;
import app.functions.Function2;

public final class ShareActionContent implements Function2 {
    public ShareActionContent(CaptureRequestHolder model, int n, int i) {
        this.model = model;
        this.flags = n;
        this.type = i;
    }

    public final CaptureRequestHolder model;
    public final int flags;
    public final int type;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The second argument is ignored; only the Composer is used.
        Composer $composer = (Composer) obj1;
        switch (this.type) {
            case 0:
                // The stored flags are passed with bit 0 set through updateChangedFlags, the same
                // adjustment every branch applies.
                MeasurementMapper.showShareCard(this.model, $composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                MeasurementMapper.showShareOverlay(this.model, $composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                MeasurementMapper.showShareOverlay(this.model, $composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
