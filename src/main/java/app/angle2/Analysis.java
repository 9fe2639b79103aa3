package app.angle2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The multi-frame analysis draft the frame cache edits (FrameImageCache.draft): its source, its
 * frames, the active frame, and the frame ids and frozen-image tokens it has retired. Built empty
 * by the cache (no frames, no active frame, nothing retired).
 */
public final class Analysis {
    public final String sourceIdentity;
    public final long analysisId;
    public final List<AngleFrameDraft> frames;
    public final AngleFrameId activeFrameId;
    public final Set retiredFrameIds;
    public final Set<String> retiredTokens;
    public final AngleEditorDefaults defaults;

    public Analysis(String sourceIdentity, long analysisId, List<AngleFrameDraft> frames, AngleFrameId activeFrameId,
            Set retiredFrameIds, Set<String> retiredTokens, AngleEditorDefaults defaults) {
        this.sourceIdentity = sourceIdentity;
        this.analysisId = analysisId;
        this.frames = frames;
        this.activeFrameId = activeFrameId;
        this.retiredFrameIds = retiredFrameIds;
        this.retiredTokens = retiredTokens;
        this.defaults = defaults;
    }

    /** The draft frame with this id, or null. */
    public AngleFrameDraft findFrame(long frameId) {
        for (AngleFrameDraft frame : frames) {
            if (AngleFrameId.sameValue(frame.id, frameId)) {
                return frame;
            }
        }
        return null;
    }

    /**
     * What an edit of this frame must still find (source, generation, frame, revision), or null
     * when the draft has no such frame (FrameImageCache.completeCapture, SwitchAction's confirm).
     */
    public AngleDraftExpectation commandFor(long frameId) {
        AngleFrameDraft frame = findFrame(frameId);
        return frame == null ? null : new AngleDraftExpectation(sourceIdentity, analysisId, frame.id, frame.revision);
    }

    /**
     * Null when an edit made against expectation still fits this draft (same source, same
     * generation, the frame still there at the same revision); else Rejected2 with the first
     * mismatch (FrameImageCache.resolveDraft).
     */
    public ConfirmationOutcome validateCommand(AngleDraftExpectation expectation) {
        if (!sourceIdentity.equals(expectation.sourceIdentity)) {
            return new Rejected2(new ForeignSource2(sourceIdentity, expectation.sourceIdentity));
        }
        if (analysisId != expectation.generation) {
            return new Rejected2(new StaleGeneration2(analysisId, expectation.generation));
        }
        AngleFrameDraft frame = findFrame(expectation.frameId);
        if (frame == null) {
            return new Rejected2(new UnknownFrame(expectation.frameId));
        }
        if (frame.revision != expectation.revision) {
            return new Rejected2(new StaleFrameRevision(frame.id, expectation.revision, frame.revision));
        }
        return null;
    }

    /**
     * The frame's editor after an editor operation (FrameImageCache.completeCapture): an applied
     * editor state replaces the frame's editor and raises its revision by one; the editor's own
     * rejection, or an editor of another source or anchored to another frame, is refused.
     */
    public ConfirmationOutcome applyOutcome(AngleDraftExpectation expectation, TrackEvent outcome) {
        ConfirmationOutcome invalid = validateCommand(expectation);
        if (invalid != null) {
            return invalid;
        }
        AngleFrameDraft frame = findFrame(expectation.frameId);
        if (outcome instanceof Rejected) {
            return new Rejected2(new EditorRejected(((Rejected) outcome).reason));
        }
        AngleSession editor = ((Applied) outcome).state;
        if (!frame.anchor.sourceIdentity.equals(editor.sourceIdentity)) {
            return new Rejected2(new ForeignSource2(frame.anchor.sourceIdentity, editor.sourceIdentity));
        }
        if (editor.anchor != null && !editor.anchor.equals(frame.anchor)) {
            return new Rejected2(new FrameAnchorMismatch(frame.id, frame.anchor, editor.anchor));
        }
        return new Applied2(replaceFrame(this, frame, new AngleFrameDraft(frame.id, frame.anchor, frame.image, editor, frame.revision + 1)));
    }

    /**
     * The draft with frameId as its active frame (FrameImageCache.applyEdit, run on a frame just
     * registered before its capture begins), or UnknownFrame when the draft has no such frame.
     */
    public ConfirmationOutcome activateFrame(AngleFrameId frameId) {
        if (findFrame(frameId.value) == null) {
            return new Rejected2(new UnknownFrame(frameId.value));
        }
        return new Applied2(new Analysis(sourceIdentity, analysisId, frames, frameId, retiredFrameIds, retiredTokens, defaults));
    }

    /**
     * The draft with a new frame frameId at anchor, appended with an empty editor bound to that
     * anchor and no image (SessionHandler, confirming the shown frame). Refused for an anchor of
     * another source, an id in use or retired, or an anchor another frame already has.
     */
    public ConfirmationOutcome confirmFrame(long frameId, AngleFrameAnchor anchor) {
        if (!sourceIdentity.equals(anchor.sourceIdentity)) {
            return new Rejected2(new ForeignSource2(sourceIdentity, anchor.sourceIdentity));
        }
        if (findFrame(frameId) != null) {
            return new Rejected2(new DuplicateFrameId(frameId));
        }
        if (retiredFrameIds.contains(new AngleFrameId(frameId))) {
            return new Rejected2(new RetiredFrameId(frameId));
        }
        for (AngleFrameDraft frame : frames) {
            if (frame.anchor.equals(anchor)) {
                return new Rejected2(new DuplicateFrameAnchor(frame.id, anchor));
            }
        }
        AngleSession editor = new AngleSession(sourceIdentity, analysisId, anchor, new ArrayList<>(), new AngleDraft(), null,
                new java.util.LinkedHashSet<>(), 1L, 1, defaults);
        List<AngleFrameDraft> next = new ArrayList<>(frames);
        next.add(new AngleFrameDraft(frameId, anchor, null, editor, 0L));
        return new Applied2(new Analysis(sourceIdentity, analysisId, next, activeFrameId, retiredFrameIds, retiredTokens, defaults));
    }

    /**
     * The draft without the frame expectation names (SwitchAction's frame removal): its id and its
     * image's token are retired, and it stops being the active frame. A frame that holds work is
     * removed only when confirmation is CONFIRMED, else DiscardConfirmationRequired.
     */
    public ConfirmationOutcome confirm(AngleDraftExpectation expectation, Confirmation confirmation) {
        ConfirmationOutcome invalid = validateCommand(expectation);
        if (invalid != null) {
            return invalid;
        }
        AngleFrameDraft frame = findFrame(expectation.frameId);
        if (holdsWork(frame) && confirmation != Confirmation.CONFIRMED) {
            return new Rejected2(new DiscardConfirmationRequired());
        }
        List<AngleFrameDraft> next = new ArrayList<>(frames);
        next.remove(frame);
        java.util.Set retiredIds = new java.util.LinkedHashSet(retiredFrameIds);
        retiredIds.add(new AngleFrameId(frame.id));
        Set<String> tokens = retiredTokens;
        if (frame.image != null) {
            tokens = new java.util.LinkedHashSet<>(retiredTokens);
            tokens.add(frame.image.token);
        }
        AngleFrameId active = activeFrameId != null && AngleFrameId.sameValue(activeFrameId.value, frame.id) ? null : activeFrameId;
        return new Applied2(new Analysis(sourceIdentity, analysisId, next, active, retiredIds, tokens, defaults));
    }

    /** Whether removing frame would discard work: its editor has angles or draft points. */
    public static boolean holdsWork(AngleFrameDraft frame) {
        return !frame.editor.angles.isEmpty() || !frame.editor.draft.points.isEmpty();
    }

    /** The same draft with frame replaced by replacement, in its place. */
    public static Analysis replaceFrame(Analysis analysis, AngleFrameDraft frame, AngleFrameDraft replacement) {
        List<AngleFrameDraft> frames = new ArrayList<>(analysis.frames.size());
        for (AngleFrameDraft f : analysis.frames) {
            frames.add(f == frame ? replacement : f);
        }
        return new Analysis(analysis.sourceIdentity, analysis.analysisId, frames, analysis.activeFrameId,
                analysis.retiredFrameIds, analysis.retiredTokens, analysis.defaults);
    }

    /**
     * Whether the draft can be finalized: each frame without an image, with draft points still
     * placed, or with no complete angle blocks it (FrameState); otherwise Ready with every frame's
     * image, anchor and angles.
     */
    public AnalysisState getState() {
        List<FrameState> blockers = new ArrayList<>();
        List<AngleFrameReady> ready = new ArrayList<>(frames.size());
        for (AngleFrameDraft frame : frames) {
            AngleSession editor = frame.editor;
            boolean blocked = false;
            if (frame.image == null) {
                blockers.add(new MissingImage(frame.id));
                blocked = true;
            }
            if (!editor.draft.points.isEmpty()) {
                blockers.add(new PendingDraft(frame.id, editor.draft.points.size()));
                blocked = true;
            }
            if (editor.angles.isEmpty()) {
                blockers.add(new NoCompleteAngle(frame.id));
                blocked = true;
            }
            if (!blocked) {
                ready.add(new AngleFrameReady(frame.id, frame.anchor, frame.image, editor.angles));
            }
        }
        return blockers.isEmpty() ? new Ready(ready) : new AnalysisBlocked(blockers);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Analysis)) return false;
        Analysis that = (Analysis) o;
        return analysisId == that.analysisId && sourceIdentity.equals(that.sourceIdentity) && frames.equals(that.frames)
                && Objects.equals(activeFrameId, that.activeFrameId) && retiredFrameIds.equals(that.retiredFrameIds)
                && retiredTokens.equals(that.retiredTokens) && defaults.equals(that.defaults);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceIdentity, analysisId, frames, activeFrameId, retiredFrameIds, retiredTokens, defaults);
    }

    @Override
    public String toString() {
        return "Analysis(sourceIdentity=" + sourceIdentity + ", analysisId=" + analysisId + ", frames=" + frames
                + ", activeFrameId=" + activeFrameId + ", retiredFrameIds=" + retiredFrameIds + ", retiredTokens=" + retiredTokens
                + ", defaults=" + defaults + ")";
    }
}
