package app.angle;

import app.angle2.AngleFrameId;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

/**
 * AppViewModelFactory's kinds 0 to 4 (the multi-frame viewer session's frame commands, run on a
 * ViewerSession through AnalysisEditorViewModel.runOnSession), moved out of that R8 bucket, which
 * does not compile whole. arg is the frame id. As the editor's actions (AngleMultiFrameEditorActions)
 * name them: 0 selects the frame (onSelectFrame), 1 leases its bitmap (onAcquireBitmap), 2 captures
 * it again (onRetryCapture), 3 cancels its capture (onCancelCapture), 4 discards its editor's draft
 * points (onCancelDraft).
 */
public final class AppViewModelFactoryShared implements Function1 {
    public final long arg;
    public final int kind;

    public AppViewModelFactoryShared(long arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ViewerSession s = (ViewerSession) p1;
        switch (kind) {
            case 0:
                return s.toFrameResult(s.engine.applyEdit(new AngleFrameId(arg)), (MultiFrameSessionState) s.stateFlow.getValue());
            case 1: {
                AcquireResult acquired = s.engine.acquireFrame(arg);
                if (acquired instanceof RejectedResult3) {
                    return new Rejected2(new RejectionPayload(((RejectedResult3) acquired).rejection));
                }
                if (!(acquired instanceof AcquireGranted)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                SourceLease lease = ((AcquireGranted) acquired).lease;
                FrameImage bmp = lease.image;
                // No FrameLease takes ownership of a lease without an image, so it is closed
                // here before rejecting.
                if (bmp == null) {
                    lease.close();
                    return new Rejected2(new BitmapUnavailable(arg));
                }
                return new Granted(new FrameLease(lease, bmp));
            }
            case 2:
                return s.toFrameResult(s.engine.beginCapture(arg), (MultiFrameSessionState) s.stateFlow.getValue());
            case 3: {
                FrameImageCache e = s.engine;
                MarkDao n;
                // The closed flag, the entry lookup, the pending capture and the mutation are all
                // read and changed under e.lock, so they stay consistent. The checks run in order:
                // closed, then unknown frame, then capture mismatch.
                synchronized (e.lock) {
                    if (e.closed) {
                        n = new Rejected4(SessionClosed.INSTANCE);
                    } else {
                        FrameSlot frame = e.entries.get(new AngleFrameId(arg));
                        if (frame == null) {
                            n = new Rejected4(new UnknownFrameId(arg));
                        } else {
                            FrameWindow current = e.pendingCapture;
                            // Only a capture whose endTime is this frame is cancelled. The frame
                            // state is reset to idle only while it still records that capture's
                            // start.
                            if (current == null || !AngleFrameId.sameValue(current.endTime, arg)) {
                                n = new Rejected4(new CaptureNotInFlight(arg));
                            } else {
                                current.isEstimated = false;
                                ((AtomicBoolean) current.track.delegate).compareAndSet(false, true);
                                if (Objects.equals(frame.state, new Capturing(current.startTime))) {
                                    frame.state = IdleState.IDLE;
                                }
                                n = new AppliedSnapshot(e.snapshot());
                            }
                        }
                    }
                }
                // publishState runs after the lock is released, and only when something was applied.
                if (n instanceof AppliedSnapshot) {
                    e.publishState();
                }
                return s.toFrameResult(n, (MultiFrameSessionState) s.stateFlow.getValue());
            }
            default:
                return s.requestFrame(arg, new LambdaDispatcherShared(0));
        }
    }
}
