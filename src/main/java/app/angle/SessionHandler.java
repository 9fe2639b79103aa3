/*
 * Routes one-argument editor callbacks to the owning AnalysisEditorViewModel, with behaviour
 * chosen by kind. The frame-id kinds query the draft state, ask for a frame decision, or wrap the
 * id in a session command run through runOnSession. Kind 1 places a draft point and reports
 * success as a Boolean. Kind 7 validates the current marker against a ViewerSession, registers a
 * new frame id in the session's frame cache under its lock, and then begins capture. Any other
 * kind scrubs playback to a requested frame.
 */
package app.angle;

import app.angle2.AngleFrameAnchor;
import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleFrameId;
import app.angle2.AnglePoint;
import app.angle2.AngleSession;
import app.angle2.Applied2;
import app.angle2.ConfirmationOutcome;
import app.angle2.Rejected2;
import app.tracking.FrameScrubber;
import app.tracking.PlaybackState;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument session callback dispatched on kind. Kinds 2, 3, 4 and 6 wrap the frame id in an
 * AppViewModelFactoryShared session command with kind codes 2, 3, 0 and 4 respectively.
 */
public final class SessionHandler implements Function1 {
    /**
     * Fixed at construction. An argument of the wrong type for the kind fails with
     * ClassCastException.
     */
    public final int kind;
    public final AnalysisEditorViewModel owner;

    public SessionHandler(AnalysisEditorViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.owner.hasFrameDraft(((AngleFrameId) obj).value));
            case 1: {
                AnglePoint anglePoint = (AnglePoint) obj;
                AnalysisEditorViewModel viewModel = this.owner;
                // The marker is read here and again below. If its generation or frame changed
                // between the two reads, the result is FrameMismatch instead of placing a point
                // against an outdated frame.
                AngleFrameConfirmation confirmation = viewModel.currentMarker();
                if (confirmation != null) {
                    if (viewModel.saveInFlight) {
                        // Each early exit compares a failure object with Placed and so yields
                        // false. Only an edit result equal to Placed yields true.
                        return Intrinsics.areEqual(SaveInProgress.INSTANCE, Placed.INSTANCE);
                    }
                    AngleSession angleSession = (AngleSession) viewModel.angleSessionFlow.getValue();
                    if (angleSession == null) {
                        return Intrinsics.areEqual(NoAngleSelected.INSTANCE, Placed.INSTANCE);
                    }
                    AngleFrameConfirmation latest = viewModel.currentMarker();
                    return Intrinsics.areEqual(latest == null || latest.generation != confirmation.generation || !latest.frame.equals(confirmation.frame) ? FrameMismatch.INSTANCE : viewModel.toEditResult(angleSession.addDraftPoint(anglePoint, confirmation)), Placed.INSTANCE);
                }
                // No marker at all means no point can be placed.
                return Boolean.FALSE;
            }
            case 2:
                return this.owner.runOnSession(new AppViewModelFactoryShared(((AngleFrameId) obj).value, 2));
            case 3:
                return this.owner.runOnSession(new AppViewModelFactoryShared(((AngleFrameId) obj).value, 3));
            case 4:
                return this.owner.runOnSession(new AppViewModelFactoryShared(((AngleFrameId) obj).value, 0));
            case 5:
                // Passes the raw id value, not the AngleFrameId wrapper.
                return this.owner.frameDecision(((AngleFrameId) obj).value);
            case 6:
                return this.owner.runOnSession(new AppViewModelFactoryShared(((AngleFrameId) obj).value, 4));
            case 7: {
                AnalysisEditorViewModel viewModel = this.owner;
                ViewerSession session = (ViewerSession) obj;
                AngleFrameConfirmation confirmation = viewModel.currentMarker();
                // The checks run in a fixed order, and the first failure decides the rejection
                // reason: no marker, source identity mismatch, stale generation, closed session,
                // frame already tracked, then timestamp mismatch.
                if (confirmation == null) {
                    return new Rejected(NoConfirmation.INSTANCE);
                }
                if (!Intrinsics.areEqual(confirmation.frame.sourceIdentity, session.sourceIdentity)) {
                    return new Rejected(new IdentityMismatch(session.sourceIdentity, confirmation.frame.sourceIdentity));
                }
                long confirmedGeneration = confirmation.generation;
                long sessionGeneration = session.generation;
                // For example, a marker confirmed at generation 3 against a session now at
                // generation 4 is rejected as StaleConfirmation(4, 3), with the session generation
                // first.
                if (confirmedGeneration != sessionGeneration) {
                    return new Rejected(new StaleConfirmation(sessionGeneration, confirmedGeneration));
                }
                MultiFrameSessionState multiFrameSessionState = (MultiFrameSessionState) session.stateFlow.getValue();
                if (multiFrameSessionState.isClosed) {
                    return new Rejected(new RejectionPayload(SessionClosed.INSTANCE));
                }
                int frameIndex = confirmation.frame.frameIndex;
                // Linear search for a tracked frame anchored at the same index, where the first
                // match wins.
                Iterator it = multiFrameSessionState.frames.iterator();
                MultiFrameItem multiFrameItem;
                while (true) {
                    if (!it.hasNext()) {
                        multiFrameItem = null;
                        break;
                    }
                    MultiFrameItem next = (MultiFrameItem) it.next();
                    if (next.frame.anchor.frameIndex == frameIndex) {
                        multiFrameItem = next;
                        break;
                    }
                }
                if (multiFrameItem != null) {
                    // Reports the existing frame's id and whether it already has a captured frame,
                    // instead of registering a second frame for the same index.
                    return new Rejected(new FrameAlreadyTracked(multiFrameItem.frame.id, multiFrameItem.hasCapturedFrame()));
                }
                // The timestamp check runs only when the index lies inside frameLimit and the
                // source supplies a timestamp. Out-of-range indices are left to the bounds check
                // made under the cache lock.
                if (frameIndex >= 0 && frameIndex < session.frameLimit) {
                    AngleFrameAnchor frameMetadata = session.source.frameMetadata(frameIndex);
                    Long sourcePts = frameMetadata != null ? frameMetadata.sourcePtsUs : null;
                    // For example, a marker confirmed at 1000000 µs whose index the source now
                    // reports at 1033333 µs gives ConfirmationPtsMismatch(index, 1000000,
                    // 1033333).
                    if (sourcePts != null && sourcePts.longValue() != confirmation.frame.sourcePtsUs) {
                        return new Rejected(new ConfirmationPtsMismatch(frameIndex, confirmation.frame.sourcePtsUs, sourcePts));
                    }
                }
                FrameImageCache frameImageCache = session.engine;
                MarkDao mutation;
                // All reads and writes of the cache's closed flag, nextKey, draft and entries
                // happen inside this lock. Closure and bounds are checked again here against the
                // cache itself, because the earlier checks used a state value read without the
                // lock.
                synchronized (frameImageCache.lock) {
                    if (frameImageCache.closed) {
                        mutation = new Rejected4(SessionClosed.INSTANCE);
                    } else if (frameIndex < 0 || frameIndex >= frameImageCache.frameSource.frameCount) {
                        mutation = new Rejected4(new FrameIndexOutOfRange(frameIndex, frameImageCache.frameSource.frameCount));
                    } else {
                        AngleFrameAnchor anchor = frameImageCache.frameSource.frameMetadata(frameIndex);
                        if (anchor == null) {
                            mutation = new Rejected4(new AnchorUnavailable(frameIndex));
                        } else if (!Intrinsics.areEqual(anchor.sourceIdentity, frameImageCache.sourceIdentity)) {
                            mutation = new Rejected4(new SourceIdentityMismatch(frameImageCache.sourceIdentity, anchor.sourceIdentity));
                        } else {
                            // nextKey becomes the new frame's id. It is advanced only when the
                            // draft accepts the frame, so a rejected confirmation does not use up
                            // an id.
                            long nextKey = frameImageCache.nextKey;
                            // Long.MAX_VALUE counts as exhausted, so the increment below can never
                            // overflow.
                            if (nextKey >= Long.MAX_VALUE) {
                                mutation = new Rejected4(FrameIdsExhausted.INSTANCE);
                            } else {
                                // A non-positive id breaks the id invariant and throws instead of
                                // returning a rejection.
                                if (nextKey <= 0) {
                                    throw new IllegalArgumentException(("AngleFrameId debe ser > 0, era " + nextKey + ".").toString());
                                }
                                ConfirmationOutcome outcome = frameImageCache.draft.confirmFrame(nextKey, anchor);
                                if (outcome instanceof Applied2) {
                                    // The counter, draft and entries map are all updated before
                                    // the lock is released. A fresh slot in the IDLE state is
                                    // registered under the new id.
                                    frameImageCache.nextKey++;
                                    frameImageCache.draft = ((Applied2) outcome).state;
                                    AngleFrameId frameId = new AngleFrameId(nextKey);
                                    FrameSlot frameSlot = new FrameSlot();
                                    frameSlot.state = IdleState.IDLE;
                                    frameImageCache.entries.put(frameId, frameSlot);
                                    mutation = new AppliedSnapshot(frameImageCache.snapshot());
                                } else {
                                    if (!(outcome instanceof Rejected2)) {
                                        // Any outcome other than Applied2 or Rejected2 throws.
                                        throw new D2.e_2(0);
                                    }
                                    mutation = new Rejected4(new DraftRejectedState(((Rejected2) outcome).reason));
                                }
                            }
                        }
                    }
                }
                // State is published only on success, and only after the lock has been released.
                if (mutation instanceof AppliedSnapshot) {
                    frameImageCache.publishState();
                }
                if (mutation instanceof Rejected4) {
                    // Cache rejections are turned into session commands using the state that was
                    // read before the lock.
                    return new Rejected(ViewerSession.toCommand(((Rejected4) mutation).rejection, multiFrameSessionState));
                }
                if (!(mutation instanceof AppliedSnapshot)) {
                    throw new D2.e_2(0);
                }
                AngleDraftFrameState frameDraft = null;
                // The new frame is found in the returned snapshot by its anchor index, not by id.
                // If it is absent, the result is InternalInconsistency instead of an exception.
                for (Object item : ((AppliedSnapshot) mutation).snapshot.frames) {
                    if (((AngleDraftFrameState) item).anchor.frameIndex == frameIndex) {
                        frameDraft = (AngleDraftFrameState) item;
                        break;
                    }
                }
                if (frameDraft == null) {
                    return new Rejected(new InternalInconsistency(app.chart.ComposeInit.concat("El fotograma ", frameIndex, " se registró pero la instantánea no lo contiene.")));
                }
                long draftId = frameDraft.frameId;
                // Editing is opened, and capture begun, only once registration has succeeded. Both
                // results are built from a fresh read of stateFlow rather than the earlier state.
                MarkDao edit = session.engine.applyEdit(new AngleFrameId(draftId));
                if (edit instanceof Rejected4) {
                    return new Rejected(ViewerSession.toCommand(((Rejected4) edit).rejection, (MultiFrameSessionState) session.stateFlow.getValue()));
                }
                return session.toFrameResult(session.engine.beginCapture(draftId), (MultiFrameSessionState) session.stateFlow.getValue());
            }
            default: {
                AnalysisEditorViewModel viewModel = this.owner;
                // The request is ignored entirely when the model is disposed, a save or reopen is
                // running, or no video is open.
                int requestedFrame = (Integer) obj;
                if (!viewModel.disposed) {
                    if (!(viewModel.saveInFlight || viewModel.reopenInFlight)) {
                        OpenVideo openVideo = viewModel.session;
                        if (openVideo != null) {
                            StateHolder stateHolder = viewModel.stateHolder;
                            // The bounds passed are 0 and the last index of frameTimesUs, and the
                            // returned frame is the target of the seek.
                            int targetFrame = L2.f_2.P(requestedFrame, 0, openVideo.index.frameTimesUs.length - 1);
                            FrameScrubber frameScrubber = stateHolder.state;
                            frameScrubber.beginScrubbing();
                            frameScrubber.seekToFrame(targetFrame, PlaybackState.SCRUBBING, true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
