/*
 * Tests of the angle editor's view model, run under Robolectric. The first test builds a session
 * with one finished angle, then sets its name, colour and visibility through bound callbacks, and
 * checks how a refusal and a save in flight are handled. The second test places and moves points
 * through validateEdit, which checks each edit's frame confirmation against the displayed frame.
 * It then saves to a migrated database and reads the analysis back. The last test checks that
 * clearing the view model shuts down its I/O executor.
 */
package app.angle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.angle2.Angle;
import app.angle2.AngleDraft;
import app.angle2.AngleEditorDefaults;
import app.angle2.AngleFrameAnchor;
import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleId;
import app.angle2.AnglePoint;
import app.angle2.AngleSession;
import app.angle2.Applied;
import app.angle2.EncoderKind;
import app.angle2.Rejected;
import app.assessment.AnalysisRepository;
import app.assessment.AngleAnalysisDraft;
import app.assessment.AngleAnalysisSnapshot;
import app.assessment.AngleMarkEntity2;
import app.assessment.SaveAngleAnalysis;
import app.athlete.AthleteRepository;
import app.tracking.FrameDisplayState;
import app.tracking.PlaybackState;
import com.galdazo.app.data.JumpDatabase;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 29: the editor's rename, colour and visibility callbacks edit the view model's session; a refusal is kept, a save in flight drops edits. */
@RunWith(RobolectricTestRunner.class)
public class AngleEditorViewModelTest {

    @Test
    public void editorCallbacksEditTheSessionThroughTheViewModel() {
        // The session starts with no angles and an empty draft, and its snapshot id "snapshot_1"
        // is the one the frame anchor below names.
        AngleSession s = new AngleSession("snapshot_1", 1L, null, new ArrayList<>(), new AngleDraft(), null,
                new LinkedHashSet<>(), 1L, 1, new AngleEditorDefaults("Ángulo", 0xFFFF0000));
        // Anchored to frame 12 at 400,000 µs of that snapshot, so every point below is confirmed
        // on the same frame.
        AngleFrameConfirmation here = new AngleFrameConfirmation(1L, new AngleFrameAnchor(12, 400_000L, "snapshot_1"));
        // Points (10,0), (0,0) and (0,10) put the vertex at the origin with a right angle. The
        // third point completes the draft into the first angle, which the checks below read at
        // index 0.
        for (double[] p : new double[][] {{10, 0}, {0, 0}, {0, 10}}) {
            // The cast to Applied makes a refused point fail the test with a ClassCastException
            // instead of passing silently.
            s = ((Applied) s.addDraftPoint(new AnglePoint(p[0], p[1]), here)).state;
        }
        AnalysisEditorViewModel viewModel = new AnalysisEditorViewModel();
        viewModel.angleSessionFlow.setValue(s);
        // Each updater is bound to one view-model method by its name and signature string, and the
        // calls below go through these updaters rather than calling the view model directly.
        StateUpdater rename = new StateUpdater(2, 0, AnalysisEditorViewModel.class, viewModel, "rename", "rename-WcEGjRU(JLjava/lang/String;)V");
        StateUpdater setColor = new StateUpdater(2, 1, AnalysisEditorViewModel.class, viewModel, "setColor", "setColor-TEx8ylw(JI)V");
        StateUpdater setVisible = new StateUpdater(2, 2, AnalysisEditorViewModel.class, viewModel, "setVisible", "setVisible-WcEGjRU(JZ)V");

        rename.invoke(new AngleId(1L), "Rodilla");
        setColor.invoke(new AngleId(1L), 0xFF00FF00);
        setVisible.invoke(new AngleId(1L), false);
        // The session is read back from the flow after the calls, so the checks see whatever the
        // view model stored there.
        Angle angle = ((AngleSession) viewModel.angleSessionFlow.getValue()).angles.get(0);
        assertEquals("Rodilla", angle.name);
        assertEquals(0xFF00FF00, angle.colorArgb);
        assertEquals(false, angle.visible);
        // Accepted edits leave no rejection behind.
        assertEquals(null, viewModel.editRejection.getValue());

        // A blank name is refused: the session stays and the refusal is kept for the screen.
        AngleSession before = (AngleSession) viewModel.angleSessionFlow.getValue();
        rename.invoke(new AngleId(1L), " ");
        // assertSame checks identity: the refused rename must keep the very same session object,
        // not an equal copy.
        assertSame(before, viewModel.angleSessionFlow.getValue());
        assertTrue(viewModel.editRejection.getValue() instanceof Rejected);

        // While a save is in flight the edit is dropped.
        viewModel.saveInFlight = true;
        // The name stays "Rodilla" from the first rename, which shows the edit was dropped rather
        // than applied.
        rename.invoke(new AngleId(1L), "Cadera");
        assertEquals("Rodilla", ((AngleSession) viewModel.angleSessionFlow.getValue()).angles.get(0).name);
    }

    @Test
    public void placesThreePointsMovesOneAndSavesTheAnalysis() throws Exception {
        AnalysisEditorViewModel viewModel = new AnalysisEditorViewModel();
        viewModel.angleSessionFlow.setValue(new AngleSession("snapshot_1", 1L, null, new ArrayList<>(), new AngleDraft(), null,
                new LinkedHashSet<>(), 1L, 1, new AngleEditorDefaults("Ángulo", 0xFFFF0000)));
        // The displayed frame is 12 at 400,000 µs and paused, so currentMarker gives a
        // confirmation for that frame.
        viewModel.displayState.setValue(new FrameDisplayState(12, 12, 400_000L, PlaybackState.PAUSED));
        AngleFrameConfirmation here = viewModel.currentMarker();
        for (AnglePoint p : new AnglePoint[] {new AnglePoint(100, 200), new AnglePoint(300, 200), new AnglePoint(300, 400)}) {
            // With A at (100,200), B at (300,200) and C at (300,400), each placement is checked
            // against the displayed frame before it reaches the session.
            assertSame(Placed.INSTANCE, viewModel.validateEdit(here, s -> ((AngleSession) s).addDraftPoint(p, here)));
        }
        // The saved mark below has C at (300,0), so this edit moves the third point from (300,400)
        // up by 400.
        assertSame(Placed.INSTANCE, viewModel.validateEdit(here, new LazyListLambdaShared(1L, EncoderKind.SECOND, new AnglePoint(300, 0), here)));
        // The viewer went on to another frame: an edit confirmed on the old one is refused.
        viewModel.displayState.setValue(new FrameDisplayState(13, 13, 433_333L, PlaybackState.PAUSED));
        // The confirmation still names frame 12 while frame 13 is shown, so the edit is refused,
        // and the saved analysis below still carries frame 12.
        assertSame(FrameMismatch.INSTANCE, viewModel.validateEdit(here, new LazyListLambdaShared(1L, EncoderKind.FIRST, new AnglePoint(0, 0), here)));

        // The migrations are passed in version order, from 1-to-2 through 9-to-10.
        JumpDatabase db = new Y3.q_2(RuntimeEnvironment.getApplication())
                .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                        JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                        JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
                .b();
        AnalysisRepository repository = new AnalysisRepository(db, () -> 5_000L);
        // From Java, a suspend function is called inside runBlocking by passing the lambda's
        // continuation c as its last argument; the result comes back as Object and is cast.
        long athleteId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new AthleteRepository(db.getPendingDao(), done -> Unit.INSTANCE).insertRecord("Ana", null, null, c));
        // Encoded 1920x1080 turned a quarter: presented 1080x1920.
        AngleAnalysisDraft draft = viewModel.toDraft(new AngleEditorRequest("content://video/1", athleteId, "angle-key"), 1920, 1080, 90);
        // runBlocking waits for the save to finish, so the flags checked below already show its
        // end state.
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                viewModel.saveNewAnalysis(new SaveAngleAnalysis(repository), draft, c));
        // The id returned by the save is kept as the view model's last analysis id.
        assertEquals(Long.valueOf(id), viewModel.lastAnalysisId);
        // The in-flight flag is cleared once the save finishes, so edits are accepted again.
        assertFalse(viewModel.saveInFlight);

        AngleAnalysisSnapshot saved = (AngleAnalysisSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                repository.loadWithFrames(id, c));
        // Frame 12 and 400,000 µs come from the frame the edits were confirmed on, not from frame
        // 13 shown later.
        assertEquals(12, saved.analysis.frameIndex);
        assertEquals(400_000L, saved.analysis.sourcePtsUs);
        assertEquals(1080, saved.analysis.presentationWidth);
        assertEquals(1, saved.marks.size());
        AngleMarkEntity2 mark = (AngleMarkEntity2) saved.marks.get(0);
        // The default name "Ángulo" is followed by the angle's number, counting from 1.
        assertEquals("Ángulo 1", mark.name);
        assertEquals(300.0, mark.pointCX, 0.0);
        assertEquals(0.0, mark.pointCY, 0.0);
    }

    @Test
    public void clearingTheViewModelStopsItsExecutor() {
        // Leaving the editor clears its view model; the I/O executor's worker thread goes with it.
        AnalysisEditorViewModel viewModel = new AnalysisEditorViewModel();
        viewModel.onCleared();
        // isShutdown only means no new tasks are accepted; it does not wait for the worker thread
        // to end.
        assertTrue(viewModel.ioExecutor.isShutdown());
    }
}
