package app.settings2;

/**
 * The use a preferred frame rate belongs to: ordinal 0 is jumps, 1 is encoder, as
 * FpsPreferences.getPreferredFps maps them.
 */
public enum MetricKind {
    JUMPS,
    ENCODER
}
