package app.angle2;

/** Whether a multi-frame draft can be finalized: blocked, or ready with its frames. */
public interface AnalysisState {
}
