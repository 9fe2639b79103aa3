/*
 * Keeps one preferred frame rate per use in the "galdazo_settings" preferences. getPreferredFps
 * and currentPreferences run migrateDefaults under LOCK before reading, and once the split flag is
 * saved later runs find it set and write nothing. update writes under the same lock, and every
 * write goes through savePreferences, which keeps only Integer and Boolean entries.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

import j6.A_2;
import j6.w_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Preferred frame rates per use. Until the split is marked done, the single
 * stored "preferred_fps" value (or 0) is copied into one value per use.
 *
 * Reads hold a lock so the migration cannot overlap with another one.
 */
public final class FpsPreferences {
    /**
     * Frame rates offered to the user: 60, 120 and 240.
     */
    public static final List FPS_OPTIONS = j6.o_2.P(new Integer[]{60, 120, 240});

    /**
     * Static, so every instance, each of which opens the same preferences file, shares one lock.
     */
    public static final Object LOCK = new Object();
    public final SharedPreferences prefs;

    public FpsPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("galdazo_settings", 0);
        x6.j.g(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    /** Read a single stored FPS snapshot. */
    public final CategoryFactory readSnapshot() {
        SharedPreferences prefs = this.prefs;
        // Each absent key gives null; the split flag reads false when unset.
        return new CategoryFactory(prefs.contains("preferred_fps") ? Integer.valueOf(prefs.getInt("preferred_fps", 0)) : null, prefs.contains("preferred_fps_jumps") ? Integer.valueOf(prefs.getInt("preferred_fps_jumps", 0)) : null, prefs.contains("preferred_fps_encoder") ? Integer.valueOf(prefs.getInt("preferred_fps_encoder", 0)) : null, prefs.getBoolean("preferred_fps_split_done", false));
    }

    /**
     * Takes no lock itself; the callers shown hold LOCK while calling it.
     */
    public final void migrateDefaults() {
        final CategoryFactory snapshot = readSnapshot();
        final Map preferencesToSave;
        if (snapshot.splitDone) {
            preferencesToSave = w_2.X;
        } else {
            // Example: no stored preferred_fps gives 0 for both per-use keys, and the split is
            // marked done in the same save.
            int fps = snapshot.fps != null ? snapshot.fps : 0;
            preferencesToSave = A_2.H(new i6.i_2[]{new i6.i_2("preferred_fps_jumps", fps), new i6.i_2("preferred_fps_encoder", fps), new i6.i_2("preferred_fps_split_done", Boolean.TRUE)});
        }
        if (preferencesToSave.isEmpty()) {
            return;
        }
        savePreferences(preferencesToSave);
    }

    public final int getPreferredFps(MetricKind use) {
        x6.j.h(use, "use");
        synchronized (LOCK) {
            migrateDefaults();
            // Ordinal 0 reads the jumps key, 1 the encoder key, and any other use throws D2.e_2.
            int ordinal = use.ordinal();
            String key;
            if (ordinal == 0) {
                key = "preferred_fps_jumps";
            } else if (ordinal == 1) {
                key = "preferred_fps_encoder";
            } else {
                throw new D2.e_2(0);
            }
            return this.prefs.getInt(key, 0);
        }
    }

    /** The stored frame rates, after the split into per-use values. */
    public final CategoryFactory currentPreferences() {
        synchronized (LOCK) {
            migrateDefaults();
            return readSnapshot();
        }
    }

    /** Writes the per-use frame rates of the snapshot that are set. */
    public final void update(CategoryFactory preferences) {
        synchronized (LOCK) {
            java.util.LinkedHashMap values = new java.util.LinkedHashMap();
            // Null per-use values leave their keys as they are, but the split flag is always
            // written; a snapshot with splitDone false makes the next read split again and
            // overwrite both per-use values with the old preferred_fps.
            if (preferences.jumpsFps != null) {
                values.put("preferred_fps_jumps", preferences.jumpsFps);
            }
            if (preferences.encoderFps != null) {
                values.put("preferred_fps_encoder", preferences.encoderFps);
            }
            values.put("preferred_fps_split_done", preferences.splitDone);
            savePreferences(values);
        }
    }

    public final void savePreferences(Map values) {
        // An empty map returns before an editor is opened.
        if (values.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = this.prefs.edit();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            // Entries of any other type are skipped without an error.
            if (value instanceof Integer) {
                editor.putInt(str, ((Number) value).intValue());
            } else if (value instanceof Boolean) {
                editor.putBoolean(str, (Boolean) value);
            }
        }
        // apply updates the in-memory values at once and writes them to disk in the background, so
        // the next read under the lock already sees them.
        editor.apply();
    }
}
