/*
 * Tests TrackingAnalysisJob on synthetic bar traces. heights builds a cosine-shaped height profile
 * for each repetition. analyse turns the heights into TrackingFrameResult frames with a fixed
 * calibration, runs the job on the Default dispatcher inside runBlocking, and returns the
 * EncoderAnalysis that each test checks. The cases cover repetition detection and its velocity
 * metrics, a hold at the top being left out of the concentric phase, slow-motion timing scaling,
 * rejection of empty or fully lost tracking, unknown timing measuring nothing, and invalid or
 * uncertain repetitions being left out of the set summary.
 */
package app.encoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.plate.DetectionValidity;
import app.encoder.model.Calibration;
import app.plate.EncoderAnalysis;
import app.plate.EncoderDraft;
import app.plate.MovementDirection;
import app.plate.EncoderRepetition;
import app.plate.EncoderSample;
import app.plate.EncoderSetup;
import app.encoder.model.Exercise;
import app.plate.MetricKind;
import app.encoder.model.RepQuality;
import app.plate.RejectionReason;
import app.plate.VideoTimingDecision;
import app.plate.PlaybackSpeed;
import app.tracking.ImagePoint;
import app.tracking.TrackingResult;
import app.tracking.TrackSample;
import app.tracking.TrackingFrameResult;
import app.geometry.TrackingStatus;
import app.video.VideoSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class TrackingAnalysisJobTest {
    /**
     * This scale is shared by the image mapping and the calibration: 1 mm per pixel, so 0.5 m of
     * travel is 500 px.
     */
    private static final double METERS_PER_PIXEL = 0.001;

    /**
     * Bar height in metres at fps frames a second: per repetition 0.6 s of rest, a 0.5 m descent
     * in 0.8 s, 0.1 s at the bottom and a 0.5 m rise in the given seconds (cosine profiles), then
     * 0.6 s of rest at the end.
     */
    static List<Double> heights(double fps, double... riseSeconds) {
        // Total length is 0.6 s of lead rest plus 0.8 + 0.1 + rise + 0.6 per repetition, so
        // heights(30, 0.6) spans 2.7 s, about 81 frames.
        double total = 0.6;
        for (double rise : riseSeconds) {
            total += 0.8 + 0.1 + rise + 0.6;
        }
        List<Double> out = new ArrayList<>();
        // The int cast truncates the frame count, and frame i sits at i / fps seconds.
        for (int i = 0; i < (int) (total * fps); i++) {
            double time = i / fps;
            // Height defaults to 0 (rest at the top), so any time outside every descent, bottom
            // and rise segment stays at 0.
            double height = 0;
            double start = 0.6;
            // Each repetition's window is checked in turn. start then advances past that
            // repetition's rise and trailing rest, so that rest also serves as the next
            // repetition's lead-in.
            for (double rise : riseSeconds) {
                double upStart = start + 0.9;
                if (time >= start && time < start + 0.8) {
                    // Half a cosine from 0 down to −0.5 m over 0.8 s. The mean speed is 0.5 / 0.8
                    // = 0.625 m/s, and the peak 0.25π / 0.8 ≈ 0.98 m/s is π/2 times the mean.
                    height = -0.25 * (1 - Math.cos(Math.PI * (time - start) / 0.8));
                } else if (time >= start + 0.8 && time < upStart) {
                    height = -0.5;
                } else if (time >= upStart && time < upStart + rise) {
                    // Half a cosine back up from −0.5 m to 0 over the rise time: a 0.6 s rise
                    // gives a mean of 0.83 m/s and a 0.9 s rise gives 0.56 m/s.
                    height = -0.5 + 0.25 * (1 - Math.cos(Math.PI * (time - upStart) / rise));
                }
                start = upStart + rise + 0.6;
            }
            out.add(height);
        }
        return out;
    }

    /**
     * A null height becomes a LOST frame with no point. Any other height sits at x 320 and y = 600
     * − height / METERS_PER_PIXEL, so a lower bar gives a larger y. Frame i is stamped round(i ×
     * frameUs) µs.
     */
    private static EncoderAnalysis analyse(List<Double> heights, double frameUs, VideoTimingDecision timing) throws Exception {
        List<TrackingFrameResult> tracking = new ArrayList<>();
        for (int i = 0; i < heights.size(); i++) {
            Double height = heights.get(i);
            ImagePoint point = height == null ? null : new ImagePoint(320.0, 600.0 - height / METERS_PER_PIXEL);
            TrackingStatus status = height == null ? TrackingStatus.LOST : TrackingStatus.TRACKING;
            tracking.add(new TrackingFrameResult(i, new TrackingResult(new TrackSample(Math.round(i * frameUs), point, 0.9, status),
                    null, Collections.emptyList(), null)));
        }
        // The reference points are 450 px apart for 0.45 m, which agrees with METERS_PER_PIXEL.
        Calibration calibration = new Calibration(0, new app.geometry.ImagePoint(0, 0), new app.geometry.ImagePoint(0, 450), 0.45, METERS_PER_PIXEL);
        // The same timing decision goes into both the draft and the job.
        EncoderDraft draft = new EncoderDraft("key", 1L, null, new EncoderSetup(Exercise.SQUAT, 80.0), 45.0, VideoSource.IMPORTED,
                "content://video", timing, null, null, 0, calibration, false, null, tracking, null);
        // The job is passed as the block of withContext on Dispatchers.Default, and runBlocking
        // waits for the EncoderAnalysis it returns.
        return (EncoderAnalysis) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> BuildersKt.withContext(Dispatchers.getDefault(),
                        new TrackingAnalysisJob(draft, timing, calibration, null), continuation));
    }

    private static double metric(EncoderRepetition repetition, MetricKind key) {
        return repetition.findMetric(key).value;
    }

    @Test
    public void findsThreeRepetitionsAndTheVelocityLossOfTheSlowerLast() throws Exception {
        // Rises of 0.5 m in 0.6, 0.6 and 0.9 s: mean concentric velocities 0.83, 0.83 and 0.56 m/s,
        // peaks pi/2 times that.
        EncoderAnalysis analysis = analyse(heights(30, 0.6, 0.6, 0.9), 1e6 / 30, new VideoTimingDecision());

        // All three rises are detected, all pass validation, and there are no warnings.
        assertEquals(3, analysis.repetitions.size());
        assertEquals(3, analysis.validRepetitions().size());
        assertEquals(Collections.emptyList(), analysis.warnings);
        double[] mcv = {0.833, 0.833, 0.556};
        for (int i = 0; i < 3; i++) {
            EncoderRepetition repetition = analysis.repetitions.get(i);
            assertEquals(MovementDirection.DOWN, repetition.eccentricPhase.direction);
            // The 0.1 s at the bottom lies between the two phases, so the eccentric end must come
            // strictly before the concentric start.
            assertTrue(repetition.eccentricPhase.endSample < repetition.concentricPhase.startSample);
            assertEquals(mcv[i], metric(repetition, MetricKind.MCV), 0.05);
            // The peak of the cosine rise for the first two repetitions is 0.833 × π/2 ≈ 1.31 m/s.
            assertEquals(mcv[i] * Math.PI / 2, metric(repetition, MetricKind.PEAK_VELOCITY), 0.03);
            assertEquals(0.5, metric(repetition, MetricKind.ROM), 0.01);
            // 0.5 m descended in 0.8 s is 0.625 m/s, which is within the 0.05 tolerance of 0.65.
            assertEquals(0.65, metric(repetition, MetricKind.MEAN_ECCENTRIC_VELOCITY), 0.05);
        }
        // The set's best MCV is the first repetition's, and the last one lost a third of it.
        assertEquals(metric(analysis.repetitions.get(0), MetricKind.MCV), analysis.getMeanMcv(), 1e-12);
        // Loss of the slowest repetition against the best, in percent: (0.833 − 0.556) / 0.833 ≈
        // 33.
        assertEquals(33.3, analysis.getVelocityLoss(), 3.0);
        // The second repetition is as fast as the first, so its own loss is 0.
        assertEquals(0.0, metric(analysis.repetitions.get(1), MetricKind.VELOCITY_LOSS), 1e-6);
    }

    @Test
    public void aHoldAtTheTopIsLeftOutOfTheConcentricPhase() throws Exception {
        // As the encoder demo: at 30 fps the bar drops 0.48 m in 16 frames, rises it again in 16
        // frames (0.9 m/s) and holds still for 20 frames at the top, twice.
        List<Double> heights = new ArrayList<>(Collections.nCopies(20, 0.0));
        for (int rep = 0; rep < 2; rep++) {
            for (int i = 1; i <= 16; i++) {
                heights.add(-0.03 * i);
            }
            heights.addAll(Collections.nCopies(4, -0.48));
            for (int i = 1; i <= 16; i++) {
                heights.add(-0.48 + 0.03 * i);
            }
            heights.addAll(Collections.nCopies(20, 0.0));
        }
        EncoderAnalysis analysis = analyse(heights, 1e6 / 30, new VideoTimingDecision());

        assertEquals(2, analysis.repetitions.size());
        for (EncoderRepetition repetition : analysis.repetitions) {
            // 16 rising frames at 30 fps last 0.533 s. Had the 20-frame hold been counted, the
            // phase would last 1.2 s and MCV would drop to 0.48 / 1.2 = 0.4 m/s.
            assertEquals(0.53, metric(repetition, MetricKind.CONCENTRIC_TIME), 0.05);
            assertEquals(0.9, metric(repetition, MetricKind.MCV), 0.03);
        }
        // Both repetitions move at the same speed, so the loss is about 0.
        assertEquals(0.0, analysis.getVelocityLoss(), 1.0);
    }

    @Test
    public void aSlowMotionDecisionScalesTheVideoTimeToPhysicalTime() throws Exception {
        // Filmed at 120 fps and played back at 30 fps: four times slower than the movement was.
        List<Double> slowed = heights(120, 0.6, 0.6, 0.9);
        // A factor of 4 applied to 30 fps stamps gives an effective 120 fps.
        EncoderAnalysis slowMotion = analyse(slowed, 1e6 / 30, new VideoTimingDecision(PlaybackSpeed.SLOW_MOTION, 4.0));
        assertEquals(120.0, slowMotion.effectiveFps, 0.01);
        assertEquals(11, slowMotion.smoothingWindowSamples);
        assertEquals(3, slowMotion.repetitions.size());
        EncoderRepetition first = slowMotion.repetitions.get(0);
        assertEquals(0.833, metric(first, MetricKind.MCV), 0.05);
        EncoderSample sample = (EncoderSample) slowMotion.samples.get(8);
        // Sample 8 has a source time of round(8 × 33,333.3) = 266,667 µs, and its physical time is
        // a quarter of that, about 66,667 µs.
        assertEquals(sample.sourcePtsUs / 4.0, sample.physicalTimeUs, 1.0);

        // Taken as real time, the same video moves four times slower.
        EncoderAnalysis realTime = analyse(slowed, 1e6 / 30, new VideoTimingDecision());
        // Without the slow-motion factor, every velocity is a quarter as large: 0.833 / 4 ≈ 0.21
        // m/s.
        assertEquals(metric(first, MetricKind.MCV) / 4, metric(realTime.repetitions.get(0), MetricKind.MCV), 0.02);
    }

    @Test
    public void trackingWithoutSamplesOrPositionsIsRejectedAndUnknownTimingMeasuresNothing() throws Exception {
        // An empty frame list is rejected with IllegalArgumentException rather than producing an
        // analysis.
        IllegalArgumentException empty = assertThrows(IllegalArgumentException.class,
                () -> analyse(Collections.emptyList(), 1e6 / 30, new VideoTimingDecision()));
        assertEquals("El tracking no contiene muestras.", empty.getMessage());
        // Ten frames, all LOST with no point, so samples exist but no positions do.
        List<Double> lost = new ArrayList<>(Collections.nCopies(10, (Double) null));
        IllegalArgumentException noPositions = assertThrows(IllegalArgumentException.class,
                () -> analyse(lost, 1e6 / 30, new VideoTimingDecision()));
        assertEquals("El tracking no contiene posiciones v\u00e1lidas.", noPositions.getMessage());

        // With UNKNOWN speed, samples are still produced but sample 20 has no velocity, no
        // repetitions are found and a single warning is reported.
        EncoderAnalysis unknown = analyse(heights(30, 0.6), 1e6 / 30, new VideoTimingDecision(PlaybackSpeed.UNKNOWN, 1.0));
        assertEquals(Collections.emptyList(), unknown.repetitions);
        assertNull(((EncoderSample) unknown.samples.get(20)).velocityYMps);
        assertEquals(Collections.singletonList("La cronolog\u00eda f\u00edsica no est\u00e1 confirmada; no se calculan velocidades ni repeticiones."),
                unknown.warnings);
    }

    @Test
    public void repetitionsWithLostTrackingOrAnOutlyingRangeAreLeftOutOfTheSetSummary() throws Exception {
        List<Double> heights = heights(30, 0.6, 0.6, 0.9);
        // Frames 50-52 lie in the first rise, and the last five frames are lost too.
        for (int i : new int[] {50, 51, 52}) {
            // The first rise runs from 1.5 s to 2.1 s, frames 45 to 62, so these three frames fall
            // mid-rise.
            heights.set(i, null);
        }
        // Losing the last five frames means tracking ends before the video does, which raises the
        // warning asserted below.
        for (int i = heights.size() - 5; i < heights.size(); i++) {
            heights.set(i, null);
        }
        EncoderAnalysis analysis = analyse(heights, 1e6 / 30, new VideoTimingDecision());

        assertEquals(Collections.singletonList("El tracking se perdi\u00f3 antes de terminar el v\u00eddeo."), analysis.warnings);
        assertEquals(3, analysis.repetitions.size());
        EncoderRepetition first = analysis.repetitions.get(0);
        // The gap in its rise marks the first repetition INVALID with TRACKING_LOST, makes its MCV
        // invalid and leaves it with no VELOCITY_LOSS metric at all.
        assertEquals(RepQuality.INVALID, first.quality);
        assertTrue(first.reasons.contains(RejectionReason.TRACKING_LOST));
        assertEquals(DetectionValidity.INVALID, first.findMetric(MetricKind.MCV).validity);
        assertNull(first.findMetric(MetricKind.VELOCITY_LOSS));
        // The summary takes the two valid repetitions only.
        assertEquals(2, analysis.validRepetitions().size());
        // getMeanMcv now matches the second repetition's MCV, and the third repetition still loses
        // about 33 % against it.
        assertEquals(metric(analysis.repetitions.get(1), MetricKind.MCV), analysis.getMeanMcv(), 1e-12);
        assertEquals(33.3, analysis.getVelocityLoss(), 3.0);

        // The third repetition (from 4.8 s) only goes 0.3 m deep: more than 20 % off the median
        // range, so it is uncertain and the last valid one is the second.
        List<Double> shallow = heights(30, 0.6, 0.6, 0.9);
        // Frame 144 is 4.8 s at 30 fps, where the third repetition starts. Scaling by 0.6 makes
        // its depth 0.3 m against a median of 0.5 m, 40 % off.
        for (int i = 144; i < shallow.size(); i++) {
            shallow.set(i, shallow.get(i) * 0.6);
        }
        EncoderAnalysis outlier = analyse(shallow, 1e6 / 30, new VideoTimingDecision());
        EncoderRepetition third = outlier.repetitions.get(2);
        assertEquals(0.3, metric(third, MetricKind.ROM), 0.01);
        // ROM_OUTLIER alone makes the repetition UNCERTAIN rather than INVALID.
        assertEquals(RepQuality.UNCERTAIN, third.quality);
        assertEquals(Collections.singleton(RejectionReason.ROM_OUTLIER), third.reasons);
        // With the uncertain repetition left out of the summary, its slower rise adds no loss, and
        // the two remaining repetitions are equally fast.
        assertEquals(0.0, outlier.getVelocityLoss(), 1e-6);
    }
}
