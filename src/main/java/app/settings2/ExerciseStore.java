/*
 * Reads a per-exercise score from the "galdazo_settings" preferences under the key from
 * ExerciseLoads.loadKey, and gives 0.0 when no usable value is stored.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

public final class ExerciseStore {
    public final SharedPreferences prefs;

    public ExerciseStore(Context context) {
        x6.j.h(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("galdazo_settings", 0);
        x6.j.g(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    public final double getExerciseScore(app.encoder.model.Exercise exercise) {
        x6.j.h(exercise, "exercise");
        // Going through getAll means a non-String stored under the key yields 0 instead of a
        // ClassCastException from getString.
        Object obj = this.prefs.getAll().get(ExerciseLoads.loadKey(exercise));
        String str = obj instanceof String ? (String) obj : null;
        // A string that F6.q_2.M0 turns into null, or a value rejected by
        // ExerciseLoads.isValidLoad, also ends in 0.
        Double parsed = str != null ? F6.q_2.M0(str) : null;
        if (parsed != null) {
            double value = parsed.doubleValue();
            if (ExerciseLoads.isValidLoad(value)) {
                return value;
            }
        }
        return 0.0d;
    }
}
