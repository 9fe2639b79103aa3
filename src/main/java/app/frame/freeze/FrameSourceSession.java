/*
 * An open source session tying a sealed snapshot to its frame index: it hands out validated freeze
 * requests and, on close, deletes the snapshot file and releases its lease if no reader holds
 * them. A LeaseGuard built from the snapshot's file and lease keeps the shared closed flag, use
 * count and released flag under one lock.
 */
package app.frame.freeze;

import java.io.File;

public final class FrameSourceSession implements AutoCloseable {
    public final String sourceIdentity;
    public final FrameIndex index;
    public final SealedSourceSnapshot snapshot;
    public final FrameCache frameCache;
    public final LeaseGuard leaseGuard;

    public FrameSourceSession(String sourceIdentity, FrameIndex index, SealedSourceSnapshot snapshot) {
        this.sourceIdentity = sourceIdentity;
        this.index = index;
        this.snapshot = snapshot;
        // The frame cache is given 12 together with the identity and the index.
        this.frameCache = new FrameCache(12, sourceIdentity, index);
        this.leaseGuard = new LeaseGuard(snapshot.file, snapshot.lease);
    }

    public final String getSourceIdentity() {
        return sourceIdentity;
    }

    @Override
    public final void close() {
        LeaseGuard guard = this.leaseGuard;
        synchronized (guard.lock) {
            // closed is set even while readers remain, so requestFreeze refuses from this point
            // on.
            guard.closed = true;
            // The snapshot is only discarded once no reader still uses it.
            if (guard.useCount == 0 && !guard.released) {
                guard.released = true;
                // A throw from delete is caught so the lease is still released.
                try {
                    ((File) guard.file).delete();
                } catch (Throwable e) {
                    i6.a_2.b(e);
                }
                ((FileLease) guard.lease).release();
            }
        }
    }

    public final FrameIndex getIndex() {
        return index;
    }

    public final long getLengthBytes() {
        return snapshot.lengthBytes;
    }

    public final SessionOpenResult requestFreeze(int frameIndex) {
        LeaseGuard guard = this.leaseGuard;
        boolean closed;
        synchronized (guard.lock) {
            // The flag is read under the same lock that close writes it with.
            closed = guard.closed;
        }
        if (closed) {
            return new BlockedSessionOutcome(FreezeFailureReason.SOURCE_SESSION_INVALID, "La sesión de fuente está cerrada.");
        }
        if (frameIndex >= 0) {
            FrameIndex frames = index;
            // Valid positions run from 0 to framePtsUs.length - 1; with 10 indexed frames, both 10
            // and -1 fall through to SOURCE_METADATA_MISMATCH.
            if (frameIndex < ((long[]) frames.framePtsUs).length) {
                long assignedPtsUs = frames.ptsUsAt(frameIndex);
                int frameCount = ((long[]) frames.framePtsUs).length;
                // The request constructor rechecks its inputs and can still throw if the index
                // carries dimensions or a rotation outside its ranges.
                FrameFreezeRequest request = new FrameFreezeRequest(sourceIdentity, frameIndex, assignedPtsUs, frameCount, frames.encodedWidth, frames.encodedHeight, frames.rotationDegrees);
                return new GrantedOutcome(request);
            }
        }
        return new BlockedSessionOutcome(FreezeFailureReason.SOURCE_METADATA_MISMATCH, "El frame solicitado está fuera del índice sellado.");
    }
}
