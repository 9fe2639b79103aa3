/*
 * Holds an immutable snapshot of a multi-frame session: its source, generation, frame items,
 * active frame, byte counters, closed flag, finalization state and version. Two lookups scan the
 * frames list in order and return the first matching item or null. Value equality, hashing and the
 * string form cover all eleven fields, so two snapshots differing in any counter are unequal.
 */
package app.angle;

import app.angle2.AnalysisState;
import app.angle2.AngleFrameId;
import app.camera.HashUtil;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MultiFrameSessionState {
    public final String sourceIdentity;
    public final long generation;
    public final int sourceFrameCount;
    /**
     * Elements are treated as MultiFrameItem by both lookups; any other element type throws
     * ClassCastException there.
     */
    public final ArrayList frames;
    /**
     * May be null; hashCode maps null to 0, and equals compares it null-tolerantly.
     */
    public final AngleFrameId activeFrameId;
    public final long retainedBytes;
    public final long reservedCaptureBytes;
    public final long droppedLateResults;
    public final boolean isClosed;
    public final AnalysisState finalization;
    public final long version;

    public MultiFrameSessionState(String sourceIdentity, long generation, int sourceFrameCount, ArrayList frames, AngleFrameId activeFrameId, long retainedBytes, long reservedCaptureBytes, long droppedLateResults, boolean isClosed, AnalysisState finalization, long version) {
        this.sourceIdentity = sourceIdentity;
        this.generation = generation;
        this.sourceFrameCount = sourceFrameCount;
        this.frames = frames;
        this.activeFrameId = activeFrameId;
        this.retainedBytes = retainedBytes;
        this.reservedCaptureBytes = reservedCaptureBytes;
        this.droppedLateResults = droppedLateResults;
        this.isClosed = isClosed;
        this.finalization = finalization;
        this.version = version;
    }

    /**
     * Performs a linear scan in list order, so with duplicate ids the earliest item wins; an empty
     * list or no match returns null.
     */
    public final MultiFrameItem findFrameById(long frameId) {
        Iterator iterator = this.frames.iterator();
        Object next;
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                // The stored AngleFrameId is compared against the raw long through sameValue
                // instead of equals.
                if (AngleFrameId.sameValue(((MultiFrameItem) next).frame.id, frameId)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (MultiFrameItem)next;
    }

    /**
     * Returns the first item whose capture is a Capturing instance, or null if none is.
     */
    public final MultiFrameItem findFrameWithContent() {
        Iterator iterator = this.frames.iterator();
        Object next;
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                if (((MultiFrameItem) next).capture instanceof Capturing) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (MultiFrameItem)next;
    }

    public final long getGeneration() {
        return this.generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiFrameSessionState)) {
            return false;
        }
        MultiFrameSessionState otherState = (MultiFrameSessionState) other;
        String otherSourceIdentity = otherState.sourceIdentity;
        // A null sourceIdentity on this instance would throw here instead of returning false.
        boolean sourceEqual = this.sourceIdentity.equals(otherSourceIdentity);
        if (!sourceEqual) {
            return false;
        }
        // The finalization comparison calls equals on this instance's value, so it must be
        // non-null.
        return this.generation == otherState.generation && this.sourceFrameCount == otherState.sourceFrameCount && this.frames.equals(otherState.frames) && Intrinsics.areEqual(this.activeFrameId, otherState.activeFrameId) && this.retainedBytes == otherState.retainedBytes && this.reservedCaptureBytes == otherState.reservedCaptureBytes && this.droppedLateResults == otherState.droppedLateResults && this.isClosed == otherState.isClosed && this.finalization.equals(otherState.finalization) && this.version == otherState.version;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (result + fieldHash) * 31, in the same order as equals.
        int result = this.sourceIdentity.hashCode() * 31;
        result = HashUtil.combineLongHash(result, 31, this.generation);
        result = app.camera.HashUtil.combineIntHash(this.sourceFrameCount, result, 31);
        result = HashUtil.combineListHash(this.frames, result, 31);
        AngleFrameId activeId = this.activeFrameId;
        // A null activeFrameId contributes 0, and a present one contributes the hash of its long
        // value.
        int activeHash = 0;
        if (activeId != null) {
            activeHash = Long.hashCode(activeId.value);
        }
        result = (result + activeHash) * 31;
        result = HashUtil.combineLongHash(result, 31, this.retainedBytes);
        result = HashUtil.combineLongHash(result, 31, this.reservedCaptureBytes);
        result = HashUtil.combineLongHash(result, 31, this.droppedLateResults);
        result = app.camera.HashUtil.combineBooleanHash(result, 31, this.isClosed);
        result = (result + this.finalization.hashCode()) * 31;
        // The version is added last without a final multiplication by 31.
        return result + Long.hashCode(this.version);
    }

    @Override
    public final String toString() {
        // The label printed is AngleMultiFrameSessionState rather than the class name.
        StringBuilder builder = new StringBuilder("AngleMultiFrameSessionState(sourceIdentity=");
        builder.append(this.sourceIdentity);
        builder.append(", generation=");
        builder.append(this.generation);
        builder.append(", sourceFrameCount=");
        builder.append(this.sourceFrameCount);
        builder.append(", frames=");
        builder.append(this.frames);
        builder.append(", activeFrameId=");
        builder.append(this.activeFrameId);
        builder.append(", retainedBytes=");
        builder.append(this.retainedBytes);
        builder.append(", reservedCaptureBytes=");
        builder.append(this.reservedCaptureBytes);
        builder.append(", droppedLateResults=");
        builder.append(this.droppedLateResults);
        builder.append(", isClosed=");
        builder.append(this.isClosed);
        builder.append(", finalization=");
        builder.append(this.finalization);
        builder.append(", version=");
        // appendLongAndBuild appends the version, then the closing ")", and returns the built
        // string.
        return HashUtil.appendLongAndBuild(this.version, ")", builder);
    }
}
