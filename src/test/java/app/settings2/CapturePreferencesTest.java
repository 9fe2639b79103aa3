package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import app.encoder.model.Exercise;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Capture preferences in galdazo_settings: frame rate per use, jump marks, default loads. */
@RunWith(RobolectricTestRunner.class)
public class CapturePreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return context.getSharedPreferences("galdazo_settings", 0);
    }

    /** No stored value gives 0 for both uses; a choice for one use leaves the other alone. */
    @Test
    public void fpsPerUseStoredAndReadBack() {
        FpsPreferences fps = new FpsPreferences(context);
        assertEquals(0, fps.getPreferredFps(MetricKind.JUMPS));
        fps.update(PreferenceUpdates.withVideoFps(fps.currentPreferences(), MetricKind.ENCODER, 240));
        FpsPreferences reopened = new FpsPreferences(context);
        assertEquals(240, reopened.getPreferredFps(MetricKind.ENCODER));
        assertEquals(0, reopened.getPreferredFps(MetricKind.JUMPS));
    }

    /** The single legacy value is copied to both uses once; later legacy writes no longer count. */
    @Test
    public void legacyFpsIsSplitOnce() {
        prefs().edit().putInt("preferred_fps", 120).apply();
        FpsPreferences fps = new FpsPreferences(context);
        assertEquals(120, fps.getPreferredFps(MetricKind.JUMPS));
        assertEquals(120, fps.getPreferredFps(MetricKind.ENCODER));
        prefs().edit().putInt("preferred_fps", 60).apply();
        assertEquals(120, fps.getPreferredFps(MetricKind.JUMPS));
    }

    /** The movement-start toggle reads back as stored; absent or a non-boolean value is off. */
    @Test
    public void jumpMarkToggle() {
        JumpMarkPreferences marks = new JumpMarkPreferences(context);
        assertFalse(marks.isMovementStartMarked());
        prefs().edit().putBoolean("jump_mark_movement_start", true).apply();
        assertTrue(marks.isMovementStartMarked());
        prefs().edit().putString("jump_mark_movement_start", "true").apply();
        assertFalse(marks.isMovementStartMarked());
    }

    /** A default load is kept per exercise; a negative, unparseable or non-text value gives 0. */
    @Test
    public void defaultLoadPerExercise() {
        ExerciseStore store = new ExerciseStore(context);
        prefs().edit().putString(ExerciseLoads.loadKey(Exercise.SQUAT), String.valueOf(82.5d)).apply();
        assertEquals(82.5d, store.getExerciseScore(Exercise.SQUAT), 0.0d);
        assertEquals(0.0d, store.getExerciseScore(Exercise.PULL_UP), 0.0d);
        prefs().edit().putString(ExerciseLoads.loadKey(Exercise.PULL_UP), "-5").apply();
        assertEquals(0.0d, store.getExerciseScore(Exercise.PULL_UP), 0.0d);
        prefs().edit().putString(ExerciseLoads.loadKey(Exercise.PULL_UP), "abc").apply();
        assertEquals(0.0d, store.getExerciseScore(Exercise.PULL_UP), 0.0d);
        prefs().edit().putFloat(ExerciseLoads.loadKey(Exercise.SQUAT), 60f).apply();
        assertEquals(0.0d, store.getExerciseScore(Exercise.SQUAT), 0.0d);
    }
}
