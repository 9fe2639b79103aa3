/*
 * Checks CaptureStartAction, which turns a chosen testing participant or protocol into capture
 * state in AppState and navigates to the "camera" route. Each test sets up navigation with its
 * start route and "camera", invokes the action twice, and reads AppState's jump data, encoder
 * draft, attempt limit or bilateral session along with the current destination. The second invoke
 * runs over what the first left, so the checks also show one kind of start replacing the other's
 * state, such as an encoder start leaving no jump data.
 */
package app.camera.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.navigation.NavGraphBuilder;

import app.athlete.AthleteEntity;
import app.athlete.TestingParticipantEntity;
import app.athlete.TestingParticipantProgress;
import app.athlete.TestingSessionEntity;
import app.plate.EncoderDraft;
import app.ui.settings.AppSettings;
import app.video.AppState;
import protocol.JumpData;
import protocol.Mode;
import protocol.NoteResult;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 36 and 12: starting a participant of a testing session, or a protocol from its setup, sets up the capture and opens the camera. */
@RunWith(RobolectricTestRunner.class)
public class TestingCaptureTest {

    /**
     * Only id, family, protocol, side, exercise and load vary between calls; every other field is
     * fixed.
     */
    private static TestingSessionEntity session(long id, String family, String protocolId, String side, String exercise, Double loadKg) {
        return new TestingSessionEntity(id, 1L, "Grupo", family, protocolId, exercise, side, null, loadKg, null, 3, "ACTIVE", 0, 0L, 0L, null);
    }

    @Test
    public void aParticipantStartsTheSessionsJumpOrEncoderCapture() {
        Context context = RuntimeEnvironment.getApplication();
        T3.z_2 nav = new T3.z_2(context);
        NavGraphBuilder graph = new T3.NavGraphBuilder("testing/{sessionId}", null);
        w1.c_2.c0(graph, "testing/{sessionId}", null);
        w1.c_2.c0(graph, "camera", null);
        nav.setGraph(graph.build());
        // The athlete's 64.0 is read back later as the jump's athlete weight.
        AthleteEntity athlete = new AthleteEntity(5L, "Eva", null, null, null, 0L, 0L, null, null, 64.0, 170.0);
        CaptureStartAction start = new CaptureStartAction(null, List.of(athlete), nav, new AppSettings(context));
        TestingParticipantProgress participant = new TestingParticipantProgress(new TestingParticipantEntity(12L, 5L, 0, null), "Eva", 0, 3);

        // A JUMP session with protocol UNILATERAL and side RIGHT, for the participant whose
        // athlete id 5 is in the selected set.
        start.invoke(session(12L, "JUMP", "UNILATERAL", "RIGHT", null, null), participant, Set.of(5L));

        JumpData jump = AppState.jumpData.getValue();
        assertEquals(NoteResult.UNILATERAL, jump.protocol);
        assertEquals(Mode.RIGHT, jump.setup.side);
        assertEquals(Long.valueOf(12L), jump.testingId);
        assertEquals(64.0, jump.athlete.weightKg, 0.0);
        // The start also navigates, leaving the camera route as the current destination.
        assertEquals("camera", nav.h().e0);

        // Any other family is an encoder session: its exercise and load, the default plate of 45 cm.
        start.invoke(session(13L, "ENCODER", null, null, "SQUAT", 80.0), participant, Set.of(5L));
        EncoderDraft draft = (EncoderDraft) AppState.encoderDraft.getValue();
        assertEquals(80.0, draft.setup.loadKg, 0.0);
        assertEquals(45.0, draft.sessionPlateDiameterCm, 0.0);
        assertEquals(Long.valueOf(13L), draft.testingSessionId);
        // Starting the encoder capture clears the jump data the first start set.
        assertNull(AppState.jumpData.getValue());
    }

    /** A protocol's attempts run as a series; the asymmetry protocol starts a bilateral session instead, left side first. */
    @Test
    public void aProtocolStartsItsSeriesAndAsymmetryItsBilateralSession() {
        Context context = RuntimeEnvironment.getApplication();
        T3.z_2 nav = new T3.z_2(context);
        NavGraphBuilder graph = new T3.NavGraphBuilder("protocol/{protocolId}", null);
        w1.c_2.c0(graph, "protocol/{protocolId}", null);
        w1.c_2.c0(graph, "camera", null);
        nav.setGraph(graph.build());
        List<AthleteEntity> athletes = List.of(new AthleteEntity(5L, "Eva", null, null, null, 0L, 0L, null, null, 64.0, 170.0));

        // CMJ for athlete 5 with 3 attempts, which becomes the attempt limit; this constructor
        // takes no settings.
        new CaptureStartAction(protocol.ProtocolRegistry.findById("CMJ"), athletes, nav).invoke(new protocol.ProtocolSetup(null, null, null), 5L, 3);
        assertEquals(NoteResult.CMJ, AppState.jumpData.getValue().protocol);
        assertEquals(3, ((Number) AppState.attemptLimit.getValue()).intValue());
        // A plain protocol leaves no bilateral session.
        assertNull(AppState.bilateralSession.getValue());
        assertEquals("camera", nav.h().e0);

        // Asymmetry with 2 attempts: the bilateral session targets 2, starts on the left, and the
        // jump is set up as unilateral.
        new CaptureStartAction(protocol.ProtocolRegistry.findById("ASYMMETRY"), athletes, nav).invoke(null, 5L, 2);
        app.video.BilateralSessionState session = (app.video.BilateralSessionState) AppState.bilateralSession.getValue();
        assertEquals(2, session.targetAttempts);
        assertEquals(Mode.LEFT, session.currentSide);
        assertEquals(NoteResult.UNILATERAL, AppState.jumpData.getValue().protocol);
    }
}
