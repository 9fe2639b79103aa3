/*
 * Starts a media pick when invoked as a no-argument callback. If enabled and the shown state is
 * false, with a setup and timestamp present, it bumps a counter and records the request id,
 * exercise name, load and timestamp in their state holders. It then marks the state as shown and
 * passes a new pick request to the action host.
 */
package app.encoder;

import kotlin.Unit;
import app.function.Function0;
import app.plate.EncoderSetup;
import app.runtime.MutableState;
import app.ui.util2.SharedCompose;

public final class ToggleBoundsTimer implements Function0 {
    public final EncoderSetup setup;
    public final boolean enabled;
    public final c.g_2 actionHost;
    public final MutableState timestampState;
    public final MutableState shownState;
    public final MutableState counterState;
    public final MutableState requestIdState;
    public final MutableState exerciseNameState;
    public final MutableState loadState;
    public final MutableState savedTimestampState;

    public ToggleBoundsTimer(EncoderSetup encoderSetup, boolean z2, c.g_2 actionHost, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.setup = encoderSetup;
        this.enabled = z2;
        this.actionHost = actionHost;
        this.timestampState = mutableState;
        this.shownState = mutableState2;
        this.counterState = mutableState3;
        this.requestIdState = mutableState4;
        this.exerciseNameState = mutableState5;
        this.loadState = mutableState6;
        this.savedTimestampState = mutableState7;
    }

    @Override
    public final Object invoke() {
        Long l2 = (Long) this.timestampState.getValue();
        MutableState mutableState = this.shownState;
        // Only fires once, while nothing is shown yet and a setup and timestamp are available.
        if (!((Boolean) mutableState.getValue()).booleanValue() && this.enabled) {
            EncoderSetup encoderSetup = this.setup;
            if (encoderSetup != null && l2 != null) {
                MutableState mutableState2 = this.counterState;
                // The counter is incremented first, and the new value becomes the request id; for
                // example, a counter at 4 becomes 5, and 5 is stored as the request id.
                mutableState2.setValue(Long.valueOf(((Number) mutableState2.getValue()).longValue() + 1));
                Long l3 = Long.valueOf(((Number) mutableState2.getValue()).longValue());
                this.requestIdState.setValue(l3);
                String strName = encoderSetup.exercise.name();
                this.exerciseNameState.setValue(strName);
                // The load is a boxed Double and is stored without a null check.
                Double d = encoderSetup.loadKg;
                this.loadState.setValue(d);
                this.savedTimestampState.setValue(l2);
                // Shown is set before the pick request is created, so any call made while it stays
                // true returns at the first check.
                mutableState.setValue(Boolean.TRUE);
                e.h_2 pickerRequest = SharedCompose.createMediaPickRequest();
                this.actionHost.C0(pickerRequest);
            }
        }
        return Unit.INSTANCE;
    }
}
