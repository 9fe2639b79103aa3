package app.settings2;

import app.encoder.model.Exercise;

import java.util.Locale;

/** Default loads per exercise, stored as text in galdazo_settings under one key per exercise. */
public final class ExerciseLoads {
    private ExerciseLoads() {
    }

    public static String loadKey(Exercise exercise) {
        return "encoder_default_load_kg_" + exercise.name().toLowerCase(Locale.ROOT);
    }

    /** A load must be finite and at least zero. */
    public static boolean isValidLoad(double loadKg) {
        return !Double.isNaN(loadKg) && !Double.isInfinite(loadKg) && loadKg >= 0.0d;
    }
}
