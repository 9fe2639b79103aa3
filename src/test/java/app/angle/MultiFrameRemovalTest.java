/*
 * Builds a multi-frame editor view model by hand over a three-frame index and drives it through
 * handler objects. A capture turns the paused frame into a session frame, and capturing that frame
 * again is rejected. Removing the frame, which holds no angles or draft points, needs no prompt
 * and empties the session state. The last check goes into the viewer's draft engine to show that
 * the removed frame id cannot be confirmed again.
 */
package app.angle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.angle2.AngleDraft;
import app.angle2.AngleEditorDefaults;
import app.angle2.AngleFrameId;
import app.angle2.AngleSession;
import app.angle2.Confirmation;
import app.angle2.Rejected2;
import app.frame.freeze.FileLease;
import app.frame.freeze.FrameIndex;
import app.frame.freeze.FrameSourceSession;
import app.frame.freeze.SealedSourceSnapshot;
import app.tracking.FrameDisplayState;
import app.tracking.PlaybackState;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import org.junit.Test;

/** The multi-frame editor: the shown frame is confirmed into the session, then removed. */
public class MultiFrameRemovalTest {

    @Test
    public void confirmsTheShownFrameAndRemovesItWithoutWork() throws Exception {
        File file = File.createTempFile("clip", ".mp4");
        file.deleteOnExit();
        // Presentation times for frames 0, 1 and 2. The display state below pauses at 33366, the
        // second entry, which is frame index 1.
        long[] pts = {0L, 33366L, 66733L};
        FrameSourceSession source = new FrameSourceSession("clip-1", new FrameIndex(pts, 100000L, 64, 48, 0),
                new SealedSourceSnapshot(file, 0L, "clip-1", new FileLease()));
        AnalysisEditorViewModel viewModel = new AnalysisEditorViewModel();
        AngleEditorDefaults defaults = new AngleEditorDefaults("Ángulo", 0xFFFF5722);
        ViewerSession viewer = new ViewerSession(new FrameSource2(source), 1L, "clip-1", defaults,
                new MultiCallbackAdapterShared(0, viewModel));
        viewModel.viewerSession = viewer;
        // The session starts with no angles, an empty draft and an empty set. Both it and the
        // paused display state are set before the first handler runs, so the capture sees frame 1
        // paused.
        viewModel.angleSessionFlow.setValue(new AngleSession("clip-1", 1L, null, new ArrayList<>(), new AngleDraft(), null,
                new LinkedHashSet<>(), 1L, 1, defaults));
        viewModel.displayState.setValue(new FrameDisplayState(1, 1, 33366L, PlaybackState.PAUSED));

        // onCapture: the paused frame 1 becomes frame id 1 of the session.
        AngleResult captured = viewModel.runOnSession(new SessionHandler(viewModel, 7));
        MultiFrameSessionState state = (MultiFrameSessionState) viewer.stateFlow.getValue();
        assertEquals(1, state.frames.size());
        long frameId = ((MultiFrameItem) state.frames.get(0)).frame.id;
        assertEquals(1, ((MultiFrameItem) state.frames.get(0)).frame.anchor.frameIndex);
        // The same frame again is refused as already tracked.
        assertTrue(viewModel.runOnSession(new SessionHandler(viewModel, 7)) instanceof Rejected);

        // A frame without angles or draft points is removed without asking.
        assertFalse((Boolean) new SessionHandler(viewModel, 0).invoke(new AngleFrameId(frameId)));
        // The removal is passed NOT_CONFIRMED and still comes back applied, which matches the
        // false returned by the check just above.
        AngleResult removed = (AngleResult) new ActionHandler(viewModel, 2).g(new AngleFrameId(frameId), Confirmation.NOT_CONFIRMED);
        // The message joins the capture and removal results, so a failure shows what each
        // returned.
        assertTrue(String.valueOf(captured) + " / " + removed, removed instanceof AppliedResult);
        assertTrue(((AppliedResult) removed).state.frames.isEmpty());
        // Its id is retired: the frame cache cannot hand it out again.
        assertTrue(viewer.engine.draft.confirmFrame(frameId, viewer.source.frameMetadata(2)) instanceof Rejected2);
        viewer.close();
    }
}
