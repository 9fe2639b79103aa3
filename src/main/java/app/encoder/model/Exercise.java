package app.encoder.model;

/**
 * The exercises of an encoder session. bottomUp: a repetition starts with the down phase (a squat
 * goes down, then up); otherwise it starts with the up phase (a pull-up).
 */
public enum Exercise {
    SQUAT(true),
    PULL_UP(false);

    public static final java.util.List<Exercise> ENTRIES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public final boolean bottomUp;

    Exercise(boolean bottomUp) {
        this.bottomUp = bottomUp;
    }
}
