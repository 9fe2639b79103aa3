/*
 * Turns a session's per-frame tracking results into a velocity analysis of a lift. Raw frame
 * timestamps go through AppUtilsKt.buildTimeline to get physical times, gaps and an effective
 * frame rate. Pixel centers become metric offsets from the first valid center, scaled by
 * calibration.metersPerPixel with y flipped. Each observation then gets a confidence-weighted
 * local cubic fit inside its timing block, which gives a fitted position, velocity and residual
 * for every EncoderSample. When the timing mode is known, vertical velocities are split into
 * direction runs, filtered, paired into repetitions and handed to RepetitionBuilder; otherwise
 * only samples and diagnostics are returned.
 */
package app.encoder;

import analysis.AnalysisFactory;
import analysis.RepetitionBuilder;
import app.encoder.model.Calibration;
import app.tracking.ImagePoint;
import app.tracking.TrackSample;
import app.tracking.TrackingFrameResult;
import app.geometry.TrackingStatus;
import mathutil.MathUtils;
import app.plate.MovementDirection;
import app.plate.EncoderAnalysis;
import app.plate.EncoderAnalysisConfig;
import app.plate.EncoderDraft;
import app.plate.EncoderSample;
import app.plate.EncoderSetup;
import app.plate.MotionEstimate;
import app.encoder.model.Exercise;
import app.encoder.model.MetricPoint;
import app.plate.MovementRun;
import app.plate.Observation;
import app.plate.SampleStatus;
import app.plate.MovementPhase;
import app.plate.Segmentation;
import app.plate.ResolvedTimes;
import app.plate.VideoTimingDecision;
import app.jump.support.JumpSupport;
import app.util.AppUtilsKt;
import app.util.DbQueryUtil;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A coroutine-style job whose three inputs are fixed at construction; g obtains a fresh instance
 * through p and runs the whole analysis in s on it.
 */
public final class TrackingAnalysisJob extends o6.i_2 implements w6.e_2 {

    /**
     * Read only inside s; p copies all three into each new instance, so they must be set before
     * the job is invoked.
     */
    public final EncoderDraft session;
    public final VideoTimingDecision timingDecision;
    public final Calibration calibration;

    public TrackingAnalysisJob(EncoderDraft session, VideoTimingDecision timingDecision, Calibration calibration, m6.c_2 continuation)
    {
        super(2, continuation);
        this.session = session;
        this.timingDecision = timingDecision;
        this.calibration = calibration;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // p2 must be the continuation type; the cast result of p is a new job carrying the same
        // inputs, and s does the work.
        return ((TrackingAnalysisJob) this.p(p1, (m6.c_2) p2)).s(i6.A_2.a);
    }

    @Override
    public final m6.c_2 p(Object value, m6.c_2 $completion)
    {
        // The value argument is ignored; only the completion changes between instances.
        return new TrackingAnalysisJob(session, timingDecision, calibration, $completion);
    }

    @Override
    public final Object s(Object $result)
    {
        i6.a_2.e($result);
        EncoderDraft session = this.session;
        // Fixed settings for this run, read later through fields such as exitRatio,
        // noiseMultiplier, minimumVelocityMps and minimumDirectionHoldUs; the same object is
        // stored in the returned EncoderAnalysis.
        EncoderAnalysisConfig config = new EncoderAnalysisConfig(1, 0.04, 4.0, 0.5, 50000L, 300000L, 150000L, 150000L, 0.02, 0.2, 0.5, 0.15);
        EncoderSetup setup = session.setup;
        x6.j.h(setup, "setup");
        VideoTimingDecision timing = timingDecision;
        x6.j.h(timing, "timingDecision");
        Calibration calibration = this.calibration;
        x6.j.h(calibration, "calibration");
        Collection tracking = session.tracking;
        x6.j.h(tracking, "tracking");
        // An empty tracking collection fails here, before any timeline or fitting work is done.
        if (tracking.isEmpty()) {
            throw new IllegalArgumentException("El tracking no contiene muestras.");
        }
        // The comparator keys frames on frameIndex. From here on, a position in frames is the
        // shared index for timestampsUs, metricPoints, the timeline lists and samples, so these
        // lists must stay the same length and order.
        List frames = j6.n_2.M0(tracking, java.util.Comparator.comparingInt(frame -> ((TrackingFrameResult) frame).frameIndex));
        int frameCount = j6.p_2.V(frames, 10);
        ArrayList timestampsUs = new ArrayList<>(frameCount);
        Iterator frameIterator = frames.iterator();
        while (frameIterator.hasNext()) {
            // Every frame contributes its raw source timestamp, including frames whose center is
            // null.
            timestampsUs.add(Long.valueOf(((TrackingFrameResult) frameIterator.next()).result.sample.timestamp));
        }
        // Later code reads timesUs and gapsBeforeUs at frame positions and treats their entries,
        // medianDeltaUs and effectiveFps as possibly null.
        ResolvedTimes speed = AppUtilsKt.buildTimeline(timestampsUs, timing);
        Iterator firstIterator = frames.iterator();
        ImagePoint firstPoint;
        // Scans for the first frame with a non-null center; that point becomes the origin for
        // every metric point.
        do {
            if (!firstIterator.hasNext()) {
                firstPoint = null;
                break;
            }
            firstPoint = ((TrackingFrameResult) firstIterator.next()).result.sample.center;
        } while (firstPoint == null);
        // Reached only when no frame has a center, so there is no origin to measure from.
        if (firstPoint == null) {
            throw new IllegalArgumentException("El tracking no contiene posiciones v\u00e1lidas.");
        }
        int frameCount2 = j6.p_2.V(frames, 10);
        ArrayList metricPoints = new ArrayList<>(frameCount2);
        Iterator frameIterator2 = frames.iterator();
        while (frameIterator2.hasNext()) {
            ImagePoint point = ((TrackingFrameResult) frameIterator2.next()).result.sample.center;
            MetricPoint metric;
            // The y difference is taken first minus current, so a point that moved up in the image
            // gets positive y. Example: first y = 400 px, current y = 380 px, 0.001 m/px gives y =
            // 0.02 m. A null center keeps a null slot, which preserves alignment with frames.
            if (point != null) {
                double dx = point.x - firstPoint.x;
                double scale = calibration.metersPerPixel;
                double dy = (firstPoint.y - point.y) * scale;
                metric = new MetricPoint(dx * scale, dy);
            } else {
                metric = null;
            }
            metricPoints.add(metric);
        }
        // Chooses an odd smoothing window from effectiveFps. Example: 120 fps falls in the 90 band
        // and gives 11, 30 fps gives 5, and a null rate gives 0, which disables fitting below.
        Double averageMcv = speed.effectiveFps;
        int smoothingWindow;
        if (averageMcv == null) {
            smoothingWindow = 0;
        } else if (averageMcv >= 180.0) {
            smoothingWindow = 19;
        } else if (averageMcv >= 90.0) {
            smoothingWindow = 11;
        } else if (averageMcv >= 45.0) {
            smoothingWindow = 7;
        } else {
            smoothingWindow = 5;
        }
        ArrayList validIndices = new ArrayList<>();
        ArrayList observations = new ArrayList<>();
        // Walks every frame position. blockIndex increases whenever the gap before a frame exceeds
        // 1.5 times the median gap; the test gapUs*2 > median*3 stays in integer arithmetic.
        // Example: median 33333 µs, gap 45000 gives 90000 > 99999, which is false, so the block is
        // unchanged. The check runs before the validity test, so a gap at an unusable frame still
        // starts a new block.
        kotlin.collections.IntIterator indexIterator = j6.o_2.N(frames).iterator();
        int blockIndex = 0;
        Object timestampList;
        Object gapList;
        while (true) {
            boolean hasNext = indexIterator.hasNext();
            // These are reassigned on every pass and read again after the loop to fill each
            // sample's time and gap.
            gapList = speed.gapsBeforeUs;
            timestampList = speed.timesUs;
            if (!hasNext) {
                break;
            }
            int index = indexIterator.nextInt();
            Long timestampUs = (Long) ((List) timestampList).get(index);
            MetricPoint metric = (MetricPoint) metricPoints.get(index);
            if (index > 0) {
                Long medianGapUs = speed.medianDeltaUs;
                if (medianGapUs != null) {
                    Long gapUs = (Long) ((List) gapList).get(index);
                    if (gapUs != null && gapUs * 2L > medianGapUs * 3L) {
                        blockIndex++;
                    }
                }
            }
            // Only frames with both a physical time and a metric point become observations.
            // validIndices stays parallel to observations and records each one's frame position.
            if (timestampUs != null && metric != null) {
                validIndices.add(Integer.valueOf(index));
                long timeUs = timestampUs;
                double confidence = ((TrackingFrameResult) frames.get(index)).result.sample.confidence;
                observations.add(new Observation(timeUs, metric, confidence, blockIndex));
            }
        }
        List gaps = j6.v_2.X;
        ArrayList estimates;
        // Fitting runs only for an odd window of at least 5; with window 0, every observation gets
        // a null estimate in the else branch.
        if (smoothingWindow >= 5 && smoothingWindow % 2 != 0) {
            // Groups observation positions by block in ascending order, and positionInBlock
            // records each observation's rank inside its block list, so neighbours are drawn only
            // from the same block.
            HashMap blockIndices = new HashMap<>();
            int[] positionInBlock = new int[observations.size()];
            int k = 0;
            for (Object element : observations) {
                int next = k + 1;
                if (k < 0) {
                    j6.o_2.U();
                    throw null;
                }
                Integer block = ((Observation) element).block;
                Object group = blockIndices.get(block);
                if (group == null) {
                    group = new ArrayList<>();
                    blockIndices.put(block, group);
                }
                List blockList = (List) group;
                positionInBlock[k] = blockList.size();
                blockList.add(Integer.valueOf(k));
                k = next;
            }
            kotlin.ranges.IntRange indices = j6.o_2.N(observations);
            int n = j6.p_2.V(indices, 10);
            estimates = new ArrayList<>(n);
            kotlin.collections.IntIterator it = indices.iterator();
            while (it.hasNext()) {
                int index = it.nextInt();
                List blockList = (List) j6.A_2.t(((Observation) observations.get(index)).block, blockIndices);
                int pos = positionInBlock[index];
                // Despite its name, halfWindow is the number of neighbours to add, so the window
                // grows to min(smoothingWindow, block size) members. Each step extends toward the
                // nearer side by observation position, and ties go to the lower side; at the top
                // of the block it extends downward. Example: window 7, block of 20, pos 0 gives lo
                // = -1 throughout, so hi grows six times and the window is positions 0 to 6.
                int halfWindow = Math.min(smoothingWindow, blockList.size()) - 1;
                int hi = pos + 1;
                int lo = pos - 1;
                for (int step = 0; step < halfWindow; step++) {
                    if (lo >= 0 && (hi == blockList.size()
                            || index - ((Number) blockList.get(lo)).intValue() <= ((Number) blockList.get(hi)).intValue() - index)) {
                        lo--;
                        continue;
                    }
                    hi++;
                }
                // subList excludes hi, so the window spans block positions lo+1 through hi-1.
                // Fewer than 4 members cannot determine the four cubic coefficients, so the
                // estimate is null.
                List window = blockList.subList(lo + 1, hi);
                MotionEstimate estimate;
                if (window.size() < 4) {
                    estimate = null;
                } else {
                    // Times are converted to seconds relative to the observation being estimated,
                    // so t = 0 is the point whose position and velocity are wanted.
                    long baseTimeUs = ((Observation) observations.get(index)).timeUs;
                    int n2 = j6.p_2.V(window, 10);
                    ArrayList timesSec = new ArrayList<>(n2);
                    Iterator windowIterator = window.iterator();
                    while (windowIterator.hasNext()) {
                        timesSec.add(Double.valueOf((((Observation) observations.get(((Number) windowIterator.next()).intValue())).timeUs - baseTimeUs)
                                / 1E06));
                    }
                    Iterator absIterator = timesSec.iterator();
                    if (!absIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // maxAbsTime is the largest distance in time from the center observation. It
                    // must be finite and positive before dividing; when every window time equals
                    // the base time it is 0, and the estimate is null.
                    double maxAbsTime = Math.abs(((Number) absIterator.next()).doubleValue());
                    while (absIterator.hasNext()) {
                        maxAbsTime = Math.max(maxAbsTime, Math.abs(((Number) absIterator.next()).doubleValue()));
                    }
                    if (Math.abs(maxAbsTime) <= Double.MAX_VALUE && !(maxAbsTime <= 0.0)) {
                        // Confidence-weighted cubic least-squares fit over normalized time.
                        double[][] matrix = new double[4][];
                        Iterable windowIterable = window;
                        for (int row = 0; row < 4; row++) {
                            matrix[row] = new double[4];
                        }
                        double[] rhsX = new double[4];
                        double[] rhsY = new double[4];
                        int r = 0;
                        for (Object element : windowIterable) {
                            int next = r + 1;
                            if (r < 0) {
                                j6.o_2.U();
                                throw null;
                            }
                            Observation obs = (Observation) observations.get(((Number) element).intValue());
                            // Dividing by maxAbsTime keeps t within [-1, 1], which keeps the
                            // powers up to t³ on a similar scale in the 4x4 matrix.
                            double t = ((Number) timesSec.get(r)).doubleValue() / maxAbsTime;
                            double t2 = t * t;
                            double[] basis = {1.0, t, t2, t2 * t};
                            // The weight is the clamped confidence squared: 0.5 gives 0.25, 0 or
                            // less gives 0.0001, and anything above 1 gives 1.
                            double weight = Math.pow(MathUtils.clamp(obs.confidence, 0.01, 1.0), 2);
                            // Accumulates the weighted normal equations. The matrix is shared by
                            // both axes, and only the right-hand sides differ for x and y.
                            for (int i = 0; i < 4; i++) {
                                double oldX = rhsX[i];
                                double w = basis[i] * weight;
                                MetricPoint obsPoint = obs.point;
                                rhsX[i] = w * obsPoint.x + oldX;
                                double oldY = rhsY[i];
                                rhsY[i] = basis[i] * weight * obsPoint.y + oldY;
                                for (int j = 0; j < 4; j++) {
                                    double[] row2 = matrix[i];
                                    double prev = row2[j];
                                    row2[j] = basis[i] * weight * basis[j] + prev;
                                }
                            }
                            r = next;
                        }
                        // A null solution from either axis leaves the estimate null for this
                        // observation.
                        double[] solX = JumpSupport.solveLinearSystem(matrix, rhsX);
                        if (solX != null) {
                            double[] solY = JumpSupport.solveLinearSystem(matrix, rhsY);
                            if (solY != null) {
                                // Because t = 0 at the center observation, coefficient 0 is the
                                // fitted position there. Coefficient 1 is the slope per normalized
                                // time, so dividing by maxAbsTime gives metres per second.
                                // Example: solY[1] = 0.3 and maxAbsTime = 0.1 s give vy = 3.0 m/s.
                                double x0 = solX[0];
                                double y0 = solY[0];
                                MetricPoint fitted = new MetricPoint(x0, y0);
                                MetricPoint observed = ((Observation) observations.get(index)).point;
                                double vx = solX[1] / maxAbsTime;
                                double vy = solY[1] / maxAbsTime;
                                // The residual is the metric distance between the fitted and
                                // observed point at the center time.
                                double residual = Math.hypot(x0 - observed.x, y0 - observed.y);
                                estimate = new MotionEstimate(fitted, vx, vy, residual);
                            } else {
                                estimate = null;
                            }
                        } else {
                            estimate = null;
                        }
                    } else {
                        estimate = null;
                    }
                }
                estimates.add(estimate);
            }
        } else {
            // One null per observation keeps estimates parallel to validIndices.
            int size = observations.size();
            estimates = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                estimates.add(null);
            }
        }
        // Pairing the parallel lists keys each estimate by frame position; frames that never
        // became observations have no entry and read back null.
        Map estimateByIndex = j6.A_2.T(j6.n_2.X0(validIndices, estimates));
        int frameCount3 = j6.p_2.V(frames, 10);
        ArrayList samples = new ArrayList<>(frameCount3);
        Iterator frameIterator3 = frames.iterator();
        int index = 0;
        while (frameIterator3.hasNext()) {
            Object element = frameIterator3.next();
            int next = index + 1;
            if (index < 0) {
                j6.o_2.U();
                throw null;
            }
            TrackingFrameResult frame = (TrackingFrameResult) element;
            TrackSample pageInfo = frame.result.sample;
            MotionEstimate estimate = (MotionEstimate) estimateByIndex.get(index);
            Long timestampUs = (Long) ((List) timestampList).get(index);
            MetricPoint metric = (MetricPoint) metricPoints.get(index);
            MetricPoint fittedPoint = estimate != null ? estimate.point : null;
            Double velocityX = estimate != null ? Double.valueOf(estimate.velocityX) : null;
            Double velocityY = estimate != null ? Double.valueOf(estimate.velocityY) : null;
            // The status depends only on whether tracking produced a center; a frame with a center
            // but no physical time still counts as MEASURED.
            SampleStatus kind = pageInfo.center == null ? SampleStatus.MISSING : SampleStatus.MEASURED;
            Double residual = estimate != null ? Double.valueOf(estimate.residualM) : null;
            Long gapUs = (Long) ((List) gapList).get(index);
            double confidence = pageInfo.confidence;
            TrackingStatus status = pageInfo.state;
            int frameIndex = frame.frameIndex;
            long sourcePtsUs = pageInfo.timestamp;
            ImagePoint rawPixel = pageInfo.center;
            // index is the position in the frame order, frameIndex is the tracker's own number,
            // sourcePtsUs is the raw timestamp and timestampUs is the resolved physical time,
            // which may be null.
            samples.add(new EncoderSample(index, frameIndex, sourcePtsUs, timestampUs, rawPixel, metric, fittedPoint,
                    velocityX, velocityY, confidence, status, kind, residual, gapUs));
            index = next;
        }
        // Without a timing mode the job stops here. Fitted samples and diagnostics are returned,
        // while effectiveFps is passed as null and the window as 0 whatever was computed above.
        boolean isModeKnown = timing.getHasTimingMode();
        if (!isModeKnown) {
            List diagnostics = AnalysisFactory.createDiagnostics(timing, samples, gaps);
            return new EncoderAnalysis(setup, timing, calibration, samples, gaps, null, 0, null, null, diagnostics, config);
        }
        Exercise exercise = setup.exercise;
        x6.j.h(exercise, "exercise");
        ArrayList velocities = new ArrayList<>();
        // Collects the non-null vertical velocities in frame order; samples without a velocity are
        // dropped, so neighbours in this list may not be neighbouring frames.
        for (EncoderSample sample : (ArrayList<EncoderSample>) samples) {
            Double velocity = sample.velocityYMps;
            if (velocity != null) {
                velocities.add(velocity);
            }
        }
        boolean empty = velocities.isEmpty();
        double exitRatio = config.exitRatio;
        Segmentation segmentation;
        if (!empty) {
            int count = j6.p_2.V(velocities, 10);
            ArrayList absVelocities = new ArrayList<>(count);
            for (Number number : (ArrayList<Number>) velocities) {
                absVelocities.add(Double.valueOf(Math.abs(number.doubleValue())));
            }
            int index0;
            double threshold;
            if (absVelocities.isEmpty()) {
                index0 = 0;
                threshold = 0.0;
            } else {
                // The threshold is the element about a quarter of the way up the sorted absolute
                // speeds, clamped into the list's index range. Velocities at or below it in
                // magnitude form the inliers, roughly the slowest quarter, which serve as a noise
                // sample.
                List sortedAbs = j6.n_2.L0(absVelocities);
                int p = (int) (j6.o_2.O(sortedAbs) * 0.25);
                int last = j6.o_2.O(sortedAbs);
                index0 = 0;
                threshold = ((Number) sortedAbs.get(MathUtils.clamp(p, 0, last))).doubleValue();
            }
            ArrayList inliers = new ArrayList<>();
            for (Object element : velocities) {
                Object temp;
                Object copy = temp = element;
                if (Math.abs(((Number) temp).doubleValue()) <= threshold) {
                    inliers.add(copy);
                }
            }
            // Noise estimates scaled by 1.4826 (median absolute deviation for normal data).
            double mad = DbQueryUtil.median(inliers) * 1.4826;
            double sigma;
            // Second differences v[i] - 2v[i+1] + v[i+2] remove a linear trend. For independent
            // noise of deviation σ their variance is 6σ², hence the division by √6. Five
            // velocities give three differences; with fewer than five, sigma falls back to mad.
            if (velocities.size() >= 5) {
                int diffCount = velocities.size() - 2;
                ArrayList diffs = new ArrayList<>(diffCount);
                int next;
                for (; index0 < diffCount; index0 = next) {
                    double v2 = ((Number) velocities.get(index0 + 2)).doubleValue();
                    next = index0 + 1;
                    double second = v2 - ((Number) velocities.get(next)).doubleValue() * 2.0;
                    diffs.add(Double.valueOf(((Number) velocities.get(index0)).doubleValue() + second));
                }
                sigma = DbQueryUtil.median(diffs) * 1.4826 / Math.sqrt(6.0);
            } else {
                sigma = mad;
            }
            // The movement threshold is min(max(minVel, scaled), max(minVel, 0.15)). Example with
            // minVel 0.05: a scaled value of 0.1 gives 0.1, 0.4 is capped to 0.15, and 0.01 is
            // raised to 0.05.
            double min = Math.min(mad, sigma);
            double scaled = config.noiseMultiplier * min;
            double minVel = config.minimumVelocityMps;
            double max = Math.max(minVel, scaled);
            double movementThreshold = Math.max(minVel, 0.15);
            if (!(max > movementThreshold)) {
                movementThreshold = max;
            }
            // Hysteresis: a run starts only beyond movementThreshold but is extended while
            // velocity stays beyond this smaller exit threshold.
            double exitThreshold = movementThreshold * exitRatio;
            ArrayList times = new ArrayList<>();
            for (EncoderSample sample : (ArrayList<EncoderSample>) samples) {
                Long timeUs = sample.physicalTimeUs;
                if (timeUs != null) {
                    times.add(timeUs);
                }
            }
            Iterator timeIterator = times.iterator();
            if (timeIterator.hasNext()) {
                ArrayList dts = new ArrayList<>();
                // gaps is replaced by the successive time differences only when at least one
                // sample has a physical time.
                gaps = dts;
                Object prev = timeIterator.next();
                while (timeIterator.hasNext()) {
                    Object temp;
                    Object copy = temp = timeIterator.next();
                    dts.add(Long.valueOf(((Number) temp).longValue() - ((Number) prev).longValue()));
                    prev = copy;
                }
            }
            Long medianDt;
            if (gaps.isEmpty()) {
                medianDt = null;
            } else {
                List sortedGaps = j6.n_2.L0(gaps);
                // Odd count takes the middle value; even count averages the two middle values with
                // integer division. Example: 30000, 33000, 34000, 40000 give 33500 µs.
                if (sortedGaps.size() % 2 == 1) {
                    medianDt = (Long) sortedGaps.get(sortedGaps.size() / 2);
                } else {
                    long lower = ((Number) sortedGaps.get(sortedGaps.size() / 2 - 1)).longValue();
                    medianDt = (((Number) sortedGaps.get(sortedGaps.size() / 2)).longValue() + lower) / 2L;
                }
            }
            long minimumHoldUs = config.minimumDirectionHoldUs;
            // A direction must persist for at least twice the median step, and never less than the
            // configured minimum. Example: a 33333 µs median requires 66666 µs unless the minimum
            // is larger; with no median the minimum alone applies.
            long holdUs = Math.max(minimumHoldUs, (medianDt != null ? medianDt.longValue() : minimumHoldUs) * 2L);
            ArrayList segments = new ArrayList<>();
            int size = samples.size();
            int end = -1;
            int start = -1;
            int i = 0;
            MovementDirection current = null;
            MovementDirection candidate = null;
            int candidateIndex = -1;
            MovementDirection down;
            MovementDirection up;
            // State machine over samples: current is the active run's direction, start and end
            // bound it, and candidate with candidateIndex tracks a direction that has not yet
            // persisted long enough. Samples without a physical time are skipped entirely.
            while (true) {
                down = MovementDirection.DOWN;
                up = MovementDirection.UP;
                if (i >= size) {
                    break;
                }
                Long timeUs = ((EncoderSample) samples.get(i)).physicalTimeUs;
                if (timeUs != null) {
                    long timeUsValue = timeUs;
                    Double velocity = ((EncoderSample) samples.get(i)).velocityYMps;
                    MovementDirection dir;
                    if (velocity != null) {
                        double v = velocity;
                        if (v >= movementThreshold) {
                            dir = up;
                        } else if (v <= -movementThreshold) {
                            dir = down;
                        } else {
                            dir = null;
                        }
                    } else {
                        dir = null;
                    }
                    // While idle, a direction must hold from its first sample for holdUs; any
                    // neutral sample resets the candidate. The run then starts back at
                    // candidateIndex, where the direction first appeared.
                    if (current == null) {
                        if (dir != null) {
                            if (candidate != dir) {
                                candidate = dir;
                                candidateIndex = i;
                            }
                            Long candidateTime = ((EncoderSample) samples.get(candidateIndex)).physicalTimeUs;
                            if (timeUsValue - (candidateTime != null ? candidateTime.longValue() : timeUsValue) >= holdUs) {
                                start = candidateIndex;
                                current = dir;
                                end = i;
                                candidate = null;
                            }
                        } else {
                            candidate = null;
                        }
                    } else {
                        // While a run is active, end moves forward only on samples still beyond
                        // the exit threshold in the run's own direction, and not once the run has
                        // stood still for stationaryDurationUs (a pause ends the phase).
                        Double velocity2 = ((EncoderSample) samples.get(i)).velocityYMps;
                        if (velocity2 != null && (current == up && velocity2 >= exitThreshold
                                || current == down && velocity2 <= -exitThreshold)
                                && timeUsValue - ((EncoderSample) samples.get(end)).physicalTimeUs < config.stationaryDurationUs) {
                            end = i;
                        }
                        // An opposite direction that holds for holdUs closes the current run at
                        // its last extended end and starts the next run at the candidate's first
                        // sample. Neutral or same-direction samples clear the candidate.
                        if (dir != null && dir != current) {
                            if (candidate != dir) {
                                candidate = dir;
                                candidateIndex = i;
                            }
                            Long candidateTime = ((EncoderSample) samples.get(candidateIndex)).physicalTimeUs;
                            if (timeUsValue - (candidateTime != null ? candidateTime.longValue() : timeUsValue) >= holdUs) {
                                if (end >= start) {
                                    segments.add(new MovementRun(current, start, end));
                                }
                                start = candidateIndex;
                                candidateIndex = start;
                                current = dir;
                                end = i;
                                candidate = null;
                            }
                        } else {
                            candidate = null;
                        }
                    }
                }
                i++;
            }
            // A run still active after the last sample is closed with the end it reached.
            if (current != null && end >= start) {
                segments.add(new MovementRun(current, start, end));
            }
            // Keeps runs whose boundary samples both have times and smoothed values, that last at
            // least minimumPhaseDurationUs, and whose smoothed values at the two ends differ by at
            // least minimumPhaseDisplacementM.
            ArrayList validSegments = new ArrayList<>();
            for (Object element : segments) {
                Object temp;
                Object copy = temp = element;
                MovementRun run = (MovementRun) temp;
                Long startTime = ((EncoderSample) samples.get(run.start)).physicalTimeUs;
                if (startTime != null) {
                    long startTimeUs = startTime;
                    int endIndex = run.end;
                    Long endTime = ((EncoderSample) samples.get(endIndex)).physicalTimeUs;
                    if (endTime != null) {
                        long endTimeUs = endTime;
                        Double startVel = ((EncoderSample) samples.get(run.start)).getSmoothedValue();
                        if (startVel != null) {
                            double startValue = startVel;
                            Double endVel = ((EncoderSample) samples.get(endIndex)).getSmoothedValue();
                            if (endVel != null) {
                                double endValue = endVel;
                                if (endTimeUs - startTimeUs >= config.minimumPhaseDurationUs
                                        && Math.abs(endValue - startValue) >= config.minimumPhaseDisplacementM) {
                                    validSegments.add(copy);
                                }
                            }
                        }
                    }
                }
            }
            // Finds stretches of consecutive samples with |vy| at or below the exit threshold.
            // counter.X holds the open stretch's first index, or -1 when none is open, and a null
            // velocity ends a stretch. Each stretch is passed with its last index to
            // closeStationaryRun together with stationaryDurationUs and the result list.
            ArrayList stationaryIntervals = new ArrayList<>();
            x6.s_2 counter = new x6.s_2();
            counter.X = -1;
            kotlin.collections.IntIterator stationaryIterator = j6.o_2.N(samples).iterator();
            long stationaryDurationUs;
            while (true) {
                boolean stationaryHasNext = stationaryIterator.hasNext();
                stationaryDurationUs = config.stationaryDurationUs;
                if (!stationaryHasNext) {
                    break;
                }
                int index2 = stationaryIterator.nextInt();
                Double velocity = ((EncoderSample) samples.get(index2)).velocityYMps;
                int stationary;
                if (velocity != null && Math.abs(velocity.doubleValue()) <= exitThreshold) {
                    stationary = 1;
                } else {
                    stationary = 0;
                }
                if (stationary != 0 && counter.X < 0) {
                    counter.X = index2;
                }
                if (stationary == 0 && counter.X >= 0) {
                    DbQueryUtil.closeStationaryRun(counter, samples, stationaryDurationUs, stationaryIntervals, index2 - 1);
                }
            }
            // A stretch still open at the end is closed at the last sample.
            if (counter.X >= 0) {
                DbQueryUtil.closeStationaryRun(counter, samples, stationaryDurationUs, stationaryIntervals, j6.o_2.O(samples));
            }
            // bottomUp selects the expected order, DOWN then UP, or otherwise UP then DOWN.
            // Adjacent valid runs in that order are paired and both are consumed; otherwise the
            // scan moves on by one. Example with bottomUp false: UP, UP, DOWN, UP, DOWN skips the
            // first UP and yields two pairs.
            boolean reversed = exercise.bottomUp;
            MovementDirection firstDirection = reversed ? down : up;
            MovementDirection secondDirection = reversed ? up : down;
            ArrayList pairs = new ArrayList<>();
            int p2 = 0;
            while (p2 < validSegments.size() - 1) {
                MovementRun first = (MovementRun) validSegments.get(p2);
                int q = p2 + 1;
                MovementRun second = (MovementRun) validSegments.get(q);
                MovementDirection firstDir = first.direction;
                if (firstDir == firstDirection && second.direction == secondDirection) {
                    int startA = first.start;
                    int endA = first.end;
                    MovementPhase phaseA = new MovementPhase(firstDir, startA, endA);
                    MovementDirection secondDir = second.direction;
                    int startB = second.start;
                    int endB = second.end;
                    MovementPhase phaseB = new MovementPhase(secondDir, startB, endB);
                    // The ordering of the pair makes X the downward phase and Y the upward phase
                    // in both cases.
                    pairs.add(reversed ? new i6.i_2(phaseA, phaseB) : new i6.i_2(phaseB, phaseA));
                    p2 += 2;
                    continue;
                }
                p2 = q;
            }
            segmentation = new Segmentation(pairs, stationaryIntervals, movementThreshold, exitThreshold);
        } else {
            // With no velocities at all there are no runs; gaps fills both list slots, and the
            // thresholds fall back to the configured minimum velocity.
            double minVel = config.minimumVelocityMps;
            segmentation = new Segmentation(gaps, gaps, minVel, minVel * exitRatio);
        }
        Object segmentPairs = segmentation.repetitions;
        int count = j6.p_2.V((Iterable) segmentPairs, 10);
        ArrayList repetitionList = new ArrayList<>(count);
        Iterator pairIterator = ((Iterable) segmentPairs).iterator();
        int repIndex = 0;
        // Each pair becomes one repetition, numbered by its position, from its downward and upward
        // phases plus the samples, the median step and config. validateRepetitions and
        // sortRepetitions are then applied to the full list.
        while (pairIterator.hasNext()) {
            Object element = pairIterator.next();
            int next = repIndex + 1;
            if (repIndex < 0) {
                j6.o_2.U();
                throw null;
            }
            i6.i_2 pair = (i6.i_2) element;
            repetitionList.add(RepetitionBuilder.createRepetition(repIndex, (MovementPhase) pair.X, (MovementPhase) pair.Y,
                    samples, speed.medianDeltaUs, config));
            repIndex = next;
        }
        ArrayList repetitions = RepetitionBuilder.sortRepetitions(RepetitionBuilder.validateRepetitions(repetitionList, config));
        List diagnostics = AnalysisFactory.createDiagnostics(timing, samples, repetitions);
        Double velocityEnter = segmentation.velocityEnterMps;
        Double velocityExit = segmentation.velocityExitMps;
        Double averageMcvResult = speed.effectiveFps;
        // Unlike the early return, this result carries effectiveFps, the computed smoothing window
        // and the segmentation's enter and exit velocities.
        return new EncoderAnalysis(setup, timing, calibration, samples, repetitions, averageMcvResult, smoothingWindow,
                velocityEnter, velocityExit, diagnostics, config);
    }
}
