/*
 * Holds one analysis draft, plus a slot per frame id with that frame's capture state, retained
 * frozen image, lease count and byte size, all guarded by lock. A capture runs in order:
 * beginCapture reserves a byte budget and posts a CaptureTaskShared to the I/O executor. Then
 * onCaptureFinished validates the image against the frame's anchor and binds it into the draft
 * through resolveDraft. Only one capture is pending at a time; pendingCapture tracks it and is
 * matched by attempt id. Retained plus reserved bytes are capped at 64 MiB, and state changes
 * publish a versioned snapshot to the viewer session.
 */
package app.angle;

import app.angle2.Analysis;
import app.angle2.AngleDraftExpectation;
import app.angle2.AngleEditorDefaults;
import app.angle2.AngleFrameAnchor;
import app.angle2.AngleFrameDraft;
import app.angle2.AngleFrameId;
import app.angle2.AngleFrozenImage;
import app.angle2.Applied2;
import app.angle2.ConfirmationOutcome;
import app.angle2.FrameError;
import app.angle2.TrackEvent;
import app.angle2.FrozenImageAlreadyUsed;
import app.angle2.FrozenImageRetired;
import app.angle2.ImageAlreadyAdopted;
import app.angle2.ImageBoundToOtherFrame;
import app.angle2.Rejected2;
import app.angle2.UnknownFrame;
import app.capture.CaptureCallback;
import app.camera.SwitchRunnableShared;
import app.frame.freeze.FrameIndex;
import app.frame.freeze.SnapshotPolicy;
import app.errors.ExhaustiveError;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class FrameImageCache implements AutoCloseable {
    public final long analysisId;

    public final String sourceIdentity;

    public final FrameSource2 frameSource;

    /**
     * Current analysis state, replaced whole whenever a command comes back as Applied2; snapshot
     * reads it to list frames. In this class every replacement happens while lock is held.
     */
    public Analysis draft;

    public final MultiCallbackAdapterShared executor;

    public final MultiCallbackAdapterShared listener;

    /**
     * Monitor the public entry points take before touching entries, pendingCapture, draft, the
     * counters and closed. close, onCaptureFinished and publishState close images or notify the
     * viewer only after releasing it.
     */
    public final Object lock = new Object();

    /**
     * Slots keyed by frame id. A slot survives while it holds an image or a lease; evict and close
     * remove it once both are gone.
     */
    public final HashMap<AngleFrameId, FrameSlot> entries;

    /**
     * The single in-flight capture, or null. beginCapture refuses to start another while it is
     * set, and clearPending drops it only for a matching attempt id.
     */
    public FrameWindow pendingCapture;

    public long nextKey;

    /**
     * Next capture attempt id. It starts at 1 and rises by one per started capture; once it
     * reaches Long.MAX_VALUE, beginCapture fails with AttemptIdsExhausted.
     */
    public long nextPendingId;

    /**
     * Count of completions onCaptureFinished discarded as stale; it is reported in every snapshot.
     */
    public long staleCount;

    /**
     * Incremented by every snapshot call. The viewer applies a snapshot only when its version
     * exceeds the last one it applied.
     */
    public long version;

    /**
     * Set once by close and never cleared. Entry points that check it reject with SessionClosed.
     */
    public boolean closed;

    /**
     * Sum of the byte counts of retained images. It moves in step with each slot's timestamp
     * field, which holds that slot's image size, and is compared against the 64 MiB cap.
     */
    public long retainedBytes;

    /**
     * Makes sure close submits its release task at most once, even if close is entered again.
     */
    public final AtomicBoolean releaseScheduled = new AtomicBoolean(false);

    /**
     * Throws when the source identity is blank. The draft starts with no frames and no retired
     * tokens, and both id counters start at 1.
     */
    public FrameImageCache(FrameSource2 frameSource, long analysisId, AngleEditorDefaults angleEditorDefaults, MultiCallbackAdapterShared executor, MultiCallbackAdapterShared listener) {
        super();
        this.frameSource = frameSource;
        this.analysisId = analysisId;
        this.executor = executor;
        this.listener = listener;
        this.sourceIdentity = frameSource.sourceIdentity;
        if (StringsKt.isBlank(sourceIdentity)) throw new IllegalArgumentException("La identidad de la fuente del análisis no puede estar vacía.");
        this.draft = new Analysis(sourceIdentity, analysisId, CollectionsKt.emptyList(), null, SetsKt.emptySet(), SetsKt.emptySet(), angleEditorDefaults);
        this.entries = new HashMap<AngleFrameId, FrameSlot>();
        this.nextKey = 1;
        this.nextPendingId = 1;
    }

    /**
     * Grants a lease on the retained image of frameIndex, or returns a RejectedResult3 when the
     * cache is closed, the slot is unknown or it has no image. Each grant increments slot.retries.
     * While that count is nonzero, close and evict leave the image and the slot in place. The
     * lease carries a SwitchActionShared bound to this cache and frame.
     */
    public AcquireResult acquireFrame(long frameIndex) {
        AcquireResult result;
        synchronized (lock) {
            if (closed) {
                result = new RejectedResult3(SessionClosed.INSTANCE);
            } else {
                FrameSlot slot = entries.get(new AngleFrameId(frameIndex));
                if (slot == null) {
                    result = new RejectedResult3(new UnknownFrameId(frameIndex));
                } else {
                    FrameImage stored = slot.info;
                    if (stored == null) {
                        result = new RejectedResult3(new ImageNotRetained(frameIndex));
                    } else {
                        slot.retries = slot.retries + 1;
                        result = new AcquireGranted(new SourceLease(frameIndex, stored, new SwitchActionShared(this, frameIndex)));
                    }
                }
            }
        }
        return result;
    }

    @Override
    public void close() {
        // Detached images are collected here so they can be closed after the lock is released.
        ArrayList<FrameImage> discardableImages = new ArrayList<FrameImage>();
        synchronized (lock) {
            if (closed) return;
            closed = true;
            FrameWindow window = pendingCapture;
            if (window != null) {
                // Marks the pending capture as cancelled and raises its cancel flag. Its later
                // completion then fails the isEstimated check in onCaptureFinished and is counted
                // as stale.
                window.isEstimated = false;
                ((AtomicBoolean) window.track.delegate).compareAndSet(false, true);
            }
            for (FrameSlot slot : entries.values()) {
                slot.state = IdleState.IDLE;
                slot.dirty = true;
                FrameImage retained = slot.info;
                // Leased images stay in their slot. Only unleased ones are detached, and their
                // bytes are subtracted from retainedBytes so the total stays consistent.
                if (retained != null && slot.retries == 0) {
                    slot.info = null;
                    retainedBytes = retainedBytes - slot.timestamp;
                    slot.timestamp = 0L;
                    discardableImages.add(retained);
                }
            }
            // A second pass removes slots that hold neither a lease nor an image, so leased slots
            // outlive close.
            Iterator<Map.Entry<AngleFrameId, FrameSlot>> iterator = entries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<AngleFrameId, FrameSlot> entry = iterator.next();
                FrameSlot slot = entry.getValue();
                if (slot.retries == 0 && slot.info == null) {
                    iterator.remove();
                }
            }
        }
        // A failure while closing one image is swallowed, so the remaining images still get
        // closed.
        for (FrameImage image : discardableImages) {
            try {
                image.close();
            } catch (RuntimeException ignored) {
            }
        }
        // If the executor throws while accepting the release task, the task runs on the calling
        // thread instead, so release still happens.
        if (releaseScheduled.compareAndSet(false, true)) {
            SwitchRunnableShared closeTask = new SwitchRunnableShared(2, this);
            try {
                ((AnalysisEditorViewModel) executor.target).ioExecutor.execute(closeTask);
            } catch (RuntimeException ignored) {
                closeTask.run();
            }
        }
        // Publishes a final snapshot in which closed is true and all slots are idle.
        this.publishState();
    }

    /**
     * Binds a captured image to its draft frame; onCaptureFinished calls it under lock. It rejects
     * in these cases: no command exists for the frame, validateCommand returns an outcome (used as
     * is), the frame already has an image, or its anchor differs. It also rejects when the token
     * is already bound to a frame or has been retired. On success it swaps in the new draft,
     * stores the image and its byte count in the slot, marks the slot Ready and returns null.
     * Otherwise it returns the reason and leaves the image with the caller.
     */
    public FrameError resolveDraft(long frameIndex, long frameId, AngleFrameAnchor expected, FrameImage image) {
        AngleDraftExpectation expectation = draft.commandFor(frameIndex);
        if (expectation == null) return new UnknownFrame(frameIndex);
        // For analysis 7, frame 3 and attempt 12, the token is "angle-draft:7:3:12". Because it
        // includes the attempt id, every capture attempt gets a distinct token.
        String token = "angle-draft:" + analysisId + ":" + frameIndex + ":" + frameId;
        AngleFrozenImage frozen = new AngleFrozenImage(token, expected);
        Analysis analysis = draft;
        ConfirmationOutcome result = analysis.validateCommand(expectation);
        if (result == null) {
            long expectedFrameId = expectation.frameId;
            AngleFrameDraft frame = analysis.findFrame(expectedFrameId);
            if (frame == null) {
                result = new Rejected2(new UnknownFrame(expectedFrameId));
            } else if (frame.image != null) {
                result = new Rejected2(new ImageAlreadyAdopted(frame.id));
            } else if (!expected.equals(frame.anchor)) {
                result = new Rejected2(new ImageBoundToOtherFrame(frame.anchor, expected));
            } else {
                // Un token congelado solo puede adoptarse una vez en todo el análisis.
                AngleFrameDraft bound = null;
                for (AngleFrameDraft candidate : analysis.frames) {
                    AngleFrozenImage candidateImage = candidate.image;
                    if (Objects.equals(candidateImage != null ? candidateImage.token : null, token)) {
                        bound = candidate;
                        break;
                    }
                }
                if (bound != null) {
                    result = new Rejected2(new FrozenImageAlreadyUsed(bound.id, token));
                } else if (analysis.retiredTokens.contains(token)) {
                    result = new Rejected2(new FrozenImageRetired(token));
                } else {
                    result = null;
                }
                if (result == null) {
                    // The replacement frame carries the frozen image and a revision one higher
                    // than before.
                    long nextRevision = frame.revision + 1L;
                    result = new Applied2(Analysis.replaceFrame(analysis, frame, AngleFrameDraft.copy$default(frame, frozen, null, nextRevision, 11)));
                }
            }
        }
        if (result instanceof Applied2) {
            this.draft = ((Applied2) result).state;
            FrameSlot slot = entries.get(new AngleFrameId(frameIndex));
            // onCaptureFinished has already found this slot under the same lock, so a missing slot
            // means a broken invariant and throws.
            if (slot == null) throw new IllegalArgumentException("Required value was null.");
            slot.info = image;
            slot.timestamp = image.byteCount;
            slot.state = new Ready(token);
            // The image's bytes join the retained total only here, after the draft has accepted
            // it.
            retainedBytes = retainedBytes + slot.timestamp;
            return null;
        }
        if (result instanceof Rejected2) {
            return ((Rejected2) result).reason;
        }
        throw new ExhaustiveError(0);
    }

    /**
     * Turns a draft outcome into a result. Applied2 replaces the draft and returns a fresh
     * snapshot, which bumps version. Rejected2 wraps its reason, and any other type throws
     * ExhaustiveError.
     */
    public MarkDao toResult(ConfirmationOutcome outcome) {
        if (outcome instanceof Applied2) {
            this.draft = ((Applied2) outcome).state;
            AngleDraftSessionSnapshot snapshot = this.snapshot();
            return new AppliedSnapshot(snapshot);
        } else if (outcome instanceof Rejected2) {
            FrameError reason = ((Rejected2) outcome).reason;
            DraftRejectedState markError = new DraftRejectedState(reason);
            return new Rejected4(markError);
        } else {
            throw new ExhaustiveError(0);
        }
    }

    /**
     * Applies a track event to a frame whose image is retained. The viewer is notified only when
     * the draft accepted the change.
     */
    public MarkDao completeCapture(long frameIndex, TrackEvent outcome_) {
        MarkDao result;
        synchronized (lock) {
            if (closed) {
                result = new Rejected4(SessionClosed.INSTANCE);
            }
            else {
                FrameSlot slot = entries.get(new AngleFrameId(frameIndex));
                if (slot == null) {
                    result = new Rejected4(new UnknownFrameId(frameIndex));
                }
                else {
                    // The frame must both hold an image and be in Ready state; an image alone is
                    // not enough.
                    if (slot.info == null || !(slot.state instanceof Ready)) {
                        result = new Rejected4(new FrameImageNotReady(frameIndex));
                    }
                    else {
                        AngleDraftExpectation expectation = draft.commandFor(frameIndex);
                        if (expectation == null) {
                            result = new Rejected4(new UnknownFrameId(frameIndex));
                        }
                        else {
                            ConfirmationOutcome outcome = draft.applyOutcome(expectation, outcome_);
                            result = toResult(outcome);
                        }
                    }
                }
            }
        }
        if (result instanceof AppliedSnapshot) this.publishState();
        return result;
    }

    /**
     * Starts a capture for frameIndex. It rejects when the cache is closed, the frame is unknown
     * or already captured, a capture is pending, or no usable budget exists. It also rejects when
     * retained plus pending plus budget would exceed 64 MiB. On success it marks the slot
     * Capturing, records pendingCapture and posts a CaptureTaskShared to the I/O executor. If the
     * executor refuses, the attempt is cancelled and the slot marked failed. In both cases a
     * snapshot is pushed to the viewer and returned as AppliedSnapshot.
     */
    public MarkDao beginCapture(long frameIndex) {
        Object attempt;
        synchronized (lock) {
            if (closed) {
                attempt = new FrameFailure(SessionClosed.INSTANCE);
            }
            else {
                FrameSlot slot = entries.get(new AngleFrameId(frameIndex));
                if (slot == null) {
                    attempt = new FrameFailure(new UnknownFrameId(frameIndex));
                }
                else if (slot.info != null) {
                    attempt = new FrameFailure(new FrameAlreadyCaptured(frameIndex));
                }
                else {
                    FrameWindow active = pendingCapture;
                    // Bytes already reserved by a pending capture count against the cap.
                    long pendingBytes = active != null ? active.currentTime : 0L;
                    if (active != null) {
                        // A pending capture for the same frame yields InFlightCapture. One for
                        // another frame yields OtherCaptureInFlight with its frame, attempt id,
                        // reserved bytes and whether it was cancelled.
                        attempt = new FrameFailure(AngleFrameId.sameValue(active.endTime, frameIndex) ? new InFlightCapture(frameIndex, active.startTime) : new OtherCaptureInFlight(active.endTime, active.startTime, active.currentTime, !active.isEstimated));
                    }
                    else {
                        AngleFrameDraft draftFrame = draft.findFrame(frameIndex);
                        if (draftFrame == null) {
                            attempt = new FrameFailure(new UnknownFrameId(frameIndex));
                        }
                        else {
                            int frameNumber = draftFrame.anchor.frameIndex;
                            Long budget;
                            // A budget exists only when the anchor's frame number lies in [0,
                            // frameCount); otherwise budget stays null and the capture fails with
                            // CaptureBudgetUnavailable.
                            if (frameNumber >= 0 && frameNumber < frameSource.frameCount) {
                                FrameIndex geometry = frameSource.session.index;
                                // Con rotación de 90/270 grados se intercambian las dimensiones de destino.
                                boolean rotated = geometry.rotationDegrees % 180 != 0;
                                int width = geometry.encodedWidth;
                                int height = geometry.encodedHeight;
                                int targetWidth = rotated ? height : width;
                                int targetHeight = rotated ? width : height;
                                // SnapshotPolicy is asked for a budget with the encoded size in
                                // both orientations against one target size. For example, encoded
                                // 1920×1080 rotated 90 degrees targets 1080×1920. The two answers
                                // are combined by the helper.
                                budget = (Long) j6.n_2.y0(j6.l_2.P(new Long[]{SnapshotPolicy.budgetFor(width, height, targetWidth, targetHeight),
                                        SnapshotPolicy.budgetFor(height, width, targetWidth, targetHeight)}));
                            } else {
                                budget = null;
                            }
                            if (budget != null && budget > 0L) {
                                long vram = retainedBytes;
                                Long withPending = null;
                                try {
                                    // Both additions use addExact, and an overflow leaves sum
                                    // null, which counts as over the cap instead of wrapping. For
                                    // example, 40 MiB retained + 0 pending + 30 MiB budget = 70
                                    // MiB, which fails with MemoryBudgetExceeded.
                                    withPending = Math.addExact(vram, pendingBytes);
                                } catch (ArithmeticException e0) {
                                }
                                Long sum;
                                if (withPending != null) {
                                    try {
                                        sum = Math.addExact(withPending.longValue(), budget.longValue());
                                    } catch (ArithmeticException e0) {
                                        sum = null;
                                    }
                                } else {
                                    sum = null;
                                }
                                // Límite duro de 64 MiB para las imágenes retenidas.
                                if (sum != null && sum <= 67108864L) {
                                    long attemptId = nextPendingId;
                                    // Checked before incrementing, so the id counter never wraps
                                    // to a negative value.
                                    if (attemptId >= Long.MAX_VALUE) {
                                        attempt = new FrameFailure(AttemptIdsExhausted.INSTANCE);
                                    } else {
                                        nextPendingId = 1L + attemptId;
                                        CaptureCallback cancel = new CaptureCallback(4);
                                        // Slot state and pendingCapture are set together under the
                                        // lock, so onCaptureFinished can match both against the
                                        // same attempt id.
                                        slot.state = new Capturing(attemptId);
                                        // The budget is stored with the pending capture, so later
                                        // beginCapture calls and snapshots count it as reserved
                                        // bytes.
                                        pendingCapture = new FrameWindow(attemptId, frameIndex, budget, cancel);
                                        attempt = new StartedState(attemptId, draftFrame.anchor.frameIndex, cancel);
                                    }
                                } else {
                                    attempt = new FrameFailure(new MemoryBudgetExceeded(retainedBytes, pendingBytes, budget));
                                }
                            } else {
                                attempt = new FrameFailure(new CaptureBudgetUnavailable(frameIndex));
                            }
                        }
                    }
                }
            }
        }
        // A rejection is returned without publishing, since nothing changed.
        if (attempt instanceof FrameFailure) {
            return new Rejected4(((FrameFailure) attempt).reason);
        }
        if (!(attempt instanceof StartedState)) {
            throw new ExhaustiveError(0);
        }
        StartedState started = (StartedState) attempt;
        CaptureTaskShared task = new CaptureTaskShared(this, frameIndex, started);
        try {
            ((AnalysisEditorViewModel) executor.target).ioExecutor.execute(task);
        } catch (RuntimeException rejected) {
            // The executor refused the task, so the cancel flag is raised and the reservation
            // dropped. If the cache is still open and the slot still shows this attempt, the slot
            // is marked failed with EXECUTOR_REJECTED.
            AngleDraftSessionSnapshot snapshot;
            synchronized (lock) {
                ((AtomicBoolean) started.cancel.delegate).compareAndSet(false, true);
                clearPending(started.attemptId);
                FrameSlot currentSlot = entries.get(new AngleFrameId(frameIndex));
                if (currentSlot != null && !closed && Objects.equals(currentSlot.state, new Capturing(started.attemptId))) {
                    currentSlot.state = new Failed2(FrameFailureReason.EXECUTOR_REJECTED, "El ejecutor de E/S rechazó la captura.");
                }
                snapshot = this.snapshot();
            }
            // Same publishing logic as publishState, but it uses the snapshot taken under lock
            // just above; errors from the viewer are swallowed.
            try {
                ViewerSession session = (ViewerSession) listener.target;
                synchronized (session.stateLock) {
                    long snapshotVersion = snapshot.version;
                    if (snapshotVersion > session.currentGeneration) {
                        session.currentGeneration = snapshotVersion;
                        flow.MutableStateFlow state = session.state;
                        MultiFrameSessionState viewerState = session.toState(snapshot);
                        state.setValue(viewerState);
                    }
                }
            } catch (RuntimeException ignored) {
            }
            return new AppliedSnapshot(snapshot);
        }
        // The snapshot is taken after the task is queued, so it shows the slot as Capturing and
        // the reservation as pending.
        AngleDraftSessionSnapshot snapshot;
        synchronized (lock) {
            snapshot = this.snapshot();
        }
        try {
            ViewerSession session = (ViewerSession) listener.target;
            synchronized (session.stateLock) {
                long snapshotVersion = snapshot.version;
                if (snapshotVersion > session.currentGeneration) {
                    session.currentGeneration = snapshotVersion;
                    flow.MutableStateFlow state = session.state;
                    MultiFrameSessionState viewerState = session.toState(snapshot);
                    state.setValue(viewerState);
                }
            }
        } catch (RuntimeException ignored) {
        }
        return new AppliedSnapshot(snapshot);
    }

    /**
     * Completion callback in which frameId is the capture attempt id. The result is stale when the
     * cache is closed, the slot is gone, no capture or another attempt is pending, the capture was
     * cancelled, or the slot is no longer Capturing this attempt. A stale result increments
     * staleCount and its image is closed. Otherwise MetricRecord and CANCELLED return the slot to
     * idle, other Blocked reasons mark it failed, and a Captured image is validated and then
     * bound.
     */
    public void onCaptureFinished(long frameIndex, long frameId, CaptureOutcome outcome) {
        FrameImage staleImage = null;
        synchronized (lock) {
            FrameSlot slot = entries.get(new AngleFrameId(frameIndex));
            FrameWindow active = pendingCapture;
            if (closed || slot == null || active == null || active.startTime != frameId || !active.isEstimated || !Objects.equals(slot.state, new Capturing(frameId))) {
                staleCount = staleCount + 1;
                // Only a Captured outcome carries an image that needs closing.
                staleImage = outcome instanceof Captured ? ((Captured) outcome).image : null;
                clearPending(frameId);
            } else {
                if (outcome instanceof MetricRecord) {
                    slot.state = IdleState.IDLE;
                } else if (outcome instanceof Blocked) {
                    FrameFailureReason blocked = ((Blocked) outcome).reason;
                    boolean cancelled = blocked == FrameFailureReason.CANCELLED;
                    slot.state = cancelled ? IdleState.IDLE : new Failed2(((Blocked) outcome).reason, ((Blocked) outcome).detail);
                } else {
                    if (!(outcome instanceof Captured)) throw new ExhaustiveError(0);
                    FrameImage image = ((Captured) outcome).image;
                    AngleFrameDraft draftFrame = draft.findFrame(frameIndex);
                    AngleFrameAnchor expected = draftFrame != null ? draftFrame.anchor : null;
                    // validateImage also fails when the draft frame has gone, so the null check
                    // below is only reached once a frame has been found.
                    Failed2 failure = validateImage(image, expected);
                    if (failure != null) {
                        slot.state = failure;
                        staleImage = image;
                    } else {
                        AngleFrameAnchor anchor = expected;
                        if (anchor == null) throw new IllegalArgumentException("Required value was null.");
                        // A draft rejection becomes a STALE_SESSION failure carrying the reason's
                        // text, and the unadopted image is closed.
                        FrameError resolveFailure = resolveDraft(frameIndex, frameId, anchor, image);
                        if (resolveFailure != null) {
                            slot.state = new Failed2(FrameFailureReason.STALE_SESSION, resolveFailure.toString());
                            staleImage = image;
                        }
                    }
                }
                // The reservation is cleared for this attempt whatever the outcome, so the next
                // beginCapture can proceed.
                clearPending(frameId);
            }
        }
        // The image is closed outside the lock, and a failure while closing is ignored.
        if (staleImage != null) {
            try {
                staleImage.close();
            } catch (RuntimeException ignored) {
            }
        }
        this.publishState();
    }

    /**
     * trim calls this while holding lock. The slot is always marked dirty and idle. A leased slot
     * keeps its image and entry; otherwise the slot is removed, its bytes subtracted and its image
     * closed.
     */
    public void evict(long frameIndex) {
        FrameSlot slot = entries.get(new AngleFrameId(frameIndex));
        if (slot == null) return;
        slot.dirty = true;
        slot.state = IdleState.IDLE;
        FrameImage image = slot.info;
        if (image == null) {
            // A slot with no image is removed only when no lease remains.
            if (slot.retries == 0) entries.remove(new AngleFrameId(frameIndex));
            return;
        }
        if (slot.retries != 0) return;
        slot.info = null;
        retainedBytes = retainedBytes - slot.timestamp;
        slot.timestamp = 0L;
        entries.remove(new AngleFrameId(frameIndex));
        try {
            image.close();
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * Drops the slots of frames the draft no longer holds, through evict: an unleased slot goes
     * with its image, a leased one stays marked until its last release frees it. Runs outside
     * lock, after a lease's release and after an applied confirmation (SwitchAction).
     */
    public void trim() {
        synchronized (lock) {
            // Iterates over a copy of the keys because evict removes entries from the map during
            // the loop.
            for (AngleFrameId id : new ArrayList<AngleFrameId>(entries.keySet())) {
                if (draft.findFrame(id.value) == null) evict(id.value);
            }
        }
    }

    /**
     * Checks a captured image in this order: the frame still exists, same source identity, same
     * frame index, same PTS, positive size and byte count, then the retained total plus this image
     * stays within 64 MiB. The first failure is returned as Failed2, and null means the image can
     * be adopted.
     */
    public Failed2 validateImage(FrameImage image, AngleFrameAnchor expected) {
        if (expected == null) return new Failed2(FrameFailureReason.STALE_SESSION, "El fotograma dejó de existir antes de adoptar la imagen.");
        if (!image.sourceId.equals(sourceIdentity)) return new Failed2(FrameFailureReason.CROSS_SOURCE_IMAGE, "La imagen declara la fuente " + image.sourceId + ", no " + sourceIdentity + ".");
        int anchorFrame = expected.frameIndex;
        if (image.frameIndex != anchorFrame) return new Failed2(FrameFailureReason.ANCHOR_MISMATCH, "La imagen declara el frame " + image.frameIndex + ", no " + anchorFrame + ".");
        if (image.pts != expected.sourcePtsUs) return new Failed2(FrameFailureReason.ANCHOR_MISMATCH, "La imagen declara el PTS " + image.pts + ", no " + expected.sourcePtsUs + ".");
        if (image.width < 1 || image.height < 1 || image.byteCount <= 0) return new Failed2(FrameFailureReason.INVALID_IMAGE, "La imagen no declara dimensiones/bytes utilizables.");
        Long sum = null;
        try {
            // An overflow leaves sum null, which counts as over budget. For example, 62,914,560
            // retained + 8,294,400 = 71,208,960 bytes exceeds 67,108,864, giving
            // MEMORY_BUDGET_EXCEEDED.
            sum = Math.addExact(retainedBytes, image.byteCount);
        } catch (ArithmeticException e0) {
        }
        // Límite duro de 64 MiB para las imágenes retenidas.
        boolean exceedsBudget = sum == null || sum > 67108864L;
        if (exceedsBudget) return new Failed2(FrameFailureReason.MEMORY_BUDGET_EXCEEDED, "Retenidos " + retainedBytes + "B + imagen " + image.byteCount + "B superan el límite de 67108864 B.");
        else return null;
    }

    /**
     * Acts only when the pending capture targets frameIndex. It clears isEstimated, raises the
     * cancel flag, and returns the slot to idle if it still shows that attempt. pendingCapture
     * stays set until the completion arrives and clearPending runs.
     */
    public void cancelCapture(long frameIndex) {
        FrameWindow active = pendingCapture;
        if (active != null && AngleFrameId.sameValue(active.endTime, frameIndex)) {
            active.isEstimated = false;
            ((AtomicBoolean) active.track.delegate).compareAndSet(false, true);
            FrameSlot slot = entries.get(new AngleFrameId(frameIndex));
            if (slot != null && Objects.equals(slot.state, new Capturing(active.startTime))) {
                slot.state = IdleState.IDLE;
            }
        }
    }

    /**
     * Activates a frame in the draft under lock; the viewer is notified only when the change was
     * applied.
     */
    public MarkDao applyEdit(AngleFrameId frameId) {
        MarkDao result;
        synchronized (lock) {
            if (closed) {
                result = new Rejected4(SessionClosed.INSTANCE);
            }
            else {
                ConfirmationOutcome outcome = draft.activateFrame(frameId);
                result = toResult(outcome);
            }
        }
        if (result instanceof AppliedSnapshot) this.publishState();
        return result;
    }

    /**
     * Builds the viewer's view of the draft; every caller in this class holds lock. Each call
     * increments version, even when nothing changed. Frames without a slot are reported idle with
     * zero leases and zero bytes, and the pending count is 1 or 0.
     */
    public AngleDraftSessionSnapshot snapshot() {
        FrameWindow active = pendingCapture;
        long v = version + 1;
        version = v;
        Analysis a = draft;
        Iterator<AngleFrameDraft> frameIterator = a.frames.iterator();
        ArrayList<AngleDraftFrameState> frameStates = new ArrayList<AngleDraftFrameState>(CollectionsKt.collectionSizeOrDefault(a.frames, 10));
        while (frameIterator.hasNext()) {
            AngleFrameDraft frame = frameIterator.next();
            FrameSlot slot = entries.get(new AngleFrameId(frame.id));
            AnnotationTag current = slot != null ? slot.state : null;
            if (current == null) current = IdleState.IDLE;
            int stateRetries = slot != null ? slot.retries : 0;
            long stateTimer = slot != null ? slot.timestamp : 0L;
            frameStates.add(new AngleDraftFrameState(frame.id, frame.anchor, current, stateRetries, stateTimer));
        }
        return new AngleDraftSessionSnapshot(sourceIdentity, analysisId, a, frameStates, retainedBytes, active != null ? 1 : 0, staleCount, closed, active != null ? active.currentTime : 0L, v);
    }

    public void publishState() {
        AngleDraftSessionSnapshot snapshot;
        synchronized (lock) {
            snapshot = this.snapshot();
        }
        try {
            ViewerSession session = (ViewerSession) listener.target;
            synchronized (session.stateLock) {
                long snapshotVersion = snapshot.version;
                // Snapshots with a version at or below the last applied one are dropped, so a
                // slower publisher cannot overwrite newer state.
                if (snapshotVersion > session.currentGeneration) {
                    session.currentGeneration = snapshotVersion;
                    flow.MutableStateFlow state = session.state;
                    MultiFrameSessionState viewerState = session.toState(snapshot);
                    state.setValue(viewerState);
                }
            }
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * Clears pendingCapture only when it belongs to attemptId and reports whether it did. This way
     * a late result from an older attempt cannot drop a newer reservation.
     */
    public boolean clearPending(long attemptId) {
        FrameWindow active = pendingCapture;
        if (active == null) return false;
        if (active.startTime != attemptId) return false;
        this.pendingCapture = null;
        return true;
    }
}
