package app.angle;

import app.angle2.AngleDraftExpectation;
import app.angle2.AngleFrameId;
import app.angle2.Applied2;
import app.angle2.Confirmation;
import app.angle2.ConfirmationOutcome;
import app.angle2.Rejected2;
import app.angle2.AngleId;
import app.angle2.AnglePoint;

/**
 * SwitchAction's kind 0 (the frame cache's lease release: a SourceLease's release, run once when
 * the lease closes) and kinds 1, 2 and 3 (the viewer session's frame commands: 1 adds a draft
 * point, 2 removes the frame with the user's Confirmation, 3 selects an angle), moved out of that R8 bucket, which does not compile whole. The cache entry
 * is the cache's FrameSlot: its lease count (retries), its removal mark (dirty), its image (info)
 * and its bytes (timestamp), which the cache sums in retainedBytes.
 */
public final class SwitchActionShared implements w6.c_2 {
    public final int kind;
    public final Object payload;
    public final long key;

    public SwitchActionShared(final Object payload, final long key) {
        this.kind = 0;
        this.payload = payload;
        this.key = key;
    }

    public SwitchActionShared(final long key, final Object payload, final int kind) {
        this.kind = kind;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final Object c(final Object o) {
        switch (this.kind) {
            case 3: {
                final ViewerSession viewerSession = (ViewerSession)o;
                x6.j.h(viewerSession, "session");
                final DispatchAction2Shared dispatchAction2 = new DispatchAction2Shared(1, (AngleId)this.payload);
                return viewerSession.requestFrame(this.key, dispatchAction2);
            }
            case 2: {
                final long key = this.key;
                final Confirmation confirmation = (Confirmation)this.payload;
                final ViewerSession session = (ViewerSession)o;
                x6.j.h(session, "session");
                x6.j.h(confirmation, "confirmation");
                final FrameImageCache engine = session.engine;
                engine.getClass();
                MarkDao result;
                // Every check and change to the draft happens under the engine lock. A closed
                // engine or an unknown key yields a Rejected4 and leaves the draft untouched.
                synchronized (engine.lock) {
                    if (engine.closed) {
                        final SessionClosed closed = SessionClosed.INSTANCE;
                        result = new Rejected4(closed);
                    }
                    else {
                        final AngleDraftExpectation expectation = engine.draft.commandFor(key);
                        if (expectation == null) {
                            final UnknownFrameId missingFrame = new UnknownFrameId(key);
                            result = new Rejected4(missingFrame);
                        }
                        else {
                            final ConfirmationOutcome outcome = engine.draft.confirm(expectation, confirmation);
                            if (outcome instanceof Rejected2) {
                                final EncoderRejection rejection = new DraftRejectedState(((Rejected2)outcome).reason);
                                result = new Rejected4(rejection);
                            }
                            else {
                                if (!(outcome instanceof Applied2)) {
                                    // Only Rejected2 and Applied2 are handled. Any other outcome
                                    // throws.
                                    throw new D2.e_2(0);
                                }
                                // The new draft is stored, the removed frame's pending capture
                                // cancelled and its slot dropped, and the snapshot taken, all
                                // before the lock is released.
                                engine.draft = ((Applied2)outcome).state;
                                engine.cancelCapture(key);
                                engine.evict(key);
                                final AngleDraftSessionSnapshot snapshot = engine.snapshot();
                                result = new AppliedSnapshot(snapshot);
                            }
                        }
                    }
                }
                // Trimming runs outside the lock, and only after an applied confirmation.
                if (result instanceof AppliedSnapshot) {
                    engine.trim();
                }
                return session.toFrameResult(result, (MultiFrameSessionState)session.stateFlow.getValue());
            }
            case 1: {
                final ViewerSession viewerSession = (ViewerSession)o;
                x6.j.h(viewerSession, "session");
                final DispatchAction2Shared dispatchAction = new DispatchAction2Shared(2, (AnglePoint)this.payload);
                return viewerSession.requestFrame(this.key, dispatchAction);
            }
            default:
                break;
        }
                final FrameImageCache cache = (FrameImageCache)this.payload;
                final long key = this.key;
                final FrameImage released = (FrameImage)o;
                x6.j.h(released, "released");
                final Object lock = cache.lock;
                release: {
                    FrameImage toClose;
                    synchronized (lock) {
                        final FrameSlot entry = (FrameSlot)cache.entries.get(new AngleFrameId(key));
                        if (entry == null) {
                            break release;
                        }
                        // The count never drops below zero. Extra releases beyond the holders are
                        // ignored.
                        int refCount = entry.retries;
                        if (refCount > 0) {
                            refCount--;
                            entry.retries = refCount;
                        }
                        final int remaining = entry.retries;
                        toClose = null;
                        // the last holder of an entry marked for removal frees it
                        if (remaining == 0 && entry.dirty) {
                            final FrameImage image = entry.info;
                            entry.info = null;
                            cache.retainedBytes -= entry.timestamp;
                            entry.timestamp = 0L;
                            cache.entries.remove(new AngleFrameId(key));
                            // Closes the cached image, or the released one if the entry held none.
                            // Bytes are subtracted once and the entry's size is zeroed.
                            toClose = image != null ? image : released;
                        }
                    }
                    // Closing happens outside the lock so other cache calls are not blocked by it.
                    if (toClose != null) {
                        try {
                            toClose.close();
                        }
                        catch (RuntimeException e) {
                            // closing is best effort
                        }
                    }
                    // Trim runs after every release of a known key. An unknown key breaks out of
                    // the block before this call.
                    cache.trim();
                }
                return i6.A_2.a;
    }
}
