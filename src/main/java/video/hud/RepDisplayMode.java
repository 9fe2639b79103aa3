package video.hud;

/**
 * Two-value choice, PER_REP then FULL_SET, with ordinals 0 and 1.
 */
public enum RepDisplayMode {
    PER_REP,
    FULL_SET;
}
