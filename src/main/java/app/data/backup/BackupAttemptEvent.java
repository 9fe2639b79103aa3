/*
 * Immutable record of one timed event in a backup attempt: attemptId, a type string, an ordinal
 * and a timestamp ptsUs, plus an optional frame index and optional previous and next timestamps.
 * The plain constructor stores values as given. The bitmask constructor, called by
 * BackupAttemptEventSerializer, requires the first four bits and sets an optional field to null
 * whenever its bit is clear. equals and hashCode treat a null optional as a value of its own.
 */
package app.data.backup;

import java.util.Objects;

public final class BackupAttemptEvent {
    public static final BackupAttemptEventCompanion Companion = new BackupAttemptEventCompanion();
    public final long attemptId;
    /**
     * frameIndex, nextPtsUs and previousPtsUs are boxed so that null can mark an absent value.
     */
    public final Integer frameIndex;
    public final Long nextPtsUs;
    public final int ordinal;
    public final long ptsUs;
    public final Long previousPtsUs;
    public final String type;

    @Override
    public final String toString() {
        return "BackupAttemptEvent(attemptId=" + this.attemptId + ", type=" + this.type + ", ordinal=" + this.ordinal + ", ptsUs=" + this.ptsUs + ", frameIndex=" + this.frameIndex + ", previousPtsUs=" + this.previousPtsUs + ", nextPtsUs=" + this.nextPtsUs + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order. attemptId, type, ordinal and ptsUs go through the
        // helper calls with multiplier 31. Each nullable field then adds 0 when null, or its own
        // hashCode otherwise, before the next multiply by 31.
        int typeHash = A.e_2.c(Long.hashCode(this.attemptId) * 31, 31, this.type);
        int ptsHash = A.e_2.b(V3.c_2.b(this.ordinal, typeHash, 31), 31, this.ptsUs);
        Integer frameIndex = this.frameIndex;
        int hash = (ptsHash + (frameIndex == null ? 0 : frameIndex.hashCode())) * 31;
        Long previousPtsUs = this.previousPtsUs;
        hash = (hash + (previousPtsUs == null ? 0 : previousPtsUs.hashCode())) * 31;
        Long nextPtsUs = this.nextPtsUs;
        return hash + (nextPtsUs != null ? nextPtsUs.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupAttemptEvent)) {
            return false;
        }
        BackupAttemptEvent event = (BackupAttemptEvent) other;
        if (this.attemptId != event.attemptId) {
            return false;
        }
        // Objects.equals lets type and the three optional fields match when both sides are null.
        if (!Objects.equals(this.type, event.type)) {
            return false;
        }
        if (this.ordinal != event.ordinal) {
            return false;
        }
        if (this.ptsUs != event.ptsUs) {
            return false;
        }
        if (!Objects.equals(this.frameIndex, event.frameIndex)) {
            return false;
        }
        if (!Objects.equals(this.previousPtsUs, event.previousPtsUs)) {
            return false;
        }
        if (!Objects.equals(this.nextPtsUs, event.nextPtsUs)) {
            return false;
        }
        return true;
    }

    /**
     * Stores every argument as given, with no presence check, unlike the bitmask constructor
     * below.
     */
    public BackupAttemptEvent(long attemptId, String type, int ordinal, long ptsUs, Integer frameIndex, Long previousPtsUs, Long nextPtsUs) {
        this.attemptId = attemptId;
        this.type = type;
        this.ordinal = ordinal;
        this.ptsUs = ptsUs;
        this.frameIndex = frameIndex;
        this.previousPtsUs = previousPtsUs;
        this.nextPtsUs = nextPtsUs;
    }

    public final long getPtsUs() {
        return this.ptsUs;
    }

    public BackupAttemptEvent(int seen, long attemptId, String type, int ordinal, long ptsUs, Integer frameIndex, Long previousPtsUs, Long nextPtsUs) {
        // The first four properties are required; the others default to null.
        if (15 != (seen & 15)) {
            Q6.M_2.e(seen, 15, BackupAttemptEventSerializer.INSTANCE.d());
            throw null;
        }
        this.attemptId = attemptId;
        this.type = type;
        this.ordinal = ordinal;
        this.ptsUs = ptsUs;
        // Bits 16, 32 and 64 stand for frameIndex, previousPtsUs and nextPtsUs. Example: seen = 31
        // keeps frameIndex but forces both neighbour timestamps to null even if non-null arguments
        // were passed.
        if ((seen & 16) == 0) {
            this.frameIndex = null;
        } else {
            this.frameIndex = frameIndex;
        }
        if ((seen & 32) == 0) {
            this.previousPtsUs = null;
        } else {
            this.previousPtsUs = previousPtsUs;
        }
        if ((seen & 64) == 0) {
            this.nextPtsUs = null;
        } else {
            this.nextPtsUs = nextPtsUs;
        }
    }
}
