/*
 * Stateless static helpers for exporting video with an overlay. They compute scale ratios between
 * a source frame and its intrinsic size, derive an output size, frame rate and bitrate from a
 * frame index, and place a fixed-size box in one of four canvas corners. buildProgressLabel turns
 * a VideoHudSpec and a timestamp into the per-frame HUD state, choosing between a jump-timeline
 * mode, a rep-tracking mode and a plain fallback. Two shared palettes are also defined here.
 */
package video.hud;

import app.camera.HashUtil;
import app.frames.VideoFrameIndex;
import app.geometry.PresentationSize;
import errors.ExhaustiveError;
import mathutil.MathUtils;
import analysis.AnalysisFactory;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class VideoOverlayHelpers {
    /**
     * Both palettes are built once at class load and shared. Each passes 24 int arguments to
     * ColorPalette in the same positional order, so entries at the same position correspond
     * between dark and light.
     */
    public static final ColorPalette darkPalette = new ColorPalette(-871754734, 1432015544, -351594732, -267906801, 1717228216, -9973320, 862441912, -13703779, -853257, -3809834, -7426138, 788529151, 1157627903, -12673913, -9973320, -150598389, 1717228216, 452984831, 1728053247, -1712142739, -13703779, 942597533, -597638401, -1);
    public static final ColorPalette lightPalette = new ColorPalette(-252249094, 1712287325, -168231685, -135596815, 1712287325, -15831973, 571370587, -15955346, -15917798, -13349818, -11112343, 604925019, 856583259, -11360106, -15831973, -50331649, 1427074653, 437218909, 1712287325, -1714914808, -16020882, 806062702, -669093703, -871555814);

    /**
     * The ratios are source width over intrinsic width and source height over intrinsic height.
     * For example, a 1920x1080 source against a 960x540 intrinsic size gives 2.0 and 2.0. A null
     * intrinsic size or any non-positive dimension yields 1.0 for both, so there is no division by
     * zero and no negative ratio.
     */
    public static final i6.i_2 computeScale(int sourceWidth, int sourceHeight, PresentationSize intrinsicSize) {
        PresentationSize presentationSize = intrinsicSize;
        Float valueOf = Float.valueOf(1.0f);
        return (presentationSize == null || intrinsicSize.width <= 0 || intrinsicSize.height <= 0 || sourceWidth <= 0 || sourceHeight <= 0) ? new i6.i_2(valueOf, valueOf) : new i6.i_2(Float.valueOf(((float) sourceWidth) / ((float) intrinsicSize.width)), Float.valueOf(((float) sourceHeight) / ((float) intrinsicSize.height)));
    }

    public static final CompatibleExportProfile computeEncodeSettings(VideoFrameIndex videoFrameIndex) {
        VideoFrameIndex source = videoFrameIndex;
        PresentationSize geometry = AnalysisFactory.resolvePresentationSize(source.rotationDegrees, source.width, source.height);
        int geometryWidth = geometry.width;
        int geometryHeight = geometry.height;
        // longEdge holds the smaller of the two dimensions. When it exceeds 1080, that side
        // becomes 1080 and the other side is scaled to keep the aspect ratio through z6.a_2.e0.
        // For example, 1440x2560 has width ≤ height, so the output is 1080 by e0(2560*1080/1440 =
        // 1920.0).
        int longEdge = Math.min(geometryWidth, geometryHeight);
        PresentationSize outputSize;
        if (longEdge <= 1080) {
            outputSize = geometry;
        } else if (geometryWidth <= geometryHeight) {
            outputSize = new PresentationSize(1080, z6.a_2.e0(geometryHeight * 1080.0d / geometryWidth));
        } else {
            outputSize = new PresentationSize(z6.a_2.e0(geometryWidth * 1080.0d / geometryHeight), 1080);
        }
        // A non-positive estimate counts as missing. nominalFrameRate is then passed through e0
        // and kept only if the result is positive. If neither source gives a value, 30 is used.
        Integer nominalFps = source.getEstimatedFrameRate();
        if (nominalFps.intValue() <= 0) {
            nominalFps = null;
        }
        int targetFps;
        if (nominalFps != null) {
            targetFps = nominalFps.intValue();
        } else {
            Double averageRate = source.nominalFrameRate;
            if (averageRate != null) {
                double d = ((Number) averageRate).doubleValue();
                int rounded = z6.a_2.e0(d);
                nominalFps = rounded > 0 ? Integer.valueOf(rounded) : null;
            } else {
                nominalFps = null;
            }
            if (nominalFps != null) {
                targetFps = nominalFps.intValue();
            } else {
                targetFps = 30;
            }
        }
        // The bitrate is one of six fixed values chosen by the output's shorter edge: 10,000,000
        // or 6,000,000 from 1000 up, 6,000,000 or 4,000,000 from 700 up, and 4,000,000 or
        // 2,500,000 below that. The higher value applies when targetFps exceeds 30. For example,
        // 1080x1920 at 60 fps gives 10,000,000, while exactly 30 fps gives 6,000,000.
        boolean isHighFps = targetFps > 30;
        int shorterEdge = Math.min(outputSize.width, outputSize.height);
        int targetBitrate;
        if (shorterEdge >= 1000) {
            targetBitrate = isHighFps ? 10000000 : 6000000;
        } else if (shorterEdge >= 700) {
            targetBitrate = isHighFps ? 6000000 : 4000000;
        } else {
            targetBitrate = isHighFps ? 4000000 : 2500000;
        }
        return new CompatibleExportProfile(geometry, outputSize, targetFps, targetBitrate);
    }

    /**
     * The box size is fixed at minWidth by minHeight; only its origin moves. On the end side or
     * bottom row the origin is set back by margin plus size, but never nearer the start edge than
     * margin, so an oversized box overflows the far edge. For example, canvas 1000x800, margin 20,
     * size 200x100 and ordinal 3 give the rect (780, 680, 980, 780).
     */
    public static final VideoHudRect computeCornerRect(float canvasWidth, float canvasHeight, float margin, float minWidth, float minHeight, HudCorner corner) {
        float dx;
        // Ordinals 0 and 1 sit on the top row, 2 and 3 on the bottom row; even ordinals sit on the start side.
        switch (corner.ordinal()) {
            case 0:
            case 2: {
                dx = margin;
                break;
            }
            case 1:
            case 3: {
                dx = (canvasWidth - margin) - minWidth;
                if (dx < margin) {
                    dx = margin;
                }
                break;
            }
            default:
                // Any ordinal above 3 throws ExhaustiveError, so a fifth HudCorner constant needs
                // a case in both switches.
                throw new ExhaustiveError(0);
        }
        float left = dx;
        switch (corner.ordinal()) {
            case 0:
            case 1: {
                dx = margin;
                break;
            }
            case 2:
            case 3: {
                dx = (canvasHeight - margin) - minHeight;
                if (dx < margin) {
                    dx = margin;
                }
                break;
            }
            default:
                throw new ExhaustiveError(0);
        }
        float top = dx;
        return new VideoHudRect(left, top, minWidth + left, minHeight + top);
    }

    /**
     * The frame time is timelineOrigin plus timestampUs, and every comparison below uses that sum.
     * A jump timeline with a known takeoff takes priority. Otherwise encoder reps are used if any
     * exist, and failing that a neutral state is returned.
     */
    public static final VideoHudFrameState buildProgressLabel(VideoHudSpec spec, long timelineOrigin, long timestampUs) {
        x6.j.h(spec, "spec");
        Object found;
        long currentVideoTimeUs = timelineOrigin + timestampUs;
        VideoHudSpec videoHudSpec = spec;
        VideoHudJumpTimeline flight = videoHudSpec.jumpTimeline;
        if (flight != null) {
            Long takeoffPtsUs = flight.takeoffPtsUs;
            if (takeoffPtsUs != null) {
                // Before takeoff the ready label is shown, and at or after a known landing the
                // landed label is shown. Between the two, the elapsed flight time is shown. With
                // no landing time, every frame from takeoff on stays in flight.
                if (currentVideoTimeUs < takeoffPtsUs.longValue()) {
                    return new VideoHudFrameState(flight.readyLabel, VideoHudTone.NEUTRAL, videoHudSpec.title, videoHudSpec.primaryValue, null, null, 1920);
                }
                Long landingPtsUs = flight.landingPtsUs;
                if (landingPtsUs != null && currentVideoTimeUs >= landingPtsUs.longValue()) {
                    return new VideoHudFrameState(flight.landedLabel, VideoHudTone.COMPLETE, videoHudSpec.title, videoHudSpec.primaryValue, null, null, 1920);
                }
                long flightDurationUs = currentVideoTimeUs - takeoffPtsUs.longValue();
                // Elapsed microseconds are floored at 0, converted to seconds, scaled by 100 for
                // e0 and divided back. The result is printed with two decimals under Locale.US, so
                // the separator is a dot. For example, takeoff 1,000,000 and frame time 1,456,000
                // give 456,000 µs, then 0.456 s, then e0(45.6)/100.
                double flightDurationSeconds = z6.a_2.e0((flightDurationUs < 0L ? 0L : flightDurationUs) / 1000000.0d * 100.0d) / 100.0d;
                Object[] objArr = new Object[1];
                objArr[0] = flightDurationSeconds;
                return new VideoHudFrameState(flight.inFlightLabel, VideoHudTone.ACTIVE, videoHudSpec.title, videoHudSpec.primaryValue, String.format(Locale.US, "%.2f s", Arrays.copyOf(objArr, objArr.length)), null, 1920);
            }
        }
        List details = videoHudSpec.secondaryMetrics;
        if (!videoHudSpec.encoderReps.isEmpty()) {
            // Walking backwards finds the last rep in list order whose closed range from
            // startPtsUs to endPtsUs holds the frame time. A time on an endpoint shared by two
            // reps goes to the later one.
            ListIterator<VideoHudRepSegment> listIterator = videoHudSpec.encoderReps.listIterator(videoHudSpec.encoderReps.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    found = null;
                    break;
                }
                VideoHudRepSegment it = listIterator.previous();
                VideoHudRepSegment videoHudRepSegment = it;
                if (currentVideoTimeUs >= videoHudRepSegment.startPtsUs && currentVideoTimeUs <= videoHudRepSegment.endPtsUs) {
                    found = it;
                    break;
                }
            }
            VideoHudRepSegment currentRep = (VideoHudRepSegment) found;
            // The second backward walk takes the last rep in list order that ended strictly before
            // the frame time. It is the spotlight when no rep is in progress.
            ListIterator<VideoHudRepSegment> listIterator2 = videoHudSpec.encoderReps.listIterator(videoHudSpec.encoderReps.size());
            while (true) {
                if (!listIterator2.hasPrevious()) {
                    found = null;
                    break;
                }
                VideoHudRepSegment it2 = listIterator2.previous();
                VideoHudRepSegment videoHudRepSegment2 = it2;
                if (currentVideoTimeUs > videoHudRepSegment2.endPtsUs) {
                    found = it2;
                    break;
                }
            }
            VideoHudRepSegment latestCompletedRep = (VideoHudRepSegment) found;
            VideoHudRepSegment spotlightRep = currentRep != null ? currentRep : latestCompletedRep;
            // The shown total is never below the segment count. For example, totalReps 5 with 4
            // segments shows /5, and totalReps 3 with 4 segments shows /4.
            int visibleTotalReps = Math.max(videoHudSpec.totalReps, videoHudSpec.encoderReps.size());
            VideoHudVelocitySample preciseMotion;
            if (!videoHudSpec.encoderVelocitySamples.isEmpty()) {
                List samples = videoHudSpec.encoderVelocitySamples;
                // Binary search for the last sample at or before the current time.
                int low = 0;
                int high = j6.o_2.O(samples);
                // The search needs samples sorted by ptsUs ascending. latestIndex stays -1 when
                // every sample lies after the frame time, which leaves preciseMotion null.
                int latestIndex = -1;
                while (low <= high) {
                    int mid = (low + high) >>> 1;
                    if (((VideoHudVelocitySample) samples.get(mid)).ptsUs <= currentVideoTimeUs) {
                        low = mid + 1;
                        latestIndex = mid;
                    } else {
                        high = mid - 1;
                    }
                }
                Integer indexLatest = latestIndex < 0 ? null : Integer.valueOf(latestIndex);
                if (indexLatest != null) {
                    preciseMotion = (VideoHudVelocitySample) samples.get(indexLatest.intValue());
                } else {
                    preciseMotion = null;
                }
            } else {
                preciseMotion = null;
            }
            boolean motionPreview = preciseMotion != null && preciseMotion.verticalVelocityMps > 0.08d;
            // The label is repPrefix, a space, the spotlight rep's number, a slash and the shown
            // total. For example, prefix "Rep", rep 3 and total 5 give "Rep 3/5", and before any
            // rep it reads "Rep 0/5".
            String repLabel = currentRep != null ? HashUtil.startBuilder(videoHudSpec.repPrefix, " ").append(currentRep.repNumber).append("/").append(visibleTotalReps).toString() : latestCompletedRep != null ? HashUtil.startBuilder(videoHudSpec.repPrefix, " ").append(latestCompletedRep.repNumber).append("/").append(visibleTotalReps).toString() : videoHudSpec.repPrefix + " 0/" + visibleTotalReps;
            VideoHudTone tone;
            // The tone works out to ACTIVE whenever a rep holds the frame time, COMPLETE when only
            // a finished rep exists, and NEUTRAL when none does.
            if (currentRep != null && motionPreview || currentRep != null) {
                tone = VideoHudTone.ACTIVE;
            } else if (latestCompletedRep == null) {
                tone = VideoHudTone.NEUTRAL;
            } else {
                tone = VideoHudTone.COMPLETE;
            }
            // The spotlight rep's mcvLabel replaces the spec's primary value whenever it is
            // non-null.
            String activeMetricValue = (spotlightRep != null ? spotlightRep.mcvLabel : null) != null ? spotlightRep.mcvLabel : videoHudSpec.primaryValue;
            // The live speedLabel shows only while a rep is in progress and the latest sample's
            // absolute vertical velocity is at least 0.05. Otherwise the spotlight rep's
            // velocityLossLabel is used, and it may be null.
            Object activeMetricSubtext = (currentRep == null || preciseMotion == null || Math.abs(preciseMotion.verticalVelocityMps) < 0.05d) ? (spotlightRep != null ? spotlightRep.velocityLossLabel : null) != null ? spotlightRep.velocityLossLabel : null : preciseMotion.speedLabel;
            k6.b_2 spotlightDetails;
            // The rep's own secondary metrics are used when non-empty; otherwise the spec-level
            // list is used.
            List repDetails = (spotlightRep == null || (spotlightDetails = spotlightRep.secondaryMetrics) == null || spotlightDetails.isEmpty()) ? details : spotlightDetails;
            List livePoints = spotlightRep != null ? spotlightRep.telemetryPoints : null;
            List repTrajectory = livePoints != null ? livePoints : j6.v_2.X;
            // Progress is -1 with fewer than two trajectory points or no spotlight rep, and 60
            // once the spotlight is a finished rep. During a rep it is the elapsed fraction
            // clamped to 0..1, times 60, passed through e0 and clamped to 0..60. For example, a
            // rep from 2,000,000 to 4,000,000 at frame time 3,000,000 gives 0.5*60 = 30.0.
            // Math.max(1, ...) keeps a zero-length rep from dividing by zero.
            int chartProgressBucket = repTrajectory.size() < 2 ? -1 : currentRep != null ? MathUtils.clamp(z6.a_2.e0(MathUtils.clamp(((double) (currentVideoTimeUs - currentRep.startPtsUs)) / ((double) Math.max(1L, currentRep.endPtsUs - currentRep.startPtsUs)), 0.0d, 1.0d) * 60), 0, 60) : latestCompletedRep != null ? 60 : -1;
            return new VideoHudFrameState(repLabel, tone, videoHudSpec.title, activeMetricValue, spotlightRep != null ? Integer.valueOf(spotlightRep.repNumber) : null, visibleTotalReps, (String) activeMetricSubtext, repDetails, spotlightRep != null ? Integer.valueOf(spotlightRep.repNumber) : null, repTrajectory, chartProgressBucket);
        }
        // Reached when there is neither a takeoff time nor any encoder rep. It returns no rep
        // label, a neutral tone, and the spec's title, primary value and secondary metrics.
        return new VideoHudFrameState((String) null, VideoHudTone.NEUTRAL, videoHudSpec.title, videoHudSpec.primaryValue, null, details, 1792);
    }
}
