package app.encoder.model;

/**
 * The exercises of an encoder session. bottomUp: a repetition starts with the down phase (a squat
 * goes down, then up); otherwise it starts with the up phase (a pull-up).
 */
public enum Exercise {
    SQUAT(true),
    PULL_UP(false);

    public static final kotlin.enums.EnumEntries<Exercise> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final boolean bottomUp;

    Exercise(boolean bottomUp) {
        this.bottomUp = bottomUp;
    }
}
