/*
 * Holds twenty-four colours as final int fields, set once by the constructor and never changed
 * afterwards, so one palette instance can be handed to any reader. Nothing here picks or derives a
 * colour; each value is stored exactly as passed, with no range or alpha check.
 */
package video.hud;

/**
 * The colours of the video card and HUD, one ARGB int per slot; VideoOverlayHelpers holds a dark
 * and a light set in this slot order.
 */
public final class ColorPalette {
    /**
     * An ARGB int keeps alpha in its top byte, so 0xFF000000 is opaque black and a value whose top
     * byte is zero is fully transparent.
     */
    public final int cardFill;
    public final int cardBorder;
    public final int gradientStart;
    public final int gradientEnd;
    public final int panelBorder;
    public final int labelText;
    public final int pillFill;
    public final int accentColor;
    public final int primaryText;
    public final int secondaryText;
    public final int mutedColor;
    public final int divider;
    public final int segmentInactive;
    public final int segmentDone;
    public final int segmentActive;
    public final int chartFill;
    public final int chartBorder;
    public final int gridLine;
    public final int targetLine;
    public final int peakLine;
    public final int velocityDot;
    public final int chartAreaFill;
    public final int positionDot;
    public final int chartRing;

    /**
     * Every parameter is an int and they are bound by position, so swapping two arguments at a
     * call site still compiles and shows up only as a wrong colour; callers must pass values in
     * this parameter order, which follows the field order above.
     */
    public ColorPalette(int cardFill, int cardBorder, int gradientStart, int gradientEnd, int panelBorder, int labelText, int pillFill, int accentColor, int primaryText, int secondaryText, int mutedColor, int divider, int segmentInactive, int segmentDone, int segmentActive, int chartFill, int chartBorder, int gridLine, int targetLine, int peakLine, int velocityDot, int chartAreaFill, int positionDot, int chartRing) {
        this.cardFill = cardFill;
        this.cardBorder = cardBorder;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.panelBorder = panelBorder;
        this.labelText = labelText;
        this.pillFill = pillFill;
        this.accentColor = accentColor;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.mutedColor = mutedColor;
        this.divider = divider;
        this.segmentInactive = segmentInactive;
        this.segmentDone = segmentDone;
        this.segmentActive = segmentActive;
        this.chartFill = chartFill;
        this.chartBorder = chartBorder;
        this.gridLine = gridLine;
        this.targetLine = targetLine;
        this.peakLine = peakLine;
        this.velocityDot = velocityDot;
        this.chartAreaFill = chartAreaFill;
        this.positionDot = positionDot;
        this.chartRing = chartRing;
    }
}
