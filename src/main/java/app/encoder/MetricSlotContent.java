/*
 * Composable callback that redraws CaptureUiHelpers.AspectRatioBox with the two floats, the
 * modifier and the content lambda captured at construction. The second argument must be a non-null
 * Integer, but its value is ignored. Instead, the saved changed flags get their lowest bit set and
 * go through Updater.updateChangedFlags, so saved flags 4 become 5 before that update.
 */
package app.encoder;

import app.capture.Composer;
import app.capture.Updater;
import app.ui.capture.CaptureUiHelpers;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;

public final class MetricSlotContent implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public MetricSlotContent(float f, float f2, Modifier modifier2, ComposableLambda composableLambda, int i8) {
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.modifier = modifier2;
        this.content = composableLambda;
        this.changed = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CaptureUiHelpers.AspectRatioBox(this.horizontalPadding, this.verticalPadding, (androidx.compose.ui.Modifier) this.modifier, (kotlin.jvm.functions.Function2) this.content, composer, Updater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
