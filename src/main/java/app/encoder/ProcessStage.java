package app.encoder;

/**
 * The view shown on the encoder result screen, in tab order: its ordinal is the selected tab, the
 * saved state and the branch of the result list (0 summary, 1 repetitions, 2 analysis, 3 video).
 */
public enum ProcessStage {
    SUMMARY,
    REPETITIONS,
    ANALYSIS,
    VIDEO
}
