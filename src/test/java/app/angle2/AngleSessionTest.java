/*
 * Exercises AngleSession through its edit methods, each of which returns a TrackEvent: either
 * Applied, carrying the next session, or Rejected with a reason. The tests keep earlier sessions
 * and chain the Applied states. The first test turns three taps on one frame into a named,
 * measured angle and re-measures it after a marker move. The second test checks how hiding and
 * deleting affect selection.
 */
package app.angle2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import org.junit.Test;

/** Job 29: three taps A/B/C on one frame make a named, measured angle; taps elsewhere are refused. */
public class AngleSessionTest {

    static final AngleFrameAnchor FRAME = new AngleFrameAnchor(12, 400_000L, "snapshot_1");

    /**
     * Starts with no angles and an empty draft, and with defaults whose name prefix makes the
     * first completed angle "Ángulo 1".
     */
    static AngleSession empty() {
        return new AngleSession("snapshot_1", 1L, null, new ArrayList<>(), new AngleDraft(), null,
                new LinkedHashSet<>(), 1L, 1, new AngleEditorDefaults("Ángulo", 0xFFFF0000));
    }

    /**
     * Fails with the event's text unless the tap was applied, then unwraps the new session so that
     * calls can be nested.
     */
    static AngleSession tap(AngleSession session, double x, double y, AngleFrameConfirmation at) {
        TrackEvent event = session.addDraftPoint(new AnglePoint(x, y), at);
        assertTrue(String.valueOf(event), event instanceof Applied);
        return ((Applied) event).state;
    }

    @Test
    public void threeTapsMakeAMeasuredAngleAndMovingAMarkerRemeasures() {
        AngleFrameConfirmation here = new AngleFrameConfirmation(1L, FRAME);
        // Three taps on the same confirmed frame complete the draft into angle 1, which becomes
        // selected. With points (10,0), (0,0) and (0,10), the expected measurement is a right
        // angle.
        AngleSession s = tap(tap(tap(empty(), 10, 0, here), 0, 0, here), 0, 10, here);
        assertEquals(1, s.angles.size());
        Angle angle = s.angles.get(0);
        assertEquals("Ángulo 1", angle.name);
        assertEquals(new AngleId(1L), s.selection);
        assertTrue(s.draft.points.isEmpty());
        assertEquals(FRAME, s.anchor);
        Measured right = (Measured) app.geometry.AngleGeometry.computeAngle(
                angle.markers.first, angle.markers.second, angle.markers.third);
        assertEquals(90.0, right.degrees, 1e-9);

        // Moving the marker to (-10,0) is expected to straighten the angle to 180 degrees.
        AngleSession moved = ((Applied) s.moveAnglePoint(1L, EncoderKind.SECOND, new AnglePoint(-10, 0), here)).state;
        Angle straight = moved.angles.get(0);
        assertEquals(180.0, ((Measured) app.geometry.AngleGeometry.computeAngle(
                straight.markers.first, straight.markers.second, straight.markers.third)).degrees, 1e-9);

        // A tap on another frame, a vertex on the first point and a blank name are refused.
        AngleFrameConfirmation other = new AngleFrameConfirmation(1L, new AngleFrameAnchor(13, 433_333L, "snapshot_1"));
        assertTrue(s.addDraftPoint(new AnglePoint(1, 1), other) instanceof Rejected);
        // Two taps at the same spot (5,5) are each accepted, and the refusal comes only with the
        // third tap, which would close the angle.
        AngleSession two = tap(tap(s, 5, 5, here), 5, 5, here);
        TrackEvent coincident = two.addDraftPoint(new AnglePoint(9, 9), here);
        assertEquals(new Rejected(new InvalidGeometry(InvalidReason.COINCIDENT_VERTEX)), coincident);
        // A blank rename is refused with the CaptureState singleton as its reason, which is
        // checked by identity.
        assertSame(CaptureState.INSTANCE, ((Rejected) s.renameAngle(1L, "  ")).reason);
    }

    @Test
    public void hidingOrDeletingTheSelectedAngleClearsTheSelectionAndHiddenOrUnknownAnglesCannotBeSelected() {
        AngleFrameConfirmation here = new AngleFrameConfirmation(1L, FRAME);
        AngleSession s = tap(tap(tap(empty(), 10, 0, here), 0, 0, here), 0, 10, here);

        AngleSession hidden = ((Applied) s.setAngleEnabled(1L, false)).state;
        assertEquals(null, hidden.selection);
        assertEquals(new Rejected(new HiddenAngle(1L)), hidden.selectAngle(new AngleId(1L)));

        AngleSession deleted = ((Applied) s.deleteAngle(1L)).state;
        assertTrue(deleted.angles.isEmpty());
        assertEquals(null, deleted.selection);
        // The deleted id stays in closedAngleIds, and any later delete or move of it is refused as
        // unknown.
        assertTrue(deleted.closedAngleIds.contains(new AngleId(1L)));
        assertEquals(new Rejected(new UnknownAngle(1L)), deleted.deleteAngle(1L));
        assertEquals(new Rejected(new UnknownAngle(1L)), deleted.moveAnglePoint(1L, EncoderKind.A, new AnglePoint(1, 1), here));
    }
}
