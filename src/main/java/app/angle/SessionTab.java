package app.angle;

/** Tab of the saved V2 analysis detail. */
public enum SessionTab {
    ANALYSIS,
    FRAMES
}
