/*
 * Immutable holder for five visibility flags, whose equals, hashCode and toString are all built
 * from the same five fields in the same order.
 */
package app.camera.screen;

import app.util.HashUtils;

public final class CameraHudVisibility {

    public final boolean showStep;
    public final boolean showFps;
    public final boolean showGuidance;
    public final boolean showRecordControl;
    public final boolean showStatus;


    public CameraHudVisibility(boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.showStep = z;
        this.showFps = z2;
        this.showGuidance = z3;
        this.showRecordControl = z4;
        this.showStatus = z5;
    }


    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be a
        // CameraHudVisibility with each of the five flags equal.
        if (this != obj) {
            if (!(obj instanceof CameraHudVisibility)) {
                return false;
            }
            CameraHudVisibility cameraHudVisibility = (CameraHudVisibility) obj;
            if (this.showStep != cameraHudVisibility.showStep || this.showFps != cameraHudVisibility.showFps || this.showGuidance != cameraHudVisibility.showGuidance || this.showRecordControl != cameraHudVisibility.showRecordControl || this.showStatus != cameraHudVisibility.showStatus) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Starts from showStep's hash times 31, folds showFps, showGuidance and showRecordControl
        // in that order through HashUtils.combine with 31, then adds showStatus's hash; a new
        // field must go into both this chain and equals so that equal objects still hash alike.
        return Boolean.hashCode(this.showStatus) + HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.showStep) * 31, 31, this.showFps), 31, this.showGuidance), 31, this.showRecordControl);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraHudVisibility(showStep=");
        sb.append(this.showStep);
        sb.append(", showFps=");
        sb.append(this.showFps);
        sb.append(", showGuidance=");
        sb.append(this.showGuidance);
        sb.append(", showRecordControl=");
        sb.append(this.showRecordControl);
        sb.append(", showStatus=");
        return HashUtils.finishString(sb, this.showStatus, ")");
    }
}
