package app.export;

import androidx.compose.runtime.MutableState;
import app.settings2.ExerciseStore;
import app.encoder.model.Exercise;
import app.settings.SettingsScreenKt;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The keys of DispatchingAction that built callers use, moved here because the whole class does
 * not compile; the key selects the branch in invoke.
 */
public final class DispatchingActionShared implements Function0 {
    public final int $dispatchKey;
    public final Object secondary;
    public final Object extra;
    public final Object primary;

    /**
     * Key 7 loads every exercise's value into valuesState, then sets loadedState to true.
     */
    public DispatchingActionShared(ExerciseStore exerciseStore, MutableState valuesState, MutableState loadedState) {
        this.$dispatchKey = 7;
        this.secondary = exerciseStore;
        this.primary = valuesState;
        this.extra = loadedState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object secondaryArg = this.secondary;
        Object primaryArg = this.primary;
        Object extraArg = this.extra;
        switch (this.$dispatchKey) {
            case 7:
            default: {
                kotlin.enums.EnumEntries exercises = Exercise.ENTRIES;
                int mapCapacity = j6.A_2.F(j6.p_2.V(exercises, 10));
                // The initial capacity is never below 16.
                int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                // LinkedHashMap keeps Exercise.ENTRIES order, with one read per exercise.
                Map values = new LinkedHashMap<>(initialCapacity);
                for (Object element : exercises) {
                    Exercise exercise = (Exercise) element;
                    values.put(element, ((ExerciseStore) secondaryArg).getExerciseScore(exercise));
                }
                DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                ((MutableState) primaryArg).setValue(values);
                Boolean loaded = Boolean.TRUE;
                ((MutableState) extraArg).setValue(loaded);
                return unit;
            }
        }
    }
}
