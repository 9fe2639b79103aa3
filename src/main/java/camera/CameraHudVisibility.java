/*
 * Immutable value of five booleans saying which camera HUD parts to show: step, FPS, guidance,
 * record control and status. equals, hashCode and toString each cover all five fields, so two
 * instances with the same flags compare equal and hash alike.
 */
package camera;

import app.angle2.k0_2;

public final class CameraHudVisibility {
    public final boolean showFps;
    public final boolean showGuidance;
    public final boolean showRecordControl;
    public final boolean showStatus;
    public final boolean showStep;

    /**
     * Arguments start with showStep, unlike the field declaration order, so callers must pass the
     * flags in this order.
     */
    public CameraHudVisibility(boolean showStep, boolean showFps, boolean showGuidance, boolean showRecordControl, boolean showStatus) {
        this.showStep = showStep;
        this.showFps = showFps;
        this.showGuidance = showGuidance;
        this.showRecordControl = showRecordControl;
        this.showStatus = showStatus;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraHudVisibility) {
                CameraHudVisibility cameraHudVisibility = (CameraHudVisibility) obj;
                if (this.showStep == cameraHudVisibility.showStep && this.showFps == cameraHudVisibility.showFps && this.showGuidance == cameraHudVisibility.showGuidance && this.showRecordControl == cameraHudVisibility.showRecordControl && this.showStatus == cameraHudVisibility.showStatus) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from showStep's hash times 31, folds in showFps, showGuidance and
        // showRecordControl through k0_2.e with 31 each, then adds showStatus's hash last.
        return Boolean.hashCode(this.showStatus) + k0_2.e(k0_2.e(k0_2.e(Boolean.hashCode(this.showStep) * 31, 31, this.showFps), 31, this.showGuidance), 31, this.showRecordControl);
    }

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
        return P.c_2.j(sb, this.showStatus, ")");
    }
}
