/*
 * Exposes the galdazo_settings preferences store together with a fixed list of three interval
 * options: 60, 120 and 240.
 */
package app.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;

import collections.ListUtils;

import java.util.List;

public final class IntervalSettings {
    public static final List<Integer> intervalOptions = ListUtils.listOf(new Integer[]{60, 120, 240});

    public final SharedPreferences prefs;

    public IntervalSettings(Context context) {
        // This uses the same file and private mode as AppSettings, so both see the same stored
        // values.
        prefs = context.getSharedPreferences("galdazo_settings", 0);
    }
}
