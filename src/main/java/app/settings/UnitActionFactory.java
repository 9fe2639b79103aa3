/*
 * Turns a unit key string picked in a settings dropdown into a command sent through a
 * SettingsDispatcher, choosing the command by the index fixed at construction. Indexes 0 and 1
 * dispatch a TrackingCommand with codes 28 and 29. Indexes 2 to 5 dispatch SettingsUpdate 0 to 3,
 * which parse the key as a mass, force, energy or area unit and update the profile. Every branch
 * returns Unit once the dispatch call returns.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.functions.Callback;
import app.settings2.SettingsDispatcher;
import app.tracking.TrackingCommand;

public final class UnitActionFactory implements Callback {
    public final int index;
    public final SettingsDispatcher dispatch;

    /**
     * The constructor takes the dispatcher first and the branch index second.
     */
    public UnitActionFactory(SettingsDispatcher settingsDispatcher, int i) {
        this.index = i;
        this.dispatch = settingsDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // The cast runs before any branch: a non-String argument throws ClassCastException, while
        // a null passes the cast and is then rejected by the null check.
        String key = (String) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(key, "id");
                TrackingCommand trackingCommand = new TrackingCommand(key, 28);
                this.dispatch.dispatch(trackingCommand);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(key, "id");
                TrackingCommand trackingCommand2 = new TrackingCommand(key, 29);
                this.dispatch.dispatch(trackingCommand2);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(key, "id");
                // The mapping is offset by two, so factory index 2 yields SettingsUpdate index 0
                // (mass), and so on up to index 5, which yields SettingsUpdate 3 (area).
                SettingsUpdate settingsUpdate = new SettingsUpdate(key, 0);
                this.dispatch.dispatch(settingsUpdate);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(key, "id");
                SettingsUpdate settingsUpdate2 = new SettingsUpdate(key, 1);
                this.dispatch.dispatch(settingsUpdate2);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(key, "id");
                SettingsUpdate settingsUpdate3 = new SettingsUpdate(key, 2);
                this.dispatch.dispatch(settingsUpdate3);
                return Unit.INSTANCE;
            }
            // Index 5 and any higher index all dispatch the area update.
            default: {
                Intrinsics.checkNotNullParameter(key, "id");
                SettingsUpdate settingsUpdate4 = new SettingsUpdate(key, 3);
                this.dispatch.dispatch(settingsUpdate4);
                return Unit.INSTANCE;
            }
        }
    }
}
