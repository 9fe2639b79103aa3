/*
 * Runs one fixed state change picked by an action code, so a single class serves as many
 * no-argument callbacks that each store a preset value in a MutableState. Most codes write a
 * boolean, null, an enum constant, a string or an empty set and return Unit. Code 5 instead treats
 * the state's value as a callback, runs it and returns true. Codes without their own case, such as
 * 1 or anything above 28, store null.
 */
package app.calibration;

import kotlin.Unit;
import app.navigation.AppNavigationKt;
import app.athlete.ConnectionType;
import app.about.AboutSetting;
import app.about.ExportFormat;
import app.settings.SettingsScreenKt;
import kotlin.collections.EmptySet;
import functions.Function0;
import androidx.compose.runtime.MutableState;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class StateSetterAction implements Function0 {

    /**
     * Set at construction and final, so each instance always performs the same write.
     */
    public final int action;

    /**
     * Target of every write; for code 5 it must hold a non-null Function0, or invoke throws.
     */
    public final MutableState state;

    public StateSetterAction(int action, MutableState state) {
        this.action = action;
        this.state = state;
    }

    // Unused formatter and list reads keep the owning classes initialized before the state changes.
    @Override
    public final Object invoke() {
        // Codes 25 and 26 both store this same empty-set instance.
        EmptySet emptySet = EmptySet.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.action) {
            // Codes 0 and 3 store true, and 2 and 4 store false, so each pair writes the same
            // value.
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            // Reads the callback held in the state and runs it without changing the state. It is
            // the only code that returns Boolean.TRUE instead of Unit.
            case 5:
                {
                    ((Function0) state.getValue()).invoke();
                    return Boolean.TRUE;
                }
            // Codes 6, 8, 9, 10 and 28 clear the state by storing null.
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                // Codes 7, 11 and 27 store false, while 16 and 19 store true.
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                {
                    DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 12:
                {
                    DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    state.setValue(null);
                    return unit;
                }
            // Codes 13 to 15 store the AboutSetting constants LANGUAGE, THEME and FPS in that
            // order.
            case 13:
                {
                    AboutSetting setting = AboutSetting.LANGUAGE;
                    DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    state.setValue(setting);
                    return unit;
                }
            case 14:
                {
                    AboutSetting setting = AboutSetting.THEME;
                    DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    state.setValue(setting);
                    return unit;
                }
            case 15:
                {
                    AboutSetting setting = AboutSetting.FPS;
                    DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    state.setValue(setting);
                    return unit;
                }
            case 16:
                {
                    DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            // Codes 17 and 18 store the JSON and CSV export formats.
            case 17:
                {
                    ExportFormat format = ExportFormat.JSON;
                    DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    state.setValue(format);
                    return unit;
                }
            case 18:
                {
                    ExportFormat format = ExportFormat.CSV;
                    DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    state.setValue(format);
                    return unit;
                }
            case 19:
                {
                    DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            // Codes 20 and 21 store ConnectionType.JUMP and ConnectionType.ENCODER.
            case 20:
                state.setValue(ConnectionType.JUMP);
                return unit;
            case 21:
                state.setValue(ConnectionType.ENCODER);
                return unit;
            case 22:
                // Codes 22 and 23 store plain strings rather than enum constants.
                state.setValue("LEFT");
                return unit;
            case 23:
                state.setValue("RIGHT");
                return unit;
            // Code 24 stores null, while 25 and 26 store the empty set; null and an empty set are
            // different values for any reader of the state.
            case 24:
                {
                    List items = AppNavigationKt.bottomTabs;
                    state.setValue(null);
                    return unit;
                }
            case 25:
                {
                    List items = AppNavigationKt.bottomTabs;
                    state.setValue(emptySet);
                    return unit;
                }
            case 26:
                {
                    List items = AppNavigationKt.bottomTabs;
                    state.setValue(emptySet);
                    return unit;
                }
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            // Reached by code 1 and by any unlisted value, negatives included.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
