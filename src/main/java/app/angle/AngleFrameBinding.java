/*
 * Immutable key that ties a frame id to a source identity and a generation counter. The frame id
 * is printed with AngleFrameId.describe and compared with AngleFrameId.sameValue, not with raw
 * long operations.
 */
package app.angle;

import app.angle2.AngleFrameId;
import kotlin.jvm.internal.Intrinsics;

public final class AngleFrameBinding {
    public final long frameId;
    public final long generation;
    public final String sourceIdentity;

    /**
     * The parameters come in the order frameId, generation, sourceIdentity, which differs from the
     * order toString prints them in.
     */
    public AngleFrameBinding(long l, long l2, String string) {
        // A null sourceIdentity throws here before any field is assigned.
        Intrinsics.checkNotNullParameter(string, "sourceIdentity");
        this.frameId = l;
        this.sourceIdentity = string;
        this.generation = l2;
    }

    @Override
    public final String toString() {
        return "AngleFrameBinding(frameId=" + AngleFrameId.describe(this.frameId) + ", sourceIdentity=" + this.sourceIdentity + ", generation=" + this.generation + ")";
    }

    @Override
    public final int hashCode() {
        // Hashing combines the raw frameId, then sourceIdentity, then generation with the
        // multiplier 31, while equals compares the frame id through sameValue.
        int n = Long.hashCode(this.frameId);
        n = n * 31 + this.sourceIdentity.hashCode();
        return n * 31 + Long.hashCode(this.generation);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AngleFrameBinding)) {
            return false;
        }
        AngleFrameBinding angleFrameBinding = (AngleFrameBinding)object;
        // Frame ids are checked first, then the identity string, then the generation, and the
        // method returns false at the first difference.
        if (!AngleFrameId.sameValue(this.frameId, angleFrameBinding.frameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceIdentity, angleFrameBinding.sourceIdentity)) {
            return false;
        }
        return this.generation == angleFrameBinding.generation;
    }
}
