package app.angle;

import app.settings.SettingsScreenKt;
import app.settings2.JumpMarkPreferences;

import java.time.format.DateTimeFormatter;

// The kinds of ScreenCallbacks that built callers use, moved here because the whole class does not
// compile; kind selects which screen callback runs.
public final class ScreenCallbacksShared implements w6.c_2 {

    /**
     * The classes that arg and extra must be depend on kind. A mismatch fails with
     * ClassCastException when that case casts them.
     */
    public final int kind;
    public final Object arg;
    public final Object extra;

    public ScreenCallbacksShared(int kind, Object arg, Object extra) {
        this.kind = kind;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final Object c(Object obj) {
        switch (kind) {
            case 26:
            default:
                Boolean savedFlag26 = (Boolean) obj;
                // Unboxing throws on null before any state or preference changes.
                boolean on26 = savedFlag26;
                DateTimeFormatter formatter26 = SettingsScreenKt.TIMESTAMP_FORMATTER;
                ((T0.X_2) extra).setValue(savedFlag26);
                JumpMarkPreferences prefs26 = (JumpMarkPreferences) arg;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                prefs26.prefs.edit().putBoolean("jump_mark_movement_start", on26).apply();

                return i6.A_2.a;
        }
    }
}
