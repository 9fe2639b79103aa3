/*
 * Reads one boolean flag, "jump_mark_movement_start", from the "galdazo_settings" preferences
 * file.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads whether the movement start is marked in jumps; off unless stored.
 */
public final class JumpMarkPreferences {
    public final SharedPreferences prefs;

    public JumpMarkPreferences(Context context) {
        x6.j.h(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("galdazo_settings", 0);
        x6.j.g(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    public final boolean isMovementStartMarked() {
        // Going through getAll means a non-Boolean stored under this key reads as false instead of
        // throwing a ClassCastException.
        Object obj = this.prefs.getAll().get("jump_mark_movement_start");
        Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }
}
