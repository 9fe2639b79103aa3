/*
 * Checks VideoOverlayHelpers.buildProgressLabel, which returns the HUD state for one video frame.
 * With a jump timeline the badge moves from ready to in flight to landed. While an encoder rep
 * runs, the rep's velocity replaces the spec's primary value.
 */
package video.hud;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class VideoOverlayHelpersTest {

    /**
     * Every spec shares the primary value "34.0 cm" and the "REP" label with count 2, which the
     * badge joins as "REP 1/2". Only the timeline and the rep list vary.
     */
    private static VideoHudSpec spec(VideoHudJumpTimeline timeline, ArrayList reps) {
        return new VideoHudSpec("CMJ", "", "Altura", "34.0 cm", new ArrayList(), new ArrayList(), null, null, null,
                timeline, reps, new ArrayList(), "REP", 2, 0.0, 0.0, 0.0, 0);
    }

    @Test
    public void jumpTimelineShowsReadyInFlightAndLanded() {
        VideoHudSpec jump = spec(new VideoHudJumpTimeline(1_000_000L, 1_500_000L, "LISTO", "EN VUELO", "ATERRIZADO"), new ArrayList());
        VideoHudFrameState before = VideoOverlayHelpers.buildProgressLabel(jump, 0L, 500_000L);
        assertEquals("LISTO", before.statusBadge);
        assertEquals(VideoHudTone.NEUTRAL, before.statusTone);
        assertEquals("34.0 cm", before.primaryValue);
        VideoHudFrameState flying = VideoOverlayHelpers.buildProgressLabel(jump, 1_000_000L, 234_567L);
        assertEquals("EN VUELO", flying.statusBadge);
        // 234 567 µs is 0.234567 s, shown to two decimals as 0.23 s.
        assertEquals("0.23 s", flying.liveDetail);
        assertEquals(VideoHudTone.COMPLETE, VideoOverlayHelpers.buildProgressLabel(jump, 0L, 1_500_000L).statusTone);
    }

    @Test
    public void encoderRepShowsItsNumberAndMeanVelocity() {
        ArrayList reps = new ArrayList();
        reps.add(new VideoHudRepSegment(1, 0L, 1_000_000L, "0.80 m/s", "-5 %", new k6.b_2(), new ArrayList()));
        VideoHudFrameState during = VideoOverlayHelpers.buildProgressLabel(spec(null, reps), 0L, 500_000L);
        assertEquals("REP 1/2", during.statusBadge);
        assertEquals(VideoHudTone.ACTIVE, during.statusTone);
        assertEquals("0.80 m/s", during.primaryValue);
        assertEquals("-5 %", during.liveDetail);
        VideoHudFrameState after = VideoOverlayHelpers.buildProgressLabel(spec(null, reps), 0L, 2_000_000L);
        assertEquals(VideoHudTone.COMPLETE, after.statusTone);
    }
}
