package video.hud;

/**
 * Tono del estado mostrado en el HUD.
 */
public enum VideoHudTone {
    /**
     * VideoHudFrameState compares tones with ==, so a tone change alone changes its equality.
     */
    NEUTRAL,
    ACTIVE,
    COMPLETE
}
