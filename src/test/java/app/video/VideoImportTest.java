/*
 * Drives the protocol screen's import path without UI. An ImportSelectionAction for the CMJ
 * protocol is wrapped in an ImportUriHandler together with the setup and snapshot states the
 * screen would pass, and the handler is then fed a picker result. The first test delivers a
 * content URI and checks AppState, the attempt limit, navigation and the app's grant reservations.
 * The second delivers no result and checks that only the busy flag changes. Both tests start on
 * the protocol route, so the final route shows whether navigation happened.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.activity.result.ActivityResults;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.navigation.NavGraphBuilder;

import app.athlete.AthleteEntity;
import app.datefield.ImportUriHandler;
import app.navigation.ImportSelectionAction;
import com.galdazo.app.GaldaZoApp;
import protocol.JumpData;
import protocol.Mode;
import protocol.NoteResult;
import protocol.ProtocolRegistry;
import protocol.ProtocolSetup;
import routing.ImageLoader;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 14: a video picked on the protocol screen becomes the attempt to mark, and the selector opens. */
@RunWith(RobolectricTestRunner.class)
public class VideoImportTest {

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aPickedVideoIsImportedForTheProtocolAndOpensTheSelector() {
        GaldaZoApp app = (GaldaZoApp) RuntimeEnvironment.getApplication();
        ImageLoader nav = new ImageLoader(app);
        NavGraphBuilder graph = new T3.NavGraphBuilder("protocol/{protocolId}", null);
        w1.c_2.c0(graph, "protocol/{protocolId}", null);
        w1.c_2.c0(graph, "selector", null);
        nav.setGraph(graph.build());

        // Athlete id 4 matches the id state given to the handler below, which is how the jump gets
        // this athlete's 72 kg.
        AthleteEntity athlete = new AthleteEntity(4L, "Ana", null, null, null, 0L, 0L, null, null, 72.0, 180.0);
        ImportSelectionAction importAction = new ImportSelectionAction(app, ProtocolRegistry.findById("CMJ"), List.of(athlete), nav);
        // Starts busy so the test can show that the handler clears it once the pick is handled.
        T0.X_2 busy = SnapshotStateKt.stateOf(Boolean.TRUE, null);
        ImportUriHandler onPicked = new ImportUriHandler(null, true, importAction::invoke,
                new ProtocolSetup(Mode.LEFT, null, null), busy,
                SnapshotStateKt.stateOf(4L, null), SnapshotStateKt.stateOf(3, null));

        Uri picked = Uri.parse("content://media/external/video/media/31");
        // Sets picked as the result that the picker launch below returns.
        ActivityResults.give(picked);
        new c.h_2(new ActivityResultContracts.PickVisualMedia(), (Function1) onPicked).C(new e.h_2());

        assertEquals(Boolean.FALSE, busy.getValue());
        assertEquals(picked, AppState.videoUri.getValue());
        JumpData jump = AppState.jumpData.getValue();
        assertEquals(NoteResult.CMJ, jump.protocol);
        assertEquals(picked.toString(), jump.videoUri);
        assertEquals(72.0, jump.athlete.weightKg, 0.0);
        // The limit of 3 comes from the last state passed to the handler.
        assertEquals(3, ((Number) AppState.attemptLimit.getValue()).intValue());
        assertEquals("selector", nav.h().e0);
        // The hold that kept the picked video's grant during the import is released.
        assertTrue(app.getSyncManager().reservations.held().isEmpty());
    }

    /** A cancelled pick only ends the busy state: nothing is imported and the screen stays. */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aCancelledPickImportsNothing() {
        GaldaZoApp app = (GaldaZoApp) RuntimeEnvironment.getApplication();
        ImageLoader nav = new ImageLoader(app);
        NavGraphBuilder graph = new T3.NavGraphBuilder("protocol/{protocolId}", null);
        w1.c_2.c0(graph, "protocol/{protocolId}", null);
        w1.c_2.c0(graph, "selector", null);
        nav.setGraph(graph.build());
        // Clears AppState left by earlier tests so the null checks below reflect only this pick.
        AppState.finishSeries();
        T0.X_2 busy = SnapshotStateKt.stateOf(Boolean.TRUE, null);
        ImportSelectionAction importAction = new ImportSelectionAction(app, ProtocolRegistry.findById("CMJ"), List.of(), nav);
        ImportUriHandler onPicked = new ImportUriHandler(null, true, importAction::invoke,
                new ProtocolSetup(null, null, null), busy, SnapshotStateKt.stateOf(4L, null), SnapshotStateKt.stateOf(1, null));

        // No result is queued, so the launch below behaves as a cancelled pick.
        ActivityResults.clear();
        new c.h_2(new ActivityResultContracts.PickVisualMedia(), (Function1) onPicked).C(new e.h_2());

        assertEquals(Boolean.FALSE, busy.getValue());
        assertNull(AppState.videoUri.getValue());
        assertNull(AppState.jumpData.getValue());
        // Navigation is still on the start route.
        assertEquals("protocol/{protocolId}", nav.h().e0);
    }
}
