/*
 * Starts a sparse feature track on one grayscale frame around a seed point and reports how well it
 * holds. track resets every per-session field, builds a KLT-style tracker (klt) capped at 48
 * tracks, copies the frame into the shared image buffer, probes for a circular rim when a usable
 * diameter is configured, and places a square search region around the seed. It then runs the
 * tracker on image, after which pruneTracks and replenishFeatures seed new tracks at corners found
 * inside that region. collectPoints reads the active tracks back as points, and their count and
 * coverage give a confidence and a LOST, UNCERTAIN or TRACKING status inside a Layout2.
 */
package app.geometry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ForkJoinPool;

import app.assessment.SwitchComparator;
import app.profiling.FrameProcessor;
import app.stats.Stats;

public final class FeatureTracker {
    /**
     * Cap on tracks: the tracker's spawn bound and matcher setting in track, and the count
     * replenishFeatures fills toward.
     */
    private static final int GLOBAL_FEATURE_TARGET = 48;
    /**
     * A corner is refused when it lies strictly closer than this to any kept point, so a gap of
     * exactly 5.0 px is accepted.
     */
    private static final int MIN_FEATURE_SPACING_PX = 5;

    // Image processing runs on a single worker thread.
    static {
        boolean concurrent = N4.a_2.b;
        p7.b_2.a = new ForkJoinPool(Math.max(1, 1));
        // While this flag stays false, track builds a q4.b_2 rather than a q4.f_2.
        N4.a_2.b = false;
    }

    /**
     * Created fresh by each track call and null before the first one.
     */
    public q4.b_2 klt;
    public int frameWidth;
    public int frameHeight;
    public ImageRegion templateRegion;
    /**
     * Set only when a usable target diameter is configured; replenishFeatures then drops corners
     * farther than this from the region centre.
     */
    public Double rimMaxDistance;
    /**
     * Rim estimate from the last track call, or null when no diameter is usable or the probe or
     * fit rejects the rim.
     */
    public CircleEstimate circle;
    public int frameCounter;
    public Long lastTimestamp;
    public int uncertainFrames;
    public boolean lost;
    public final TrackerConfig config;
    public final FrameProcessor processor;
    public final B.c_2 frameClass;
    /**
     * Corner detector run on the crop in replenishFeatures, configured once here and separate from
     * the matcher each track call builds.
     */
    public final v4.a_2 flow;
    /**
     * Working copy of the current frame, replaced at full frame size by track and filled by
     * copyFrameToResources before the tracker reads it.
     */
    public c5.l_2 image;
    /**
     * Reusable crop buffer that replenishFeatures resizes and refills on every run.
     */
    public final c5.l_2 templateImage;
    public c5.g_2 templateGradX;
    public c5.g_2 templateGradY;

    public FeatureTracker(TrackerConfig config, FrameProcessor profiler) {
        this.config = config;
        this.processor = profiler;
        this.frameClass = new B.c_2(c5.g_2.class);

        l4.a_2 options = new l4.a_2();
        options.d0 = 1500;
        options.X = 3;
        options.Y = 1.0F;

        l4.b_2 bounds = new l4.b_2();
        bounds.Y = 3;
        bounds.X = true;

        // Built with d0 = 1500, unlike the 48 that track gives its own matcher.
        this.flow = z6.a_2.P(options, bounds, c5.g_2.class, this.frameClass.Z);
        // 1x1 placeholders until track allocates frame-sized buffers; templateImage is only ever
        // resized in place.
        this.image = new c5.l_2(1, 1);
        this.templateImage = new c5.l_2(1, 1);
        this.templateGradX = new c5.g_2(1, 1);
        this.templateGradY = new c5.g_2(1, 1);
    }

    /**
     * Returns one ImagePoint per entry of tracker.h, in list order, from each track's a
     * coordinates, which replenishFeatures sets to the spawn position; an empty h yields an empty
     * list.
     */
    public static ArrayList<ImagePoint> collectPoints(q4.b_2 tracker) {
        ArrayList rawList = new ArrayList<>();
        rawList.clear();
        ArrayList trackList = tracker.h;
        for (int i = 0; i < trackList.size(); i++) {
            rawList.add(((L4.d_2) trackList.get(i)).d);
        }
        ArrayList<ImagePoint> result = new ArrayList<>(j6.p_2.V(rawList, 10));
        for (q4.a_2 cand : (ArrayList<q4.a_2>) rawList) {
            f6.a_2 start = cand.a;
            result.add(new ImagePoint(start.X, start.Y));
        }
        return result;
    }

    /**
     * The attempted count is raised to validFeatures when smaller, so the valid <= attempted rule
     * of TrackingDiagnostics holds; e.g. (3, 5, t) records 5 attempted and 5 valid, with zero
     * inliers, residual and coverage.
     */
    public static Layout2 lostResult(int attemptedFeatures, int validFeatures, long timestampMs) {
        return new Layout2(new PageInfo(timestampMs, null, 0.0, TrackingStatus.LOST),
                null, j6.v_2.X, new TrackingDiagnostics(attemptedFeatures < validFeatures ?
                validFeatures : attemptedFeatures, validFeatures, 0, 0.0, 0.0));
    }

    /**
     * Runs tracker.e() once without letting it grow the active list tracker.h.
     */
    public static void pruneTracks(q4.b_2 tracker) {
        int activeCount = tracker.h.size();
        int index = 0;
        // With no active tracks the cap override is not used; anything e() spawns is read from
        // tracker.i and moved from h to k one by one.
        if (activeCount == 0) {
            tracker.e();
            ArrayList spawned = new ArrayList<>();
            spawned.clear();
            ArrayList pending = tracker.i;
            for (; index < pending.size(); index++) {
                spawned.add(((L4.d_2) pending.get(index)).d);
            }
            // Spawned tracks are moved straight back out of the active set.
            for (q4.a_2 candidate : (List<q4.a_2>) j6.n_2.R0(spawned)) {
                if (tracker.h.remove(candidate.c)) {
                    tracker.k.add(candidate.c);
                }
            }
            return;
        }
        // tracker.a is copied here and restored in finally, so the temporary cap applies only to
        // this e() call, also when the check below throws.
        Z4.c_2 previousBounds = tracker.a;
        Z4.c_2 savedBounds = new Z4.c_2();
        savedBounds.X = -1.0;
        savedBounds.Y = -1.0;
        savedBounds.X = previousBounds.X;
        savedBounds.Y = previousBounds.Y;
        // Limit spawning to the current track count so only the pyramid gets updated.
        tracker.a = new Z4.c_2(activeCount, -1.0);
        try {
            tracker.e();
            ArrayList spawned = new ArrayList<>();
            spawned.clear();
            ArrayList pending = tracker.i;
            for (; index < pending.size(); index++) {
                spawned.add(((L4.d_2) pending.get(index)).d);
            }
            // Any track spawned despite a cap equal to the current count aborts with
            // IllegalStateException.
            if (!spawned.isEmpty()) {
                throw new IllegalStateException("Selecting the current KLT pyramid must not spawn global tracks.");
            }
        } finally {
            tracker.a = savedBounds;
        }
    }

    /**
     * image is resized first and the whole pixel array is then copied from offset 0, so
     * frame.pixels must fit in image.e0 or arraycopy throws.
     */
    public final void copyFrameToResources(GrayFrame frame) {
        image.d(frame.width, frame.height);
        byte[] dest = image.e0;
        byte[] src = frame.pixels;
        System.arraycopy(src, 0, dest, 0, src.length);
    }

    /**
     * Fields are reset before any check, so a failed call still clears the previous session.
     * Throws IllegalArgumentException for a negative timestamp or a seed outside [0, width - 1] by
     * [0, height - 1]; a seed on the last column or row is accepted. The frame copy must precede
     * the tracker step, and pruning and replenishment must follow it, because both the tracker and
     * replenishFeatures read image.
     */
    public final Layout2 track(GrayFrame frame, long timestampMs, ImagePoint seedFrame) {
        klt = null;
        frameWidth = 0;
        frameHeight = 0;
        templateRegion = null;
        rimMaxDistance = null;
        circle = null;
        frameCounter = 0;
        lastTimestamp = null;
        uncertainFrames = 0;
        lost = false;
        if (timestampMs < 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        int width = frame.width;
        double seedX = seedFrame.x;
        if (0.0 <= seedX && seedX <= width - 1.0) {
            int height = frame.height;
            double seedY = seedFrame.y;
            if (0.0 <= seedY && seedY <= height - 1.0) {

                frameWidth = width;
                frameHeight = height;

                image = new c5.l_2(width, height);
                templateGradX = new c5.g_2(width, height);
                templateGradY = new c5.g_2(width, height);

                L4.a_2 kltOptions = new L4.a_2();
                TrackerConfig trackerConfig = config;
                d5.a_2 spec = new d5.a_2(0);
                spec.X = -1;
                spec.Y = 24;
                spec.Z = 24;
                Z4.c_2 bounds = new Z4.c_2(GLOBAL_FEATURE_TARGET, -1.0);
                kltOptions.X = 30.0F;
                kltOptions.Y = 20;
                l4.a_2 sessionOptions = new l4.a_2();
                l4.b_2 sessionBounds = new l4.b_2();
                sessionOptions.d0 = GLOBAL_FEATURE_TARGET;
                sessionOptions.X = 3;
                sessionOptions.Y = 1.0F;

                // With spec (-1, 24, 24) this passes; it throws only when all three values are
                // zero or negative.
                if (spec.X <= 0 && spec.Y <= 0 && spec.Z <= 0) {
                    throw new IllegalArgumentException("Must specify a valid pyramid");
                }
                double fraction = bounds.Y;
                // Throws only for a value above 1.0; negatives such as the -1.0 here pass because
                // the first test already fails.
                if (fraction >= 0.0 && (fraction < 0.0 || fraction > 1.0)) {
                    throw new IllegalArgumentException("Fractional value must be from 0.0 to 1.0, inclusive");
                }

                B.c_2 frameType = w1.c_2.W(c5.l_2.class);
                B.c_2 gradientType = w1.c_2.W(c5.g_2.class);
                B.c_2 pointsType = new B.c_2(c5.g_2.class);

                sessionOptions.c0 = true;
                sessionOptions.b0 = false;

                v4.a_2 matcher = z6.a_2.P(sessionOptions, sessionBounds, c5.g_2.class, pointsType.Z);

                c5.r_2 imgDesc = c5.r_2.f(c5.l_2.class);
                c5.n_2 floatType = c5.n_2.F32;
                c5.n_2 pixelType = imgDesc.Y;
                Class kernelType;
                // F32 pixels take b5.b_2; any other type needs its X flag set to take b5.d_2,
                // otherwise the exception names the type.
                if (pixelType == floatType) {
                    kernelType = b5.b_2.class;
                } else {
                    if (!pixelType.X) {
                        throw new IllegalArgumentException("Unknown image type: ".concat(String.valueOf(pixelType)));
                    }
                    kernelType = b5.d_2.class;
                }
                b5.a_2 kernel = (b5.a_2) G.d_2.s0(kernelType, -1.0, 2);

                M4.a_2 pyramid = new M4.a_2(kernel, imgDesc, spec);

                // The static initializer clears N4.a_2.b, so this picks q4.b_2 unless the flag was
                // set again later.
                q4.b_2 tracker = N4.a_2.b
                        ? new q4.f_2(kltOptions, 1.5, 4, pyramid, matcher, pointsType, frameType, gradientType, c5.g_2.class)
                        : new q4.b_2(kltOptions, 1.5, 4, pyramid, matcher, pointsType, frameType, gradientType, c5.g_2.class);
                // Caps spawning at 48; pruneTracks swaps this bound out only for its own e() call.
                tracker.a = bounds;
                klt = tracker;

                TrackingStage copyStage = TrackingStage.FRAME_COPY;
                FrameProcessor profiler = processor;
                boolean profiling = profiler.enabled;
                // When profiling, each stage is timed in a finally block, so its duration is
                // recorded as one call even if the stage throws.
                if (!profiling) {
                    copyFrameToResources(frame);
                } else {
                    long nanoTime = System.nanoTime();
                    try {
                        copyFrameToResources(frame);
                    } finally {
                        profiler.record(copyStage, System.nanoTime() - nanoTime, 1);
                    }
                }

                // Shorter side less 2 px on each end, e.g. 476 for a 640x480 frame.
                double maxSpan = Math.min(width, height) - 4.0;
                Double targetDiameter = trackerConfig.targetDiameterPx;
                double diameterValue;
                // A diameter that is null, NaN, infinite or below 24 px is dropped; e.g. 20.0
                // becomes null, which turns off both the rim probe and the rim distance limit.
                if (targetDiameter == null || !(Math.abs(diameterValue = targetDiameter.doubleValue()) <= Double.MAX_VALUE)
                        || !(diameterValue >= 24.0)) {
                    targetDiameter = null;
                }
                double searchBoxSize;
                if (targetDiameter != null) {
                    searchBoxSize = L2.f_2.N(targetDiameter, 36.0, Math.min(maxSpan, 220.0));
                } else {
                    double defaultSize = L2.f_2.N(Math.min(width, height) * 0.16, 48.0, 96.0);
                    // The default is then limited to maxSpan: on a 64x64 frame maxSpan is 60, so
                    // any larger default becomes 60.
                    searchBoxSize = !(defaultSize > maxSpan) ? defaultSize : maxSpan;
                }
                // Null whenever targetDiameter is null, which lets replenishFeatures skip the
                // distance test.
                rimMaxDistance = targetDiameter != null
                        ? Double.valueOf(L2.f_2.N(targetDiameter.doubleValue() * 0.44, 14.0, searchBoxSize * 0.48))
                        : null;

                // Probe rays around the seed to decide whether a circular rim is visible.
                CircleEstimate estimate;
                if (targetDiameter != null) {
                    double radius = targetDiameter / 2.0;
                    if (Math.abs(radius) <= Double.MAX_VALUE && !(radius < 12.0)) {
                        // The band scales with the radius within 2.5 to 5 px: radius 12 gives
                        // 1.08, raised to 2.5; radius 30 gives 2.7; radius 80 gives 7.2, lowered
                        // to 5.
                        double bandWidth = Math.max(2.5, Math.min(5.0, 0.09 * radius));
                        boolean[] positiveSectors = new boolean[12];
                        boolean[] negativeSectors = new boolean[12];
                        double positiveSum = 0.0;
                        double negativeSum = 0.0;
                        int negativeCount = 0;
                        int positiveCount = 0;
                        // Rays for which sampleEdge returns null count toward neither polarity.
                        for (int ray = 0; ray < 36; ray++) {
                            double directionX = CircleProbe.directionX[ray];
                            double directionY = CircleProbe.directionY[ray];
                            double pointY = seedFrame.y;
                            EdgeSample sample = CircleProbe.sampleEdge(frame, seedFrame.x, pointY, directionX, directionY,
                                    radius, bandWidth, 0.0);
                            if (sample != null) {
                                // Integer division puts three consecutive rays in each sector, so
                                // rays 0 to 2 mark sector 0 and rays 33 to 35 mark sector 11.
                                int sector = ray * 12 / 36;
                                double contrast = sample.contrast;
                                if (contrast > 0.0) {
                                    positiveCount++;
                                    positiveSum = Math.abs(contrast) + positiveSum;
                                    positiveSectors[sector] = true;
                                } else {
                                    // Zero contrast falls here and counts as a dark edge.
                                    negativeCount++;
                                    negativeSum = Math.abs(contrast) + negativeSum;
                                    negativeSectors[sector] = true;
                                }
                            }
                        }
                        // The polarity with the larger summed contrast wins, and a tie counts as a
                        // bright rim.
                        boolean brightRim = positiveSum >= negativeSum;
                        int rimCount = brightRim ? positiveCount : negativeCount;
                        boolean[] rimSectors = brightRim ? positiveSectors : negativeSectors;
                        int coveredSectors = 0;
                        for (int sector = 0; sector < rimSectors.length; sector++) {
                            if (rimSectors[sector]) {
                                coveredSectors++;
                            }
                        }
                        double meanContrast = rimCount > 0 ? (brightRim ? positiveSum : negativeSum) / rimCount : 0.0;
                        // The rim needs at least 15 of 36 rays (14/36 is about 0.389, below 0.4),
                        // at least 6 of 12 sectors covered, and mean contrast of at least 12.
                        if (!((double) rimCount / 36 < 0.4) && coveredSectors >= 6 && !(meanContrast < 12.0)) {
                            estimate = new CircleEstimate(radius, brightRim ? 1.0 : -1.0, meanContrast);
                            // The fit tolerance grows with the radius, 6 for radius 40, and the
                            // estimate is dropped when no fit returns or its residual exceeds
                            // max(3.5, 0.12 * radius), 4.8 for that radius.
                            CircleFit fit = CircleProbe.fitCircle(frame, seedFrame, estimate, Math.max(4.0, radius * 0.15));
                            if (fit != null) {
                                double maxResidual = Math.max(3.5, radius * 0.12);
                                if (fit.residual > maxResidual) {
                                    estimate = null;
                                }
                            } else {
                                estimate = null;
                            }
                        } else {
                            estimate = null;
                        }
                    } else {
                        estimate = null;
                    }
                } else {
                    estimate = null;
                }
                circle = estimate;

                // A square of searchBoxSize per side, centred on the seed before clampCenter
                // adjusts it to the frame size.
                ImageRegion region = new ImageRegion(seedFrame, searchBoxSize, searchBoxSize)
                        .clampCenter(width, height);
                templateRegion = region;

                q4.b_2 currentTracker = klt;
                if (currentTracker == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                TrackingStage kltStage = TrackingStage.KLT_FORWARD_BACKWARD;
                if (!profiling) {
                    // Runs before pruning so pruneTracks counts tracker.h after this step.
                    currentTracker.d(image);
                } else {
                    long nanoTime = System.nanoTime();
                    try {
                        currentTracker.d(image);
                    } finally {
                        profiler.record(kltStage, System.nanoTime() - nanoTime, 1);
                    }
                }

                TrackingStage replenishStage = TrackingStage.FEATURE_REPLENISHMENT;
                if (!profiling) {
                    pruneTracks(currentTracker);
                    replenishFeatures(currentTracker, region);
                } else {
                    long nanoTime = System.nanoTime();
                    try {
                        pruneTracks(currentTracker);
                        replenishFeatures(currentTracker, region);
                    } finally {
                        profiler.record(replenishStage, System.nanoTime() - nanoTime, 1);
                    }
                }

                ArrayList<ImagePoint> result = collectPoints(currentTracker);
                // This value becomes TrackingDiagnostics.spatialCoverage, whose constructor throws
                // unless it lies in [0, 1].
                double coverage = Stats.meanResidual(result, region);
                // Confidence is the square root of L2.f_2.N on the product of the point count over
                // 8 and coverage over 0.15, each first passed through L2.f_2.N with 0 and 1.
                double confidence = Math.pow(L2.f_2.N(L2.f_2.N((double) result.size() / 8, 0.0, 1.0)
                        * L2.f_2.N(coverage / 0.15, 0.0, 1.0), 0.0, 1.0), 0.5);

                int featureCount = result.size();
                TrackingStatus uncertain = TrackingStatus.UNCERTAIN;
                TrackingStatus lostStatus = TrackingStatus.LOST;
                TrackingStatus status;
                // Under 4 points is LOST; TRACKING needs 8 or more points and confidence of at
                // least 0.6; all else, such as 6 points, or 10 points at 0.55, is UNCERTAIN.
                if (featureCount < 4) {
                    status = lostStatus;
                } else if (result.size() >= 8 && !(confidence < 0.6)) {
                    status = TrackingStatus.TRACKING;
                } else {
                    status = uncertain;
                }

                lastTimestamp = timestampMs;
                // A first frame that is UNCERTAIN starts the count at 1, any other status at 0.
                uncertainFrames = status == uncertain ? 1 : 0;
                boolean isLost = status == lostStatus;
                lost = isLost;
                if (isLost) {
                    // Attempted and valid are both the point count; the LOST result carries no
                    // region or centre.
                    return lostResult(result.size(), result.size(), timestampMs);
                }
                // All three feature counts equal the number of collected points and the residual
                // is 0.0.
                return new Layout2(new PageInfo(timestampMs, region.center, confidence, status), region, result,
                        new TrackingDiagnostics(result.size(), result.size(), result.size(), 0.0, coverage));
            }
        }
        // Reached when either seed coordinate falls outside the frame.
        throw new IllegalArgumentException("Seed must be inside the frame.");
    }

    /**
     * Adds tracks at corners detected in a crop around region, up to maxFeatures; does nothing
     * when 48 or more points exist or the crop is under 8 px in either direction.
     */
    public final void replenishFeatures(q4.b_2 tracker, ImageRegion region) {
        ArrayList result = j6.n_2.T0(collectPoints(tracker));
        if (result.size() < GLOBAL_FEATURE_TARGET) {
            double halfWidth = region.width / 2.0;
            double regionHeight = region.height;
            double halfHeight = regionHeight / 2.0;
            ImagePoint center = region.center;
            double centerX = center.x;
            double margin = 8;
            // The crop is region grown by an 8 px margin on every side, rounded outward with floor
            // and ceil before L2.f_2.P bounds each edge against image.Z and image.b0.
            int minX = L2.f_2.P((int) Math.floor(centerX - halfWidth - margin), 0, this.image.Z - 1);
            double centerY = center.y;
            int minY = L2.f_2.P((int) Math.floor(centerY - halfHeight - margin), 0, this.image.b0 - 1);
            int maxX = L2.f_2.P((int) Math.ceil(centerX + halfWidth + margin), minX + 1, this.image.Z);
            int maxY = L2.f_2.P((int) Math.ceil(centerY + halfHeight + margin), minY + 1, this.image.b0);
            int cropWidth = maxX - minX;
            int cropHeight = maxY - minY;
            if (cropWidth >= 8 && cropHeight >= 8) {
                c5.l_2 crop = templateImage;
                crop.d(cropWidth, cropHeight);
                // Rows are packed without padding (row r starts at r * cropWidth), each taken from
                // row minY + r of image starting at column minX.
                for (int row = 0; row < cropHeight; row++) {
                    c5.l_2 source = this.image;
                    System.arraycopy(source.e0, (minY + row) * source.Y + minX, crop.e0, row * cropWidth, cropWidth);
                }
                templateGradX.d(cropWidth, cropHeight);
                templateGradY.d(cropWidth, cropHeight);
                // Both gradient buffers are resized to the crop before frameClass fills them, and
                // all three then go to the detector.
                frameClass.z(crop, templateGradX, templateGradY);
                v4.a_2 detector = flow;
                detector.b(templateImage, templateGradX, templateGradY);
                Double maxDistance = this.rimMaxDistance;
                d7.d_2 corners = detector.a.e0;
                ArrayList candidates = new ArrayList<>(j6.p_2.V(corners, 10));
                for (int i = 0; i < corners.X.Y; i++) {
                    f6.b_2 corner = (f6.b_2) corners.X.X[i];
                    // Corners are crop-relative and shifted back by minX and minY, e.g. (10, 4)
                    // with minX 100 and minY 50 becomes (110, 54).
                    candidates.add(new ImagePoint((double) corner.X + minX, (double) corner.Y + minY));
                }

                // Keep corners inside the region (minus a border) and, if set, within the rim distance.
                ArrayList filtered1 = new ArrayList<>();
                for (Object element : candidates) {
                    ImagePoint point2 = (ImagePoint) element;
                    double diameter = region.width;
                    double radiusX = center.x;
                    double diameterX = point2.x;
                    // A corner must sit at least 6 px inside each edge of region, e.g. width 96
                    // centred at x = 200 needs x in [158, 242].
                    if (diameterX >= radiusX - diameter / 2.0 + 6.0 && diameterX <= diameter / 2.0 + radiusX - 6.0) {
                        double radiusY = center.y;
                        double diameterY = point2.y;
                        if (diameterY >= radiusY - regionHeight / 2.0 + 6.0 && diameterY <= regionHeight / 2.0 + radiusY - 6.0
                                && (maxDistance == null || Math.hypot(diameterX - centerX, diameterY - centerY) <= maxDistance)) {
                            filtered1.add(element);
                        }
                    }
                }

                List sorted = j6.n_2.M0(filtered1, new SwitchComparator(7, region));
                // With no existing points up to 48 may be added, otherwise the smaller of the
                // remaining room and the current count: 10 points allow 10 more, 30 allow 18, 47
                // allow 1.
                int maxFeatures = result.isEmpty()
                        ? GLOBAL_FEATURE_TARGET
                        : Math.min(GLOBAL_FEATURE_TARGET - result.size(), result.size());
                int added = 0;

                candidates:
                for (ImagePoint candidatePoint : (List<ImagePoint>) sorted) {
                    // Points accepted earlier in this loop are already in result, so later
                    // candidates must also keep 5 px from them.
                    if (!result.isEmpty()) {
                        for (ImagePoint existing : (ArrayList<ImagePoint>) result) {
                            if (Math.hypot(existing.x - candidatePoint.x, existing.y - candidatePoint.y)
                                    >= MIN_FEATURE_SPACING_PX) {
                                continue;
                            }
                            continue candidates;
                        }
                    }

                    double x = candidatePoint.x;
                    c5.m_2 trackerImage = tracker.b;
                    double y = candidatePoint.y;
                    q4.a_2 track;
                    // A candidate for which tracker.b.c returns false at its truncated integer
                    // coordinates is skipped and does not count toward maxFeatures.
                    if (!trackerImage.c((int) x, (int) y)) {
                        track = null;
                    } else {
                        // The new track starts with both its a and d coordinates at the candidate
                        // and joins tracker.h, so collectPoints reports it at once.
                        L4.d_2 feature = tracker.c();
                        feature.b = (float) x;
                        feature.c = (float) y;
                        tracker.l.S(feature);
                        track = feature.d;
                        f6.a_2 position = track.a;
                        position.X = x;
                        position.Y = y;
                        f6.a_2 start = track.d;
                        start.X = x;
                        start.Y = y;
                        // Copies tracker.o into track.b, then increments it.
                        track.b = tracker.o++;
                        tracker.h.add(feature);
                    }
                    if (track != null) {
                        result.add(candidatePoint);
                        // Returns once maxFeatures tracks are added; otherwise the loop ends when
                        // candidates run out.
                        if (++added >= maxFeatures) {
                            return;
                        }
                    }
                }
            }
        }
    }
}
