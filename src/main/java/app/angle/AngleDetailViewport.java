package app.angle;

/**
 * The saved angle detail's zoom and pan: zoom (1 to 4 once clamped) and the offsets from the centre. A value type;
 * AngleInterpolator.clampViewport keeps it inside the image.
 */
public final class AngleDetailViewport {
    public final float zoom;
    public final float offsetX;
    public final float offsetY;

    /** The default viewport: no zoom (1) and centred. */
    public AngleDetailViewport() {
        this(1.0F, 0.0F, 0.0F);
    }

    public AngleDetailViewport(float zoom, float offsetX, float offsetY) {
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /** Kotlin's copy with defaults: bit 1 of mask keeps zoom, bit 2 offsetX, bit 4 offsetY. */
    public static AngleDetailViewport copy$default(AngleDetailViewport viewport, float zoom, float offsetX, float offsetY, int mask) {
        return new AngleDetailViewport((mask & 1) != 0 ? viewport.zoom : zoom, (mask & 2) != 0 ? viewport.offsetX : offsetX,
                (mask & 4) != 0 ? viewport.offsetY : offsetY);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleDetailViewport)) {
            return false;
        }
        AngleDetailViewport viewport = (AngleDetailViewport) other;
        return Float.compare(zoom, viewport.zoom) == 0 && Float.compare(offsetX, viewport.offsetX) == 0
                && Float.compare(offsetY, viewport.offsetY) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(zoom) * 31 + Float.hashCode(offsetX)) * 31 + Float.hashCode(offsetY);
    }
}
