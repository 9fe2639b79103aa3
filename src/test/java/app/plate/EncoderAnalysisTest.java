/*
 * Checks that an encoder analysis takes its mean MCV and velocity loss only from repetitions
 * graded VALID. The rep helper builds one repetition with an optional MCV and a velocity-loss
 * metric. The analysis helper wraps those repetitions in a fixed squat setup, so only the
 * repetitions change from case to case.
 */
package app.plate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.encoder.model.Exercise;
import app.encoder.model.RepQuality;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class EncoderAnalysisTest {
    /**
     * An MCV metric is added only when mcv is non-null, so a null leaves the repetition with no
     * MCV entry at all. The velocity-loss metric is always present but is marked INVALID when loss
     * is null. Both phases are fixed at 0–5 down and 5–10 up.
     */
    private static EncoderRepetition rep(int ordinal, RepQuality quality, Double mcv, Double loss) {
        List<EncoderMetric> metrics = new ArrayList<>();
        if (mcv != null) {
            metrics.add(new EncoderMetric(MetricKind.MCV, mcv, MetricUnit.METER_PER_SECOND, DetectionValidity.VALID, null));
        }
        metrics.add(new EncoderMetric(MetricKind.VELOCITY_LOSS, loss, MetricUnit.PERCENT,
                loss == null ? DetectionValidity.INVALID : DetectionValidity.VALID, null));
        return new EncoderRepetition(ordinal, 0, 10, new MovementPhase(MovementDirection.DOWN, 0, 5), new MovementPhase(MovementDirection.UP, 5, 10),
                quality, Collections.emptySet(), metrics);
    }

    /**
     * Every argument other than the repetitions is fixed, empty or null, so the getters under test
     * can depend only on the repetitions passed.
     */
    private static EncoderAnalysis analysis(EncoderRepetition... reps) {
        return new EncoderAnalysis(new EncoderSetup(Exercise.SQUAT, 80.0), new VideoTimingDecision(), null,
                Collections.emptyList(), Arrays.asList(reps), 60.0, 5, null, null, Collections.emptyList(), null);
    }

    @Test
    public void onlyValidRepetitionsCount() {
        EncoderAnalysis a = analysis(rep(0, RepQuality.VALID, 0.8, null), rep(1, RepQuality.INVALID, 0.2, 50.0),
                rep(2, RepQuality.VALID, null, 10.0), rep(3, RepQuality.VALID, 0.6, 25.0));
        assertEquals(0.8, a.getMeanMcv(), 1e-12);
        // This is rep 3's loss. Rep 1's 50.0 is not taken because that repetition is INVALID, and
        // rep 0 gives no loss because its metric is INVALID.
        assertEquals(25.0, a.getVelocityLoss(), 1e-12);
        // UNCERTAIN does not count as valid, so only rep 0 remains. One valid repetition yields no
        // velocity loss, even though its metric holds 5.0.
        assertNull(analysis(rep(0, RepQuality.VALID, 0.8, 5.0), rep(1, RepQuality.UNCERTAIN, 0.7, 9.0)).getVelocityLoss());
    }
}
