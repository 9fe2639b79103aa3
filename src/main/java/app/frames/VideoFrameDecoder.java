/*
 * Decodes one video frame as a coroutine step. create copies the frame index and the shared
 * decoder into a new task along with its scope. invokeSuspend checks the index, opens the
 * decoder's retriever on first use and decodes the frame through the profiler. It then hands a
 * snapshot to the decoder and returns the gray frame built from the bitmap. Cancellation is
 * checked before and after decoding, and the bitmap is recycled on every path after decoding
 * succeeds.
 */
package app.frames;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import profiling.FrameProcessor;

import stages.ProfilerStage;

import util.MediaHelpers;

public final class VideoFrameDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create, not the constructor; invokeSuspend reads it as the CoroutineScope.
     */
    public Object scope;
    public final int frameIndex;
    public final VideoFrameDecoder2 decoder;

    public VideoFrameDecoder(int frameIndex, VideoFrameDecoder2 decoder, Continuation continuation) {
        super(2, continuation);
        this.frameIndex = frameIndex;
        this.decoder = decoder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call builds a fresh task, so one instance can be started many times without sharing
        // a scope.
        return ((VideoFrameDecoder) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        VideoFrameDecoder task = new VideoFrameDecoder(frameIndex, decoder, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        int frameIndex = this.frameIndex;
        // frameIndex must be at least 0 and below the number of index entries: with 10 entries, 0
        // to 9 pass and 10 reaches the IllegalArgumentException at the end.
        if (frameIndex >= 0) {
            VideoFrameDecoder2 decoder = this.decoder;
            if (frameIndex < decoder.index.entries.length) {
                JobKt.ensureActive(scope.getCoroutineContext());
                MediaMetadataRetriever retriever = decoder.retriever;
                FrameProcessor profiler = decoder.performanceProfiler;
                // The retriever is opened lazily and kept on the decoder for later frames.
                if (retriever == null) {
                    retriever = new MediaMetadataRetriever();
                    // If setDataSource throws a RuntimeException, the new retriever is released
                    // and not stored, so the next frame tries again with a new one. A failure in
                    // release is ignored so that the original error is the one thrown.
                    try {
                        retriever.setDataSource(decoder.context, decoder.uri);
                    } catch (RuntimeException e) {
                        try {
                            retriever.release();
                        } catch (Exception ignored) {
                        }
                        throw e;
                    }
                    decoder.retriever = retriever;
                }
                Bitmap bitmap = (Bitmap) profiler.measure(ProfilerStage.DECODE,
                        new CameraTask(decoder, retriever, frameIndex, 1));
                if (bitmap == null) {
                    // The message counts frames from 1, so frameIndex 4 is reported as frame 5.
                    throw new IllegalStateException(("No se pudo decodificar el frame " + ++frameIndex + ".").toString());
                }
                // The finally recycles the bitmap once extraction returns or fails, so snapshotOf
                // and extractGrayFrame can use it only while their calls run.
                try {
                    JobKt.ensureActive(scope.getCoroutineContext());
                    decoder.onFrameSnapshot(MediaHelpers.snapshotOf(bitmap));
                    return VideoFrameDecoder2.extractGrayFrame(decoder, frameIndex, bitmap);
                } finally {
                    bitmap.recycle();
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
