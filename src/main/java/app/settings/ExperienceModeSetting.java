package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.settings.AccountType;

/**
 * The experience mode chosen in onboarding or in the people tab: PERSONAL (one athlete) or COACH
 * (athletes and groups). Kept in galdazo_settings as its name; a missing or unknown value is
 * PERSONAL.
 */
public final class ExperienceModeSetting {
    public final SharedPreferences prefs;
    public final F6.Y_2 mode;

    public ExperienceModeSetting(Context context) {
        this.prefs = context.getSharedPreferences("galdazo_settings", 0);
        String stored = prefs.getString("experience_mode", null);
        AccountType current = AccountType.PERSONAL;
        for (AccountType type : AccountType.values()) {
            if (type.name().equals(stored)) {
                current = type;
            }
        }
        this.mode = new F6.Y_2(current);
    }

    public final void set(AccountType type) {
        prefs.edit().putString("experience_mode", type.name()).apply();
        mode.m(null, type);
    }
}
