/*
 * Holds the ten fixed choices for one video export: whether to draw the logo, HUD, trajectory and
 * live chart, and in which corners; the trajectory mode; whether to include estimated power and
 * the athlete name; and the light or dark theme. It is an immutable value object. equals, hashCode
 * and toString all walk the fields in constructor order, so two option sets with the same choices
 * compare equal and hash alike.
 */
package video.hud;


public final class VideoExportOptions {
    public final boolean includeAthleteName;
    public final boolean includeEstimatedPower;
    public final HudCorner hudCorner;
    public final HudCorner logoCorner;
    public final boolean lightTheme;
    public final boolean showHud;
    public final boolean showLiveChart;
    public final boolean showLogo;
    public final boolean showTrajectory;
    public final RepDisplayMode trajectoryMode;

    /**
     * The argument order differs from the field declaration order. It runs from the logo settings
     * to the theme, and equals, hashCode and toString follow this same order.
     */
    public VideoExportOptions(boolean showLogo, HudCorner logoCorner, boolean showHud, HudCorner hudCorner, boolean showTrajectory, RepDisplayMode trajectoryMode, boolean showLiveChart, boolean includeEstimatedPower, boolean includeAthleteName, boolean lightTheme) {
        HudCorner logoCornerValue = logoCorner;
        HudCorner hudCornerValue = hudCorner;
        // The three object-typed options are handed to x6.j.h with their parameter names before
        // any field is set. The seven boolean options skip this step.
        x6.j.h(logoCornerValue, "logoCorner");
        x6.j.h(hudCornerValue, "hudCorner");
        x6.j.h(trajectoryMode, "trajectoryMode");
        this.showLogo = showLogo;
        this.logoCorner = logoCornerValue;
        this.showHud = showHud;
        this.hudCorner = hudCornerValue;
        this.showTrajectory = showTrajectory;
        this.trajectoryMode = trajectoryMode;
        this.showLiveChart = showLiveChart;
        this.includeEstimatedPower = includeEstimatedPower;
        this.includeAthleteName = includeAthleteName;
        this.lightTheme = lightTheme;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoExportOptions)) {
            return false;
        }
        VideoExportOptions videoExportOptions = (VideoExportOptions) other;
        VideoExportOptions videoExportOptions2 = videoExportOptions;
        // HudCorner is an enum, since ordinal() is called on it elsewhere, so == on the corners
        // compares constants. trajectoryMode is also compared by identity with ==.
        return this.showLogo == videoExportOptions2.showLogo && this.logoCorner == videoExportOptions2.logoCorner && this.showHud == videoExportOptions2.showHud && this.hudCorner == videoExportOptions2.hudCorner && this.showTrajectory == videoExportOptions2.showTrajectory && this.trajectoryMode == videoExportOptions2.trajectoryMode && this.showLiveChart == videoExportOptions2.showLiveChart && this.includeEstimatedPower == videoExportOptions2.includeEstimatedPower && this.includeAthleteName == videoExportOptions2.includeAthleteName && this.lightTheme == videoExportOptions2.lightTheme;
    }

    public int hashCode() {
        // The running value is multiplied by 31 between fields. HashUtil.combineBooleanHash takes
        // the running value, the multiplier 31 and the next flag. lightTheme is added last, with
        // no further multiply.
        int showLogoHash = Boolean.hashCode(this.showLogo) * 31;
        int withShowHud = app.camera.HashUtil.combineBooleanHash((this.logoCorner.hashCode() + showLogoHash) * 31, 31, this.showHud);
        int withShowTrajectory = app.camera.HashUtil.combineBooleanHash((this.hudCorner.hashCode() + withShowHud) * 31, 31, this.showTrajectory);
        int withFlags = app.camera.HashUtil.combineBooleanHash(app.camera.HashUtil.combineBooleanHash(app.camera.HashUtil.combineBooleanHash((this.trajectoryMode.hashCode() + withShowTrajectory) * 31, 31, this.showLiveChart), 31, this.includeEstimatedPower), 31, this.includeAthleteName);
        return Boolean.hashCode(this.lightTheme) + withFlags;
    }

    /**
     * Prints every field by name in constructor order, with the corners and mode shown through
     * their own toString.
     */
    public String toString() {
        boolean showLogo = this.showLogo;
        HudCorner logoCorner = this.logoCorner;
        boolean showHud = this.showHud;
        HudCorner hudCorner = this.hudCorner;
        boolean showTrajectory = this.showTrajectory;
        RepDisplayMode repDisplayMode = this.trajectoryMode;
        boolean showLiveChart = this.showLiveChart;
        boolean includeEstimatedPower = this.includeEstimatedPower;
        boolean includeAthleteName = this.includeAthleteName;
        boolean lightTheme = this.lightTheme;
        return "VideoExportOptions(showLogo=" + showLogo + ", logoCorner=" + logoCorner + ", showHud=" + showHud + ", hudCorner=" + hudCorner + ", showTrajectory=" + showTrajectory + ", trajectoryMode=" + repDisplayMode + ", showLiveChart=" + showLiveChart + ", includeEstimatedPower=" + includeEstimatedPower + ", includeAthleteName=" + includeAthleteName + ", lightTheme=" + lightTheme + ")";
    }
}
