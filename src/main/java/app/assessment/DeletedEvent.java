/*
 * ProofResult value pairing a rootId with a list of owned images, compared and hashed on both. The
 * constructor rejects a null list, so equals and hashCode can call the list directly.
 */
package app.assessment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeletedEvent implements ProofResult {
    public final List ownedImages;
    public final long rootId;

    public DeletedEvent(long j, List ownedImages) {
        Intrinsics.checkNotNullParameter(ownedImages, "ownedImages");
        this.rootId = j;
        this.ownedImages = ownedImages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedEvent)) {
            return false;
        }
        DeletedEvent deletedEvent = (DeletedEvent) obj;
        // Uses list equality, so two events with the same images in a different order are not
        // equal.
        return this.rootId == deletedEvent.rootId && Intrinsics.areEqual(this.ownedImages, deletedEvent.ownedImages);
    }

    public final int hashCode() {
        // Computed as 31 * hash(rootId) + ownedImages.hashCode(). For example, rootId 1 gives the
        // list hash plus 31.
        return this.ownedImages.hashCode() + (Long.hashCode(this.rootId) * 31);
    }

    public final String toString() {
        return "Deleted(rootId=" + this.rootId + ", ownedImages=" + this.ownedImages + ")";
    }
}
