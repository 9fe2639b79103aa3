/*
 * Draws a Button whose click runs a remembered ValueCallback built from onChange and threshold
 * with mode 1. The button is enabled only when enabled is true and threshold differs from value.
 * For example, threshold 5.0 with value 5.0 disables it, and a null threshold never counts as
 * equal.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.UnitAction;
import app.material.ButtonKt;

public final class ValueSwitchContent implements Function2 {
    public final Callback onChange;
    public final Double threshold;
    public final boolean enabled;
    public final double value;

    public ValueSwitchContent(Callback callback, Double d, boolean z, double d2) {
        this.onChange = callback;
        this.threshold = d;
        this.enabled = z;
        this.value = d2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low flag bits of 2 with a skipping composer skip the whole group.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1633490746);
            Object[] objArr = {this.onChange, this.threshold};
            boolean z = false;
            // Both keys are checked with changed and the results are OR-ed, so one changed key
            // rebuilds the callback. enabled and value are read directly at the Button call and
            // need no key.
            for (int i = 0; i < 2; i++) {
                z |= composer.changed(objArr[i]);
            }
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new ValueCallback(this.onChange, this.threshold, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endGroup(false);
            ButtonKt.Button((UnitAction) objRememberedValue, null, this.enabled && !Intrinsics.areEqual(this.threshold, this.value), null, null, null, ComposableSingletons.buttonContent, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
