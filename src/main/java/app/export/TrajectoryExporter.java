package app.export;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;


import app.geometry.TrackingStatus;
import app.geometry.PresentationSize;
import app.media.PresentationSizesKt;
import app.plate.EncoderSample;
import app.plate.SampleStatus;
import app.tracking.TrackSample;
import app.tracking.TrackingFrameResult;
import app.video.VideoFrameIndex;
import video.hud.VideoExportOptions;
import video.hud.VideoHudSpec;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.Codec;
import org.jcodec.common.Format;
import org.jcodec.common.io.FileChannelWrapper;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.model.Rational;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;

/**
 * The selector's export of an annotated trajectory video: where it writes (exportDir, under the
 * cache's trajectory_exports), the handler its progress is posted on, and the export that runs.
 */
public final class TrajectoryExporter {
    public Context context;
    public boolean debuggable;
    public Handler mainHandler;
    public File exportDir;
    /** The export that runs; null when none does, and a second export waits until it is null. */
    public volatile Job activeExport;

    /**
     * Cancels the running export, if any. notify is true when the caller waits for the export's
     * own cancelled state (the selector's cancel), false when nobody does (the screen is gone).
     */
    public void cancel(boolean notify) {
        Job job = activeExport;
        activeExport = null;
        if (job != null) {
            job.cancel(null);
        }
    }

    /** What the export reports, on the main handler: its progress, its file, or its failure. */
    public interface Listener {
        void onProgress(int percent);

        void onExported(File file);

        void onFailed(Exception error);
    }

    /**
     * Starts the export of sourceUri's frames, with the tracked bar path drawn over them as
     * TrackShareHelper.drawTrajectory draws it (when options.showTrajectory), into exportDir as an H.264 MP4 at the video's frame rate. Returns
     * false, starting nothing, while another export runs.
     */
    public boolean export(Uri sourceUri, VideoFrameIndex frameIndex, List<TrackingFrameResult> samples, VideoExportOptions options, Listener listener) {
        if (activeExport != null) {
            return false;
        }
        CompletableJob job = JobKt.Job((Job) null);
        activeExport = job;
        Thread worker = new Thread(() -> {
            try {
                File file = write(job, sourceUri, frameIndex, samples, options, listener);
                job.complete();
                mainHandler.post(() -> {
                    if (activeExport == job) {
                        activeExport = null;
                    }
                    listener.onExported(file);
                });
            } catch (Exception e) {
                job.cancel(null);
                mainHandler.post(() -> {
                    if (activeExport == job) {
                        activeExport = null;
                    }
                    listener.onFailed(e);
                });
            }
        }, "trajectory-export");
        worker.start();
        return true;
    }

    private File write(Job job, Uri sourceUri, VideoFrameIndex frameIndex, List<TrackingFrameResult> samples, VideoExportOptions options, Listener listener) throws Exception {
        exportDir.mkdirs();
        File file = new File(exportDir, "trajectory_" + System.currentTimeMillis() + ".mp4");
        int count = frameIndex.frameTimesUs.length;
        double rate = frameIndex.nominalFrameRate != null ? frameIndex.nominalFrameRate
                : count * 1_000_000.0 / Math.max(1L, frameIndex.durationUs);
        // The tracked samples in time order, each at its frame's time, for the tree's track drawing.
        List<EncoderSample> track = new ArrayList<>();
        for (TrackingFrameResult sample : samples) {
            if (sample.frameIndex < 0 || sample.frameIndex >= count) {
                continue;
            }
            TrackSample tracked = sample.result.sample;
            track.add(new EncoderSample(track.size(), sample.frameIndex, frameIndex.frameTimesUs[sample.frameIndex], null,
                    tracked.center, null, null, null, null, tracked.confidence,
                    tracked.state != null ? tracked.state : TrackingStatus.LOST,
                    tracked.center != null ? SampleStatus.MEASURED : SampleStatus.MISSING, null, null));
        }
        track.sort((a, b) -> Long.compare(a.sourcePtsUs, b.sourcePtsUs));
        // No HUD texts or reps: the selector's export draws the track only.
        VideoHudSpec spec = new VideoHudSpec("", "", "", "", new ArrayList(), new ArrayList(), null, null, "", null,
                new ArrayList(), new ArrayList(), "REP", 0, 0.0, 0.0, 0.0, 0);
        PresentationSize presentation = PresentationSizesKt.rotatedPresentationSize(frameIndex.width, frameIndex.height, frameIndex.rotationDegrees);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        FileChannelWrapper channel = null;
        try {
            retriever.setDataSource(context, sourceUri);
            channel = NIOUtils.writableChannel(file);
            SequenceEncoder encoder = new SequenceEncoder(channel, Rational.R(Math.max(1, (int) Math.round(rate)), 1), Format.MOV, Codec.H264, null);
            int lastPercent = -1;
            for (int i = 0; i < count; i++) {
                if (!job.isActive()) {
                    throw new CancellationException("Export cancelled");
                }
                Bitmap frame = retriever.getFrameAtIndex(i).copy(Bitmap.Config.ARGB_8888, true);
                PhotoRequest request = new PhotoRequest(sourceUri.toString(), null, spec, frameIndex.frameTimesUs[i], track, file.getName());
                TrackShareHelper.INSTANCE.drawTrajectory(new Canvas(frame), frame.getWidth(), frame.getHeight(), presentation, request, options);
                encoder.encodeNativeFrame(picture(frame));
                frame.recycle();
                int percent = (i + 1) * 100 / count;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    mainHandler.post(() -> listener.onProgress(percent));
                }
            }
            encoder.finish();
            return file;
        } catch (Exception e) {
            file.delete();
            throw e;
        } finally {
            NIOUtils.closeQuietly(channel);
            retriever.release();
        }
    }

    /** The bitmap's pixels as jcodec's RGB picture, whose samples are stored less 128. */
    private static Picture picture(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] argb = new int[width * height];
        frame.getPixels(argb, 0, width, 0, 0, width, height);
        Picture picture = Picture.create(width, height, ColorSpace.RGB);
        byte[] data = picture.getPlaneData(0);
        for (int i = 0, p = 0; i < argb.length; i++, p += 3) {
            data[p] = (byte) (((argb[i] >> 16) & 0xFF) - 128);
            data[p + 1] = (byte) (((argb[i] >> 8) & 0xFF) - 128);
            data[p + 2] = (byte) ((argb[i] & 0xFF) - 128);
        }
        return picture;
    }
}
