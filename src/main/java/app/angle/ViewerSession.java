/*
 * Multi-frame viewer session that wraps a frame image cache and publishes its state through a
 * state flow. The constructor validates the identity and generation, builds the cache, takes a
 * snapshot under the cache lock and seeds the flow from it. requestFrame and buildPlan both run
 * under the monitor, read the published state and then call into the cache. requestFrame confirms
 * a capture for one active frame, while buildPlan acquires image leases for every ready frame and
 * returns them as one batch. Cache results are turned back into published state or rejection
 * types.
 */
package app.angle;

import app.angle2.AnalysisBlocked;
import app.angle2.AnalysisState;
import app.angle2.AngleEditorDefaults;
import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleFrameDraft;
import app.angle2.AngleFrameId;
import app.angle2.AngleFrameReady;
import app.angle2.DuplicateFrameAnchor;
import app.angle2.TrackEvent;
import app.angle2.Ready;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import pointer.input.ComposeRemember;

public final class ViewerSession implements AutoCloseable {
    public final FrameSource2 source;
    /**
     * Must be above 0 and is sent with every capture confirmation.
     */
    public final long generation;
    public final String sourceIdentity;
    /**
     * Taken from the source's frame count at construction and carried into every published state.
     */
    public final int frameLimit;
    public final flow.MutableStateFlow state;
    public final flow.StateField stateFlow;
    public final FrameImageCache engine;
    public final AtomicBoolean closed;
    public final Object stateLock;
    /**
     * Serializes requestFrame and buildPlan, so a capture callback running inside requestFrame
     * holds off plan building.
     */
    public final Object monitor;
    public long currentGeneration;

    public ViewerSession(FrameSource2 source, long generation, String viewerSourceIdentity, AngleEditorDefaults defaults, MultiCallbackAdapterShared executor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewerSourceIdentity, "viewerSourceIdentity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaults, "defaults");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executor, "executor");
        this.source = source;
        this.generation = generation;
        this.sourceIdentity = viewerSourceIdentity;
        // A blank identity is rejected here, and a generation of 0 or below, such as 0 or -1, is
        // rejected next.
        if (text.StringUtils.isBlank(viewerSourceIdentity)) {
            throw new IllegalArgumentException("La identidad de la fuente declarada por el visor no puede estar vac\u00eda.");
        }
        if (generation <= 0L) {
            throw new IllegalArgumentException(ComposeRemember.concat("La generaci\u00f3n de la sesi\u00f3n debe ser > 0, era ", generation, "."));
        }
        this.frameLimit = source.frameCount;
        this.stateLock = new Object();
        // Starts at Long.MIN_VALUE and is replaced by the seeded state's version at the end of the
        // constructor.
        this.currentGeneration = Long.MIN_VALUE;
        this.closed = new AtomicBoolean(false);
        this.monitor = new Object();
        this.engine = new FrameImageCache(source, generation, defaults, executor, new MultiCallbackAdapterShared(2, this));
        AngleDraftSessionSnapshot snapshot;
        // The first snapshot is taken while holding the cache lock.
        synchronized (this.engine.lock) {
            snapshot = this.engine.snapshot();
        }
        this.state = flow.StateFlows.mutableStateFlow(toState(snapshot));
        this.stateFlow = new flow.StateField(this.state);
        this.currentGeneration = ((MultiFrameSessionState) this.state.getValue()).version;
    }

    /**
     * True once close was called on this object, or when the published state itself says closed.
     */
    public final boolean isFinished() {
        return this.closed.get() || ((MultiFrameSessionState) this.state.getValue()).isClosed;
    }

    /**
     * Checks run in a fixed order. A closed session always reports SessionClosed, even for unknown
     * ids. After that, an unknown id, an inactive frame (reported with the current active id) and
     * a frame without a captured image are each rejected before the callback runs.
     */
    public final AngleResult requestFrame(long frameId, kotlin.jvm.functions.Function2 captureAndNormalize) {
        synchronized (this.monitor) {
            MultiFrameSessionState current = (MultiFrameSessionState) this.stateFlow.getValue();
            AngleResult publicResult;
            if (current.isClosed) {
                RejectionPayload rejection = new RejectionPayload(SessionClosed.INSTANCE);
                publicResult = new Rejected(rejection);
            } else {
                MultiFrameItem frame = current.findFrameById(frameId);
                if (frame != null) {
                    if (!frame.isActive) {
                        NotActiveFrame reason = new NotActiveFrame(frameId, current.activeFrameId);
                        publicResult = new Rejected(reason);
                    } else if (!frame.hasCapturedFrame()) {
                        publicResult = new Rejected(new RejectionPayload(
                            new FrameImageNotReady(frameId)));
                    } else {
                        // The callback runs while the monitor is held. It receives the frame's
                        // editor and a confirmation built from this session's generation and the
                        // frame's anchor, and its outcome goes to the cache.
                        TrackEvent outcome = (TrackEvent) captureAndNormalize.invoke(
                            frame.frame.editor,
                            new AngleFrameConfirmation(this.generation, frame.frame.anchor)
                        );
                        publicResult = toFrameResult(this.engine.completeCapture(frameId, outcome), current);
                    }
                } else {
                    RejectionPayload rejection = new RejectionPayload(
                        new UnknownFrameId(frameId));
                    publicResult = new Rejected(rejection);
                }
            }
            return publicResult;
        }
    }

    /**
     * Returns either a failure or leases for every ready frame. Leases are closed on each failure
     * path, so only a successful result owns open leases.
     */
    public final PlanResult buildPlan() {
        synchronized (this.monitor) {
            MultiFrameSessionState current = (MultiFrameSessionState) this.stateFlow.getValue();
            PlanResult result;
            // The label lets each failure inside the loop leave the whole branch at once and go
            // straight to the return.
            plan:
            if (current.isClosed) {
                result = new PlanFailure(ViewerClosed.INSTANCE);
            } else {
                AnalysisState readyResult;
                // The draft state is read under the cache lock while the monitor is still held.
                synchronized (this.engine.lock) {
                    readyResult = this.engine.draft.getState();
                }
                if (readyResult instanceof AnalysisBlocked) {
                    result = new PlanFailure(new NotFinalizable(((AnalysisBlocked) readyResult).blockers));
                } else {
                    Ready analysisResult = (Ready) readyResult;
                    ArrayList leases = new ArrayList(analysisResult.frames.size());
                    for (AngleFrameReady frame : (ArrayList<AngleFrameReady>) analysisResult.frames) {
                        MultiFrameItem ui = current.findFrameById(frame.id);
                        // A plan frame passes only if the published state has it with equal
                        // angles; otherwise the leases gathered so far are released.
                        if (ui == null || !kotlin.jvm.internal.Intrinsics.areEqual(ui.frame.editor.angles, frame.angles)) {
                            closeAll(leases);
                            result = new PlanFailure(new InvalidSession(
                                "El fotograma " + frame.id + " del plan no coincide con el estado publicado."));
                            break plan;
                        }
                        AcquireResult acq = this.engine.acquireFrame(frame.id);
                        if (acq instanceof RejectedResult3) {
                            closeAll(leases);
                            result = new PlanFailure(new ImageNotRetainedState(frame.id));
                            break plan;
                        }
                        if (!(acq instanceof AcquireGranted)) {
                            throw new errors.ExhaustiveError(0);
                        }
                        SourceLease lease = ((AcquireGranted) acq).lease;
                        FrameImage image = lease.image;
                        // This lease is not in the list yet, so it is closed on its own before the
                        // gathered ones.
                        if (image == null) {
                            lease.close();
                            closeAll(leases);
                            result = new PlanFailure(new ImageNotRetainedState(frame.id));
                            break plan;
                        }
                        leases.add(new CloseableSession(frame.id, frame.anchor,
                            ui.frame.editor, new ResourceReleaserShared(lease, image)));
                    }
                    // On success, the leases move into the result together with the published
                    // source identity and are not closed here.
                    result = new Captured2(new ResourceReleaserShared(current.sourceIdentity, leases));
                }
            }
            return result;
        }
    }

    @Override
    public final void close() {
        // compareAndSet lets only the first call close the cache, even when several threads call
        // at once.
        if (this.closed.compareAndSet(false, true)) {
            this.engine.close();
        }
    }

    public static void closeAll(ArrayList leases) {
        for (CloseableSession lease : (ArrayList<CloseableSession>) leases) {
            lease.close();
        }
    }

    /**
     * Frames from the snapshot whose ids the draft cannot find are dropped, and the rest keep
     * snapshot order. A kept frame is active when the draft's active id is set and has the same
     * value as the frame's id.
     */
    public final MultiFrameSessionState toState(AngleDraftSessionSnapshot snapshot) {
        String sourceIdentity = snapshot.sourceIdentity;
        ArrayList frames = new ArrayList();
        for (AngleDraftFrameState f : (Iterable<AngleDraftFrameState>) snapshot.frames) {
            AngleFrameDraft frame = snapshot.draft.findFrame(f.frameId);
            MultiFrameItem item = frame == null ? null : new MultiFrameItem(
                frame,
                snapshot.draft.activeFrameId != null &&
                    AngleFrameId.sameValue(snapshot.draft.activeFrameId.value, frame.id),
                f.capture, f.leaseCount, f.retainedBytes);
            if (item != null) {
                frames.add(item);
            }
        }
        return new MultiFrameSessionState(
            sourceIdentity, snapshot.generation, this.frameLimit, frames,
            snapshot.draft.activeFrameId, snapshot.retainedBytes,
            snapshot.reservedCaptureBytes, snapshot.droppedLateResults,
            snapshot.closed, snapshot.draft.getState(), snapshot.version);
    }

    public final AngleResult toFrameResult(MarkDao mark, MultiFrameSessionState current) {
        if (mark instanceof AppliedSnapshot) {
            // An applied change is republished as fresh state built from its snapshot. A rejection
            // is mapped through toCommand, using the state read before the capture.
            return new AppliedResult(toState(((AppliedSnapshot) mark).snapshot));
        } else if (mark instanceof Rejected4) {
            EditorMarker rejection = toCommand(((Rejected4) mark).rejection, current);
            return new Rejected(rejection);
        } else {
            throw new errors.ExhaustiveError(0);
        }
    }

    // Un ancla duplicada se informa junto con el fotograma ya registrado.
    public static EditorMarker toCommand(EncoderRejection encoderRejection, final MultiFrameSessionState current) {
        boolean dupError = encoderRejection instanceof DraftRejectedState &&
            ((DraftRejectedState) encoderRejection).reason instanceof DuplicateFrameAnchor;
        if (dupError) {
            DuplicateFrameAnchor anchor =
                (DuplicateFrameAnchor) ((DraftRejectedState) encoderRejection).reason;
            MultiFrameItem frame = current.findFrameById(anchor.existingFrameId);
            // hasImage is false when the existing frame is missing from the given state.
            boolean hasImage = frame != null && frame.hasCapturedFrame();
            return new FrameAlreadyTracked(anchor.existingFrameId, hasImage);
        } else {
            // Any other rejection is passed on wrapped as it is.
            return new RejectionPayload(encoderRejection);
        }
    }
}
