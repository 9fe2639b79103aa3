/*
 * A ReclaimOutcome value holding the removed StoredAngleImage, a flag for whether its directory
 * was retained, and the per-directory durability results. All three fields take part in equality.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

public final class RemovedOutcome implements ReclaimOutcome {

    public final StoredAngleImage image;
    public final boolean directoryRetained;
    public final AngleImageReclaimDurability durability;

    public RemovedOutcome(StoredAngleImage image, boolean directoryRetained, AngleImageReclaimDurability durability) {
        this.image = image;
        this.directoryRetained = directoryRetained;
        this.durability = durability;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemovedOutcome)) {
            return false;
        }
        RemovedOutcome removedOutcome = (RemovedOutcome) other;
        // durability is compared through AngleImageReclaimDurability.equals, which checks its
        // SyncOutcome fields by reference.
        return Intrinsics.areEqual(this.image, removedOutcome.image) && this.directoryRetained == removedOutcome.directoryRetained && Intrinsics.areEqual(this.durability, removedOutcome.durability);
    }

    @Override
    public final int hashCode() {
        // combineBooleanHash receives image's hash times 31, the multiplier and the flag, and
        // durability's hash is added last. Both image and durability must be non-null here.
        return this.durability.hashCode() + app.camera.HashUtil.combineBooleanHash(this.image.hashCode() * 31, 31, this.directoryRetained);
    }

    @Override
    public final String toString() {
        return "Removed(image=" + this.image + ", directoryRetained=" + this.directoryRetained + ", durability=" + this.durability + ")";
    }
}
