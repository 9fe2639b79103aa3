package video.hud;

/**
 * Enumerates four corner positions, in top-left, top-right, bottom-left, bottom-right ordinal
 * order.
 */
public enum HudCorner {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT;
}
