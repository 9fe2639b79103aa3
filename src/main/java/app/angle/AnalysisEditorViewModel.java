package app.angle;

import androidx.lifecycle.ViewModel;
import app.angle2.Angle;
import app.angle2.AngleFrameAnchor;
import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleSession;
import app.angle2.AnglePoint;
import app.angle2.Applied;
import app.angle2.EncoderKind;
import app.angle2.TrackEvent;
import app.assessment.AngleAnalysisDraft;
import app.assessment.AngleMarkDraft;
import app.assessment.SaveAngleAnalysis;
import app.tracking.FrameDisplayState;
import java.util.ArrayList;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * View model of the angle editor: holds the angle session being edited ("angles/editor"). Every
 * edit is an AngleSession rule whose event goes through toEditResult; edits are dropped while a
 * save is in flight or while no session is open.
 */
public final class AnalysisEditorViewModel extends ViewModel {
    /** The AngleSession being edited, null until a video is open. */
    public final M6.X_2 angleSessionFlow = new M6.X_2(null);
    /** Set while a save runs. */
    public volatile boolean saveInFlight;
    /** The session key the editor's saves carry (its AngleEditorRequest's), kept with the session so a save repeated after coming back matches. */
    public final String sessionKey = "angles-" + java.util.UUID.randomUUID();
    /** Id of the saved analysis this session edits, null for a new one. */
    public Long lastAnalysisId;
    /** The last edit the session refused (its Rejected event), null after an applied edit. */
    public final M6.X_2 editRejection = new M6.X_2(null);
    /** What the frame viewer shows (FrameDisplayState), null before its first frame. */
    public final M6.X_2 displayState = new M6.X_2(null);
    /** Runs the multi-frame cache's captures and releases off the main thread (FrameImageCache). */
    public final java.util.concurrent.ExecutorService ioExecutor = java.util.concurrent.Executors.newSingleThreadExecutor(new AngleMultiFrameThreadFactory());
    /** The multi-frame viewer's engine session the editor's frame commands run on, null while none is open. */
    public volatile ViewerSession viewerSession;
    /** Set once the view model is cleared; the editor's commands and seeks are ignored from then on. */
    public volatile boolean disposed;
    /** Set while a saved analysis is being reopened; seeks are ignored meanwhile. */
    public volatile boolean reopenInFlight;
    /** The video open in the editor (its request and frame index), null while none is open. */
    public volatile OpenVideo session;
    /** The frame scrubber of the open video; seeks and scrubs go to it. */
    public volatile StateHolder stateHolder;
    /**
     * The multi-frame editor's state (a ShareFailure: ReadyState with the viewer session's state,
     * or Unavailable), null before a viewer session opens.
     */
    public final M6.X_2 uiStateFlow = new M6.X_2(null);
    /** Set while the multi-frame viewer is being opened; the editor's exit waits meanwhile. */
    public final java.util.concurrent.atomic.AtomicBoolean previewBusy = new java.util.concurrent.atomic.AtomicBoolean(false);

    /**
     * The frame edits go to: the shown frame of the open session, only while the viewer is paused
     * on the requested frame with its timestamp known; null otherwise.
     */
    public final AngleFrameConfirmation currentMarker() {
        AngleSession session = (AngleSession) angleSessionFlow.getValue();
        FrameDisplayState display = (FrameDisplayState) displayState.getValue();
        if (session == null || display == null || !display.isPausedAndRendered()) {
            return null;
        }
        return new AngleFrameConfirmation(session.generation,
                new AngleFrameAnchor(display.renderedIndex, display.renderedPtsUs, session.sourceIdentity));
    }

    /**
     * Runs edit on the session for the frame confirmed before: dropped while a save is in flight,
     * without a session, or when the shown frame is no longer the confirmed one.
     */
    public final Object validateEdit(AngleFrameConfirmation confirmation, Function1 edit) {
        if (saveInFlight) {
            return SaveInProgress.INSTANCE;
        }
        AngleSession session = (AngleSession) angleSessionFlow.getValue();
        if (session == null) {
            return NoAngleSelected.INSTANCE;
        }
        AngleFrameConfirmation latest = currentMarker();
        if (latest == null || !latest.equals(confirmation)) {
            return FrameMismatch.INSTANCE;
        }
        return toEditResult((TrackEvent) edit.invoke(session));
    }

    /**
     * The session as an analysis to save: its frame, and one mark per angle in session order. The
     * presentation size is the encoded size, turned for a quarter rotation. Null without a session
     * or before a point anchored it to a frame.
     */
    public final AngleAnalysisDraft toDraft(AngleEditorRequest request, int encodedWidth, int encodedHeight, int rotationDegrees) {
        AngleSession session = (AngleSession) angleSessionFlow.getValue();
        if (session == null || session.anchor == null) {
            return null;
        }
        ArrayList<AngleMarkDraft> marks = new ArrayList<>();
        for (Angle angle : session.angles) {
            marks.add(new AngleMarkDraft(0L, marks.size(), angle.name, angle.colorArgb, angle.visible,
                    angle.markers.first, angle.markers.second, angle.markers.third));
        }
        boolean turned = rotationDegrees % 180 != 0;
        return new AngleAnalysisDraft(request.sessionKey, request.athleteId, request.uri, session.sourceIdentity,
                encodedWidth, encodedHeight, turned ? encodedHeight : encodedWidth, turned ? encodedWidth : encodedHeight,
                rotationDegrees, session.anchor.frameIndex, session.anchor.sourcePtsUs, marks);
    }

    /**
     * Saves draft as a new analysis (suspending); edits are dropped until it ends. Gives the id
     * SaveAngleAnalysis returns, also kept in lastAnalysisId.
     */
    public final Object saveNewAnalysis(SaveAngleAnalysis save, AngleAnalysisDraft draft, Continuation<Object> completion) {
        saveInFlight = true;
        Continuation<Object> resume = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(finishSave(result));
            }
        };
        Object result;
        try {
            result = save.invoke(draft, resume);
        } catch (Throwable failure) {
            saveInFlight = false;
            throw failure;
        }
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : finishSave(result);
    }

    private Object finishSave(Object result) {
        saveInFlight = false;
        if (!(result instanceof Result.Failure)) {
            lastAnalysisId = (Long) result;
        }
        return result;
    }

    /**
     * An applied edit publishes its new session and gives Placed; a refused one is kept in
     * editRejection and given back.
     */
    public final Object toEditResult(TrackEvent event) {
        if (event instanceof Applied) {
            angleSessionFlow.setValue(((Applied) event).state);
            editRejection.setValue(null);
            return Placed.INSTANCE;
        }
        editRejection.setValue(event);
        return event;
    }

    /**
     * Runs block (a command on one frame of the multi-frame session: SessionQuery, SwitchAction,
     * SessionRequest, ...) on the open viewer session and gives its result; without an open
     * session the command is refused as on a closed one.
     */
    public final AngleResult runOnSession(kotlin.jvm.functions.Function1 block) {
        ViewerSession session = viewerSession;
        if (session == null) {
            return new Rejected(new RejectionPayload(SessionClosed.INSTANCE));
        }
        return (AngleResult) block.invoke(session);
    }

    /** Moves marker of angle angleId on frame frameId to point (the session's moveAnglePoint, through SessionRequest). */
    public final AngleResult moveMarker(long frameId, long angleId, EncoderKind marker, AnglePoint point) {
        return runOnSession(new SessionRequest(frameId, angleId, marker, point));
    }

    /** Places marker's draft point on frame frameId at point (the session's placeDraftPoint, through DrawLambdaShared). */
    public final AngleResult addMarker(long frameId, EncoderKind marker, AnglePoint point) {
        return runOnSession(new DrawLambdaShared(frameId, marker, point));
    }

    /** Adds point as the next draft point of frame frameId (the session's addDraftPoint, through SwitchActionShared kind 1). */
    public static AngleResult pointEditTask(AnalysisEditorViewModel viewModel, long frameId, AnglePoint point) {
        return viewModel.runOnSession(new SwitchActionShared(frameId, point, 1));
    }

    /** Whether seeks and playback may run: not disposed, saving or reopening, and a video open. */
    private boolean canSeek() {
        return !disposed && !saveInFlight && !reopenInFlight && session != null;
    }

    /** Steps the shown frame by delta frames (the transport's previous/next), clamped to the clip. */
    public final void seekPlayback(int delta) {
        if (canSeek()) {
            stateHolder.state.scrubBy(delta);
        }
    }

    /** Starts or pauses the open video's playback. */
    public final void togglePlayback() {
        if (canSeek()) {
            stateHolder.state.togglePlayback();
        }
    }

    /**
     * Whether removing frame frameId of the multi-frame session would discard work (its editor has
     * angles or draft points), so that the removal asks for confirmation first; false without an
     * open session or for an unknown frame.
     */
    public final boolean hasFrameDraft(long frameId) {
        ViewerSession viewer = viewerSession;
        if (viewer == null) {
            return false;
        }
        MultiFrameItem item = ((MultiFrameSessionState) viewer.stateFlow.getValue()).findFrameById(frameId);
        return item != null && app.angle2.Analysis.holdsWork(item.frame);
    }

    /**
     * Leases the captured image of frame frameId (AppViewModelFactoryShared kind 1): Granted with
     * the lease, or Rejected2 with the reason; without an open session refused as on a closed one.
     */
    public final AngleEditorMessage frameDecision(long frameId) {
        ViewerSession viewer = viewerSession;
        if (viewer == null) {
            return new Rejected2(new RejectionPayload(SessionClosed.INSTANCE));
        }
        return (AngleEditorMessage) new AppViewModelFactoryShared(frameId, 1).invoke(viewer);
    }

    @Override
    protected void onCleared() {
        disposed = true;
        ioExecutor.shutdown();
    }
}
