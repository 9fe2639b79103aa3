package app.angle;

import static org.junit.Assert.assertEquals;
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
import app.angle2.Rejected;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import org.junit.Test;

/** Job 29: the editor's rename, colour and visibility callbacks edit the view model's session; a refusal is kept, a save in flight drops edits. */
public class AngleEditorViewModelTest {

    @Test
    public void editorCallbacksEditTheSessionThroughTheViewModel() {
        AngleSession s = new AngleSession("snapshot_1", 1L, null, new ArrayList<>(), new AngleDraft(), null,
                new LinkedHashSet<>(), 1L, 1, new AngleEditorDefaults("Ángulo", 0xFFFF0000));
        AngleFrameConfirmation here = new AngleFrameConfirmation(1L, new AngleFrameAnchor(12, 400_000L, "snapshot_1"));
        for (double[] p : new double[][] {{10, 0}, {0, 0}, {0, 10}}) {
            s = ((Applied) s.addDraftPoint(new AnglePoint(p[0], p[1]), here)).state;
        }
        AnalysisEditorViewModel viewModel = new AnalysisEditorViewModel();
        viewModel.angleSessionFlow.setValue(s);
        StateUpdater rename = new StateUpdater(2, 0, AnalysisEditorViewModel.class, viewModel, "rename", "rename-WcEGjRU(JLjava/lang/String;)V");
        StateUpdater setColor = new StateUpdater(2, 1, AnalysisEditorViewModel.class, viewModel, "setColor", "setColor-TEx8ylw(JI)V");
        StateUpdater setVisible = new StateUpdater(2, 2, AnalysisEditorViewModel.class, viewModel, "setVisible", "setVisible-WcEGjRU(JZ)V");

        rename.invoke(new AngleId(1L), "Rodilla");
        setColor.invoke(new AngleId(1L), 0xFF00FF00);
        setVisible.invoke(new AngleId(1L), false);
        Angle angle = ((AngleSession) viewModel.angleSessionFlow.getValue()).angles.get(0);
        assertEquals("Rodilla", angle.name);
        assertEquals(0xFF00FF00, angle.colorArgb);
        assertEquals(false, angle.visible);
        assertEquals(null, viewModel.editRejection.getValue());

        // A blank name is refused: the session stays and the refusal is kept for the screen.
        AngleSession before = (AngleSession) viewModel.angleSessionFlow.getValue();
        rename.invoke(new AngleId(1L), " ");
        assertSame(before, viewModel.angleSessionFlow.getValue());
        assertTrue(viewModel.editRejection.getValue() instanceof Rejected);

        // While a save is in flight the edit is dropped.
        viewModel.saveInFlight = true;
        rename.invoke(new AngleId(1L), "Cadera");
        assertEquals("Rodilla", ((AngleSession) viewModel.angleSessionFlow.getValue()).angles.get(0).name);
    }
}
