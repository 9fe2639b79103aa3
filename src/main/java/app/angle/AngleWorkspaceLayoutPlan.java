/*
 * Immutable value that fixes one workspace layout: the orientation, whether the controls sit
 * beside the media, four visibility switches, and two size limits in dp. equals compares all eight
 * fields. hashCode folds the same eight fields in the same order through app.camera.HashUtil
 * helpers with multiplier 31, then mixes in the constants 280 and 48. toString prints those two
 * constants as lateralPanelMaxWidthDp and minTargetDp, so plans that differ only in those values
 * cannot exist.
 */
package app.angle;


/**
 * Every field is final and set once by the constructor, so a plan used as a key keeps its hash.
 */
public final class AngleWorkspaceLayoutPlan {
    public final Orientation orientation;
    public final boolean controlsBesideMedia;
    public final boolean showFilmstrip;
    public final boolean fullscreen;
    public final boolean showHeader;
    public final boolean showStatus;
    /**
     * Stored exactly as given, with no range check, so zero or negative values pass through to
     * equals, hashCode and toString unchanged.
     */
    public final int mediaMinHeightDp;
    public final int controlsMaxHeightDp;

    /**
     * Copies the eight values in field order without validation. orientation must be non-null,
     * because hashCode calls orientation.hashCode() directly.
     */
    public AngleWorkspaceLayoutPlan(
            Orientation orientation,
            boolean controlsBesideMedia,
            boolean showFilmstrip,
            boolean fullscreen,
            boolean showHeader,
            boolean showStatus,
            int mediaMinHeightDp,
            int controlsMaxHeightDp) {
        this.orientation = orientation;
        this.controlsBesideMedia = controlsBesideMedia;
        this.showFilmstrip = showFilmstrip;
        this.fullscreen = fullscreen;
        this.showHeader = showHeader;
        this.showStatus = showStatus;
        this.mediaMinHeightDp = mediaMinHeightDp;
        this.controlsMaxHeightDp = controlsMaxHeightDp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AngleWorkspaceLayoutPlan)) return false;
        AngleWorkspaceLayoutPlan other = (AngleWorkspaceLayoutPlan) obj;
        // orientation is compared by reference rather than through equals.
        if (this.orientation != other.orientation) return false;
        if (this.controlsBesideMedia != other.controlsBesideMedia) return false;
        if (this.showFilmstrip != other.showFilmstrip) return false;
        if (this.fullscreen != other.fullscreen) return false;
        if (this.showHeader != other.showHeader) return false;
        if (this.showStatus != other.showStatus) return false;
        if (this.mediaMinHeightDp != other.mediaMinHeightDp) return false;
        if (this.controlsMaxHeightDp != other.controlsMaxHeightDp) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is orientation's hash times 31. Each following helper call takes the running
        // value and 31 and adds one more field, in the same order equals uses. Reordering the
        // calls changes every hash.
        int result = orientation.hashCode() * 31;
        result = app.camera.HashUtil.combineBooleanHash(result, 31, controlsBesideMedia);
        result = app.camera.HashUtil.combineBooleanHash(result, 31, showFilmstrip);
        result = app.camera.HashUtil.combineBooleanHash(result, 31, fullscreen);
        result = app.camera.HashUtil.combineBooleanHash(result, 31, showHeader);
        result = app.camera.HashUtil.combineBooleanHash(result, 31, showStatus);
        result = app.camera.HashUtil.combineIntHash(mediaMinHeightDp, result, 31);
        result = app.camera.HashUtil.combineIntHash(controlsMaxHeightDp, result, 31);
        // Fixed lateral panel width and minimum target size.
        result = app.camera.HashUtil.combineIntHash(280, result, 31);
        // Integer.hashCode(48) is 48, so the final step adds 48 to the running value. This is the
        // same 48 that toString reports as minTargetDp.
        return Integer.hashCode(48) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AngleWorkspaceLayoutPlan(");
        sb.append("orientation=").append(orientation);
        sb.append(", controlsBesideMedia=").append(controlsBesideMedia);
        sb.append(", showFilmstrip=").append(showFilmstrip);
        sb.append(", fullscreen=").append(fullscreen);
        sb.append(", showHeader=").append(showHeader);
        sb.append(", showStatus=").append(showStatus);
        sb.append(", mediaMinHeightDp=").append(mediaMinHeightDp);
        sb.append(", controlsMaxHeightDp=");
        // The builder, the last field and the closing text go to ComposeInit.append, whose result
        // is returned. That closing text also carries the constants 280 and 48 that hashCode mixes
        // in.
        return app.chart.ComposeInit.append(sb, controlsMaxHeightDp,
                ", lateralPanelMaxWidthDp=280, minTargetDp=48)");
    }
}
