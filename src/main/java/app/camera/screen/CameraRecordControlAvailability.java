/*
 * Immutable pair of booleans, canRecord and canStop, compared, hashed and printed by both values.
 */
package app.camera.screen;

import app.util.HashUtils;

public final class CameraRecordControlAvailability {

    public final boolean canRecord;
    public final boolean canStop;


    public CameraRecordControlAvailability(boolean z, boolean z2) {
        this.canRecord = z;
        this.canStop = z2;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CameraRecordControlAvailability)) {
                return false;
            }
            CameraRecordControlAvailability cameraRecordControlAvailability = (CameraRecordControlAvailability) obj;
            if (this.canRecord != cameraRecordControlAvailability.canRecord || this.canStop != cameraRecordControlAvailability.canStop) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so canRecord true with canStop
        // false hashes to 1231 * 31 + 1237 = 39398, while the swapped values give 1237 * 31 + 1231
        // = 39578; the field order matters.
        return Boolean.hashCode(this.canStop) + (Boolean.hashCode(this.canRecord) * 31);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraRecordControlAvailability(canRecord=");
        sb.append(this.canRecord);
        sb.append(", canStop=");
        return HashUtils.finishString(sb, this.canStop, ")");
    }
}
