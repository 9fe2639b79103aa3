/*
 * Holds eleven long colour fields and a dark flag, and writes out equals, hashCode and toString
 * field by field. ThemeDefaults builds one light and one dark instance and passes the chosen one
 * to content through its localColorProvider. Every field is public and final, so an instance
 * cannot change once built. The three methods walk the fields in declaration order, so a new field
 * has to be added to all three in the same place.
 */
package app.theme.colors;

import app.camera.HashUtils;
import app.text.TextSupport;

import app.graphics.v_2;

public final class ColorScheme {
    public final long positive;
    public final long positiveContainer;
    public final long warning;
    public final long warningContainer;
    public final long dataBlue;
    public final long dataBlueContainer;
    public final long navigationSelectedContainer;
    public final long navigationSelectedContent;
    public final long progressCompletedContainer;
    public final long progressCompletedContent;
    public final long onboardingIllustrationSurface;
    public final boolean isDark;

    /**
     * Parameters map one to one onto the fields in declaration order: j to positive, through j11
     * to onboardingIllustrationSurface, and z to isDark. Nothing is checked, so swapping two long
     * arguments at a call site still compiles and silently exchanges those colours.
     */
    public ColorScheme(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, boolean z) {
        this.positive = j;
        this.positiveContainer = j2;
        this.warning = j3;
        this.warningContainer = j4;
        this.dataBlue = j5;
        this.dataBlueContainer = j6;
        this.navigationSelectedContainer = j7;
        this.navigationSelectedContent = j8;
        this.progressCompletedContainer = j9;
        this.progressCompletedContent = j10;
        this.onboardingIllustrationSurface = j11;
        this.isDark = z;
    }

    /**
     * An identical reference returns true at once. Otherwise obj must be a ColorScheme, every long
     * must pass v_2.c against its counterpart, and isDark must match; the && chain stops at the
     * first mismatch. A null obj fails instanceof and returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColorScheme) {
                ColorScheme colorScheme = (ColorScheme) obj;
                if (v_2.c(this.positive, colorScheme.positive) && v_2.c(this.positiveContainer, colorScheme.positiveContainer) && v_2.c(this.warning, colorScheme.warning) && v_2.c(this.warningContainer, colorScheme.warningContainer) && v_2.c(this.dataBlue, colorScheme.dataBlue) && v_2.c(this.dataBlueContainer, colorScheme.dataBlueContainer) && v_2.c(this.navigationSelectedContainer, colorScheme.navigationSelectedContainer) && v_2.c(this.navigationSelectedContent, colorScheme.navigationSelectedContent) && v_2.c(this.progressCompletedContainer, colorScheme.progressCompletedContainer) && v_2.c(this.progressCompletedContent, colorScheme.progressCompletedContent) && v_2.c(this.onboardingIllustrationSurface, colorScheme.onboardingIllustrationSurface) && this.isDark == colorScheme.isDark) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from Long.hashCode(positive) * 31, then folds each following long in declaration
     * order through HashUtils.mix with 31. Boolean.hashCode(isDark) is added at the end rather
     * than mixed in.
     */
    @Override
    public final int hashCode() {
        int i = v_2.h;
        return Boolean.hashCode(this.isDark) + HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(Long.hashCode(this.positive) * 31, 31, this.positiveContainer), 31, this.warning), 31, this.warningContainer), 31, this.dataBlue), 31, this.dataBlueContainer), 31, this.navigationSelectedContainer), 31, this.navigationSelectedContent), 31, this.progressCompletedContainer), 31, this.progressCompletedContent), 31, this.onboardingIllustrationSurface);
    }

    @Override
    public final String toString() {
        String colorToString = v_2.i(this.positive);
        String colorToString2 = v_2.i(this.positiveContainer);
        String colorToString3 = v_2.i(this.warning);
        String colorToString4 = v_2.i(this.warningContainer);
        String colorToString5 = v_2.i(this.dataBlue);
        String colorToString6 = v_2.i(this.dataBlueContainer);
        String colorToString7 = v_2.i(this.navigationSelectedContainer);
        String colorToString8 = v_2.i(this.navigationSelectedContent);
        String colorToString9 = v_2.i(this.progressCompletedContainer);
        String colorToString10 = v_2.i(this.progressCompletedContent);
        String colorToString11 = v_2.i(this.onboardingIllustrationSurface);
        StringBuilder sb = new StringBuilder("GaldaZoColors(positive=");
        sb.append(colorToString);
        sb.append(", positiveContainer=");
        sb.append(colorToString2);
        sb.append(", warning=");
        // Each appendFields call gets a value, the next label, the next value and the label after
        // that, continuing the text already built. The label strings and values must therefore
        // stay interleaved in exactly this order.
        HashUtils.appendFields(sb, colorToString3, ", warningContainer=", colorToString4, ", dataBlue=");
        HashUtils.appendFields(sb, colorToString5, ", dataBlueContainer=", colorToString6, ", navigationSelectedContainer=");
        HashUtils.appendFields(sb, colorToString7, ", navigationSelectedContent=", colorToString8, ", progressCompletedContainer=");
        HashUtils.appendFields(sb, colorToString9, ", progressCompletedContent=", colorToString10, ", onboardingIllustrationSurface=");
        // The last colour and the isDark label are appended here, then
        // TextSupport.appendBooleanAndClose adds the flag and the closing ")".
        return TextSupport.appendBooleanAndClose(sb.append(colorToString11).append(", isDark="), this.isDark, ")");
    }
}
