package app.angle;

// Members of ChartMarkerKt (the marker size), moved out of it so that their callers compile on their own.
public final class ChartMarkerShared {
    /**
     * Used as the touch radius for both handles and angle markers; labelSpacing (ChartMarkerKt)
     * doubles as the touch radius around the angle legs.
     */
    public static final float markerSize = 24.0f;

    private ChartMarkerShared() {
    }
}
