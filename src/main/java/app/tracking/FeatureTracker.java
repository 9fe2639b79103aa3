/*
 * Tracks a rectangular region across GrayFrame images with a KLT point tracker. A caller assigns
 * trackState and currentRegion, then calls track once per frame. Each call copies the pixels into
 * pyramidBuffer, passes that buffer to klt.d, and shifts the region by the median point
 * displacement. It then runs reselectPyramid and addFeatures on the track set, and picks the
 * status from a confidence score built from the track count and spatial coverage. The instance
 * fields carry state between calls, including the run of uncertain frames and the flag that ends
 * tracking after a LOST frame.
 */
package app.tracking;

import app.geometry.TrackingStatus;
import K2.FrameSource;
import java.util.ArrayList;
import app.plate.MultiKeyComparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ForkJoinPool;

public final class FeatureTracker {

    public final FrameSource sampleSource;
    /**
     * Built once in the constructor from the two settings objects; addFeatures runs it on
     * pyramidBuffer and the gradients, then reads its candidate corners.
     */
    public final v4.a_2 tracker;
    public final TrackingConfig pyramidBuilder;
    /**
     * Fills flowX and flowY from pyramidBuffer inside addFeatures; its Z is also handed to the
     * tracker factory in the constructor.
     */
    public final B.c_2 gradient;

    /**
     * Reused frame buffer: loadFrame reshapes it with each frame's width and height and copies the
     * bytes in, and every later step of a track call reads it.
     */
    public c5.l_2 pyramidBuffer;
    /**
     * flowX and flowY are prepared from pyramidBuffer's Z and b0 and refilled by gradient.z each
     * time addFeatures tops up the tracks.
     */
    public c5.g_2 flowX;
    public c5.g_2 flowY;

    /**
     * Must be assigned, together with currentRegion, before track runs; track throws
     * IllegalStateException otherwise.
     */
    public q4.b_2 trackState;
    /**
     * Counts frames that went through the full tracking path; the early return for a lost target
     * does not increase it.
     */
    public int frameCounter;
    /**
     * Set to true when a frame ends LOST; while it stays true, track returns an empty result
     * without touching trackState.
     */
    public boolean hasRegion;
    /**
     * Replaced by the moved region on every full track call, including one that ends LOST.
     */
    public ImageRegion currentRegion;
    /**
     * Length of the current run of UNCERTAIN frames; any other status resets it to 0.
     */
    public int trackCount;
    public int unusedCounter;
    /**
     * Timestamp of the last fully tracked frame; null until the first one.
     */
    public Long lastTimestamp;

    static {
        // Limit the shared pool to a single thread and switch the flag off.
        boolean wasEnabled = N4.a_2.b;
        // Runs once when the class loads, so it changes static state seen by any other code that
        // reads i7.b_2.a or N4.a_2.b.
        i7.b_2.a = new ForkJoinPool(Math.max(1, 1));
        N4.a_2.b = false;
    }

    /**
     * Builds only the tracker and buffers; trackState and currentRegion stay null, so track fails
     * until both are assigned.
     */
    public FeatureTracker(FrameSource frameSource) {
        this.pyramidBuilder = new TrackingConfig();
        this.sampleSource = frameSource;
        this.gradient = new B.c_2(c5.g_2.class);
        l4.a_2 klt = new l4.a_2();
        klt.d0 = 1500;
        klt.X = 3;
        klt.Y = 1.0f;
        l4.b_2 pyramid = new l4.b_2();
        pyramid.Y = 3;
        pyramid.X = true;
        // The tracker is bound to the c5.g_2 image class and to gradient.Z, so gradient and
        // tracker work on the same type.
        this.tracker = w1.c_2.Z(klt, pyramid, c5.g_2.class, this.gradient.Z);
        this.pyramidBuffer = new c5.l_2(1, 1);
        this.flowX = new c5.g_2(1, 1);
        this.flowY = new c5.g_2(1, 1);
    }

    /**
     * Reads each entry of trackState.h, follows its field d to the track and returns a new list of
     * ImagePoints from the track's a.X and a.Y, in the same order; an empty trackState.h gives an
     * empty list.
     */
    public static ArrayList toPoints(q4.b_2 trackState) {
        ArrayList tracks = new ArrayList<>();
        tracks.clear();
        ArrayList active = trackState.h;
        for (int i = 0; i < active.size(); i++) {
            tracks.add(((L4.d_2) active.get(i)).d);
        }
        ArrayList points = new ArrayList<>(c6.p_2.J0(tracks, 10));
        for (q4.a_2 track : (ArrayList<q4.a_2>) tracks) {
            Y5.a_2 pixel = track.a;
            points.add(new ImagePoint(pixel.X, pixel.Y));
        }
        return points;
    }

    /**
     * Builds a LOST result with zero inliers, residual and coverage. TrackingDiagnostics rejects
     * validFeatures above attemptedFeatures, so attempted is raised to valid first; for example
     * (2, 5) becomes (5, 5).
     */
    public static TrackingResult emptyResult(int attemptedFeatures, int validFeatures, long timestamp) {
        TrackSample trackSample = new TrackSample(timestamp, null, 0.0, TrackingStatus.LOST);
        if (attemptedFeatures < validFeatures) {
            attemptedFeatures = validFeatures;
        }
        // Region must stay null here, since TrackingResult rejects a LOST sample that carries one.
        return new TrackingResult(trackSample, (ImageRegion) null, c6.v_2.X, new TrackingDiagnostics(attemptedFeatures, validFeatures, 0, 0.0, 0.0));
    }

    /**
     * Calls trackState.e without letting it add tracks while any exist. With trackState.h empty, e
     * runs unrestricted and every track listed in trackState.i afterwards is shifted into
     * trackState.k. Otherwise trackState.a is limited for the duration of the call, and any track
     * found in trackState.i is treated as an error.
     */
    public static void reselectPyramid(q4.b_2 trackState) {
        int size = trackState.h.size();
        int i = 0;
        if (size == 0) {
            trackState.e();
            ArrayList spawned = new ArrayList<>();
            spawned.clear();
            ArrayList spawnedFeatures = trackState.i;
            for (; i < spawnedFeatures.size(); i++) {
                spawned.add(((L4.d_2) spawnedFeatures.get(i)).d);
            }
            // Move every freshly spawned track from the active list to the dropped list.
            for (q4.a_2 track : (List<q4.a_2>) c6.n_2.B1(spawned)) {
                // Only tracks actually removed from trackState.h are added to trackState.k, so a
                // track listed twice is not moved twice.
                if (trackState.h.remove(track.c)) {
                    trackState.k.add(track.c);
                }
            }
            return;
        }

        Z4.b_2 previousLimit = trackState.a;
        // The old X and Y are copied into a fresh object, so the restore does not depend on later
        // changes to the object that was in trackState.a.
        Z4.b_2 savedLimit = new Z4.b_2();
        savedLimit.X = -1.0;
        savedLimit.Y = -1.0;
        savedLimit.X = previousLimit.X;
        savedLimit.Y = previousLimit.Y;
        // Cap spawning at the current track count so no new tracks can appear.
        trackState.a = new Z4.b_2(size, -1.0);
        try {
            trackState.e();
            ArrayList spawned = new ArrayList<>();
            spawned.clear();
            ArrayList spawnedFeatures = trackState.i;
            for (; i < spawnedFeatures.size(); i++) {
                spawned.add(((L4.d_2) spawnedFeatures.get(i)).d);
            }
            // With size as the cap, any spawned track means the cap did not hold; the exception
            // ends the call while the finally block still restores the limit.
            if (!spawned.isEmpty()) {
                throw new IllegalStateException("Selecting the current KLT pyramid must not spawn global tracks.");
            }
        } finally {
            // Runs on both normal return and the exception, so the temporary limit never outlives
            // this call.
            trackState.a = savedLimit;
        }
    }

    /**
     * Reshapes pyramidBuffer to the frame's size, then copies all of frame.pixels into its e0
     * array from index 0; arraycopy throws IndexOutOfBoundsException if pixels is longer than e0.
     */
    public final void loadFrame(GrayFrame frame) {
        c5.l_2 buffer = this.pyramidBuffer;
        buffer.d(frame.width, frame.height);
        byte[] data = buffer.e0;
        byte[] pixels = frame.pixels;
        System.arraycopy(pixels, 0, data, 0, pixels.length);
    }

    /**
     * Detects corners in pyramidBuffer, keeps those inside region, orders them and starts tracks
     * at candidates at least 5 px from every tracked point.
     */
    public final void addFeatures(q4.b_2 trackState, ImageRegion region) {
        ArrayList knownPoints = c6.n_2.D1(toPoints(trackState));
        int size = knownPoints.size();
        // Only top up while fewer than 48 points are tracked.
        if (size < 48) {
            c5.o_2 derivX = this.flowX;
            c5.m_2 input = this.pyramidBuffer;
            derivX.d(input.Z, input.b0);
            c5.o_2 derivY = this.flowY;
            c5.m_2 input2 = this.pyramidBuffer;
            derivY.d(input2.Z, input2.b0);
            c5.l_2 gradientInput = this.pyramidBuffer;
            c5.g_2 gradientX = this.flowX;
            c5.g_2 gradientY = this.flowY;
            // Gradients must exist before detector.b, which reads pyramidBuffer together with
            // flowX and flowY.
            this.gradient.z(gradientInput, gradientX, gradientY);
            c5.l_2 detectorInput = this.pyramidBuffer;
            c5.g_2 detectorX = this.flowX;
            c5.g_2 detectorY = this.flowY;
            v4.a_2 detector = this.tracker;
            detector.b(detectorInput, detectorX, detectorY);
            W6.e_2 corners = detector.a.e0;
            ArrayList candidates = new ArrayList<>(c6.p_2.J0(corners, 10));
            // corners.X.Y gives how many entries of corners.X.X to read; each is cast to Y5.b_2
            // and copied into an ImagePoint.
            for (int i = 0; i < corners.X.Y; i++) {
                Y5.b_2 corner = (Y5.b_2) corners.X.X[i];
                candidates.add(new ImagePoint(corner.X, corner.Y));
            }
            // Keep candidates at least 6 px inside the region.
            List filtered = new ArrayList();
            for (Object element : candidates) {
                ImagePoint point = (ImagePoint) element;
                // Example: center x 100 and width 40 keep x from 86 to 114; a width under 12 px
                // admits no candidate at all.
                if (point.x >= region.center.x - (region.width / 2.0d) + 6.0 && point.x <= (region.width / 2.0d) + region.center.x - 6.0 && point.y >= region.center.y - (region.height / 2.0d) + 6.0 && point.y <= (region.height / 2.0d) + region.center.y - 6.0) {
                    filtered.add(element);
                }
            }
            // The sort order decides which candidates are taken first once the limit cuts the list
            // short.
            // Nearest to the region center first (MultiKeyComparator mode 1).
            List sorted = c6.n_2.w1(filtered, new MultiKeyComparator(1, region));
            // For n tracked points the cap is min(48 − n, n), so the set at most doubles per call:
            // n = 10 allows 10, n = 30 allows 18 and reaches 48.
            int limit = knownPoints.isEmpty() ? 48 : Math.min(48 - knownPoints.size(), knownPoints.size());
            int added = 0;
            Iterator it = sorted.iterator();
            while (it.hasNext()) {
                ImagePoint point = (ImagePoint) it.next();
                Iterator it1 = knownPoints.iterator();
                boolean tooClose = false;
                while (it1.hasNext()) {
                    ImagePoint known = (ImagePoint) it1.next();
                    // Checks every known point, including ones added earlier in this call, so new
                    // tracks also keep 5 px from each other.
                    if (Math.hypot(known.x - point.x, known.y - point.y) < 5.0) {
                        tooClose = true;
                    }
                }
                if (!tooClose) {
                    double x = point.x;
                    c5.m_2 trackedImage = trackState.b;
                    double y = point.y;
                    q4.a_2 newTrack = null;
                    // A track is created only if trackState.b.c accepts the truncated pixel
                    // position; a rejected candidate is skipped and does not count toward the
                    // limit.
                    if (trackedImage.c((int) x, (int) y)) {
                        L4.d_2 feature = trackState.c();
                        feature.b = (float) x;
                        feature.c = (float) y;
                        trackState.l.S(feature);
                        q4.a_2 track = feature.d;
                        Y5.a_2 pixel = track.a;
                        // Both the a and d positions of the new track start at the candidate
                        // point.
                        pixel.X = x;
                        pixel.Y = y;
                        Y5.a_2 predicted = track.d;
                        predicted.X = x;
                        predicted.Y = y;
                        // Takes the current trackState.o and increments it, so tracks added in
                        // sequence get increasing values.
                        track.b = trackState.o++;
                        trackState.h.add(feature);
                        newTrack = track;
                    }

                    if (newTrack != null) {
                        knownPoints.add(point);
                        int next = added + 1;
                        // Returns as soon as limit new tracks have been added.
                        if (next >= limit) {
                            return;
                        } else {
                            added = next;
                        }
                    }
                }
            }
        }
    }


    /**
     * Tracks the seeded region onto the next frame: the KLT tracks move with the frame, the region
     * follows their median displacement (kept inside the frame), lost tracks are pruned and new ones
     * spawned in the region. The status follows the configuration's thresholds: under 4 tracks or a
     * confidence under 0.2 the target is LOST, 8 tracks and 0.6 are TRACKING, anything else is
     * UNCERTAIN, and more than 3 uncertain frames in a row are LOST. A lost target stays lost until
     * the next seed.
     */
    public final TrackingResult track(DecodedFrame frame) {
        q4.b_2 klt = this.trackState;
        ImageRegion region = this.currentRegion;
        // Both must be assigned before the first call; this class never creates them.
        if (klt == null || region == null) {
            throw new IllegalStateException("Initialize before processing.");
        }
        long timestamp = frame.timestampUs;
        // After a LOST frame, every call returns a zero-count empty result and leaves counters,
        // timestamp and tracks unchanged.
        if (this.hasRegion) {
            return emptyResult(0, 0, timestamp);
        }
        // Positions are keyed by track object identity before klt.d moves them, so each
        // displacement pairs a track with its own earlier position.
        java.util.IdentityHashMap<Object, double[]> before = new java.util.IdentityHashMap<>();
        for (Object active : klt.h) {
            q4.a_2 track = ((L4.d_2) active).d;
            before.put(track, new double[] {track.a.X, track.a.Y});
        }
        int attempted = klt.h.size();
        loadFrame(frame.image);
        klt.d(this.pyramidBuffer);
        ArrayList<Double> dx = new ArrayList<>();
        ArrayList<Double> dy = new ArrayList<>();
        for (Object active : klt.h) {
            q4.a_2 track = ((L4.d_2) active).d;
            double[] start = before.get(track);
            // Tracks with no recorded start, such as any that appear during klt.d, contribute no
            // displacement.
            if (start != null) {
                dx.add(track.a.X - start[0]);
                dy.add(track.a.Y - start[1]);
            }
        }
        int valid = dx.size();
        ImageRegion moved = region;
        double residual = 0.0;
        if (valid > 0) {
            // The median keeps a few runaway tracks from dragging the region; dx of 1, 2 and 10
            // moves it by 2.
            double mx = median(dx);
            double my = median(dy);
            moved = ImageRegion.withCenter(region, new ImagePoint(region.center.x + mx, region.center.y + my))
                    .clampCenter(frame.image.width, frame.image.height);
            // Residual is the median distance of each displacement from the median motion; for dx
            // 1, 2, 10 and dy all 0 the distances are 1, 0, 8, so the residual is 1.
            ArrayList<Double> residuals = new ArrayList<>();
            for (int i = 0; i < valid; i++) {
                residuals.add(Math.hypot(dx.get(i) - mx, dy.get(i) - my));
            }
            residual = median(residuals);
        }
        // reselectPyramid runs on the moved tracks before addFeatures tops them up inside the
        // moved region, and the feature list is read only after both.
        reselectPyramid(klt);
        addFeatures(klt, moved);
        this.currentRegion = moved;
        List<ImagePoint> features = toPoints(klt);
        // TrackingDiagnostics accepts coverage only from 0 to 1, so this value must stay in that
        // range on the non-lost path.
        double coverage = SpatialCoverageKt.spatialCoverage(features, moved);
        // Geometric mean of two capped ratios: 8 tracks and coverage 0.15 each reach 1. Six tracks
        // with coverage 0.09 give sqrt(0.75 × 0.6) ≈ 0.67, yet fewer than 8 tracks still means
        // UNCERTAIN.
        double confidence = Math.sqrt(Math.min(1.0, features.size() / 8.0) * Math.min(1.0, coverage / 0.15));
        TrackingStatus status;
        if (features.size() < 4 || confidence < 0.2) {
            status = TrackingStatus.LOST;
        } else if (features.size() >= 8 && confidence >= 0.6) {
            status = TrackingStatus.TRACKING;
        } else {
            status = TrackingStatus.UNCERTAIN;
        }
        // Example: a fourth UNCERTAIN frame in a row makes trackCount 4 and turns the status LOST.
        this.trackCount = status == TrackingStatus.UNCERTAIN ? this.trackCount + 1 : 0;
        if (this.trackCount > 3) {
            status = TrackingStatus.LOST;
        }
        this.lastTimestamp = timestamp;
        this.frameCounter++;
        this.hasRegion = status == TrackingStatus.LOST;
        // A LOST frame drops region and features from the result, though currentRegion already
        // holds the moved region.
        if (status == TrackingStatus.LOST) {
            return emptyResult(attempted, valid, timestamp);
        }
        return new TrackingResult(new TrackSample(timestamp, moved.center, confidence, status), moved, features,
                new TrackingDiagnostics(Math.max(attempted, valid), valid, valid, residual, coverage));
    }

    /**
     * Sorts a copy, so the caller's list keeps its order; an even count averages the middle two,
     * e.g. 1, 3, 5, 7 gives 4. At least one value is needed, because an empty list makes get(-1)
     * throw.
     */
    private static double median(List<Double> values) {
        ArrayList<Double> sorted = new ArrayList<>(values);
        java.util.Collections.sort(sorted);
        int n = sorted.size();
        return n % 2 == 1 ? sorted.get(n / 2) : (sorted.get(n / 2 - 1) + sorted.get(n / 2)) / 2.0;
    }
}
