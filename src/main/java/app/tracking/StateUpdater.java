/*
 * Parameterless callback that performs one fixed action on a single Compose MutableState, chosen
 * by actionId. The actions are toggling a Boolean, setting TRUE, FALSE or null, resetting to a new
 * CropViewportState or CropAlignment.CENTER, or storing a SettingsCategory. Case 13 instead reads
 * the state as a Function0, runs it and returns TRUE. The value held by the state must match the
 * type its branch expects, since the casts fail otherwise.
 */
package app.tracking;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    public final int actionId;
    public final MutableState state;

    public StateUpdater(int actionId, MutableState state) {
        this.actionId = actionId;
        this.state = state;
    }

    /**
     * Returns Unit from every branch except case 13, so a caller that reads the result must handle
     * both Unit and Boolean.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.actionId) {
            // Toggle reads the current Boolean and writes its negation; a null value throws
            // NullPointerException on unboxing, and a non-Boolean value throws ClassCastException.
            // Case 6 does the same.
            case 0:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Builds a new CropViewportState on each call, whereas case 10 reuses the single
                // shared CENTER constant.
                state.setValue(new CropViewportState());
                return unit;
            case 10:
                state.setValue(CropAlignment.CENTER);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            // Here the state holds a Function0 rather than a Boolean; it is run without writing to
            // the state, and TRUE is returned instead of Unit.
            case 13:
                ((Function0) state.getValue()).invoke();
                return Boolean.TRUE;
            case 14:
                // Writing null clears the held value, so readers of this state must allow null;
                // cases 19, 22, 23, 24 and 26 do the same.
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                // Reading the formatter makes sure the settings screen's static state is initialized.
                java.time.format.DateTimeFormatter dateTimeFormatter = app.settings.SettingsScreenKt.TIMESTAMP_FORMATTER;
                state.setValue(Boolean.FALSE);
                return unit;
            // The same formatter read as case 25 happens before the state is cleared to null.
            case 26:
                java.time.format.DateTimeFormatter dateTimeFormatter2 = app.settings.SettingsScreenKt.TIMESTAMP_FORMATTER;
                state.setValue(null);
                return unit;
            case 27:
                // Cases 27 and 28 store a SettingsCategory (LANGUAGE or THEME) instead of a
                // Boolean, after the same formatter read.
                app.settings.SettingsCategory category = app.settings.SettingsCategory.LANGUAGE;
                java.time.format.DateTimeFormatter dateTimeFormatter3 = app.settings.SettingsScreenKt.TIMESTAMP_FORMATTER;
                state.setValue(category);
                return unit;
            case 28:
                app.settings.SettingsCategory category2 = app.settings.SettingsCategory.THEME;
                java.time.format.DateTimeFormatter dateTimeFormatter4 = app.settings.SettingsScreenKt.TIMESTAMP_FORMATTER;
                state.setValue(category2);
                return unit;
            default:
                // Reached by any id not listed above, including negative ids and ids above 28; it
                // sets TRUE after the formatter read.
                java.time.format.DateTimeFormatter dateTimeFormatter5 = app.settings.SettingsScreenKt.TIMESTAMP_FORMATTER;
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
