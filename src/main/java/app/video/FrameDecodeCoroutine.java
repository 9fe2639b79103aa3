/*
 * Decodes one indexed video frame into a DecodedFrame as a two-argument coroutine body. j copies
 * this job through r with the scope attached, then runs u on the copy. u opens the decoder's
 * MediaMetadataRetriever on first use and keeps it on the decoder. It then pulls the bitmap
 * through frameCache under the DECODE stage, checks the memory budget and hands the bitmap to
 * VideoFrameDecoder.buildFrame, recycling it afterwards.
 */
package app.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import app.tracking.FrameStage;

public final class FrameDecodeCoroutine extends h6.i_2 implements p6.e_2 {
    public Object scope;
    public final int frameIndex;
    public final VideoFrameDecoder decoder;

    public FrameDecodeCoroutine(int frameIndex, VideoFrameDecoder frameDecoder, f6.c_2 completion) {
        super(2, completion);
        this.frameIndex = frameIndex;
        this.decoder = frameDecoder;
    }

    @Override
    public Object j(Object coroutineScope, Object continuation) {
        C6.y_2 scope = (C6.y_2) coroutineScope;
        return ((FrameDecodeCoroutine) this.r((f6.c_2) continuation, scope)).u(b6.A_2.a);
    }

    @Override
    public f6.c_2 r(f6.c_2 continuation, Object receiver) {
        FrameDecodeCoroutine frameDecodeCoroutine = new FrameDecodeCoroutine(this.frameIndex, this.decoder, continuation);
        frameDecodeCoroutine.scope = receiver;
        return frameDecodeCoroutine;
    }

    @Override
    public Object u(Object result) {
        b6.a_2.e(result);
        C6.y_2 coroutineScope = (C6.y_2) this.scope;
        int frame = this.frameIndex;
        // Only indexes 0 to frameTimesUs.length - 1 get through; anything else, negatives
        // included, ends in the IllegalArgumentException at the bottom.
        if (frame >= 0) {
            VideoFrameDecoder decoder = this.decoder;
            if (frame < decoder.index.frameTimesUs.length) {
                C6.B_2.i(coroutineScope.n());
                MediaMetadataRetriever retriever = decoder.retriever;
                if (retriever == null) {
                    retriever = new MediaMetadataRetriever();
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
                FrameStage stage = FrameStage.DECODE;
                FrameJob frameJob = new FrameJob(decoder, retriever, frame, 1);
                Bitmap bitmap = (Bitmap) decoder.frameCache.submit(stage, frameJob);
                if (bitmap == null) {
                    // The message counts from one: frame index 4 reports frame 5.
                    throw new IllegalStateException("No se pudo decodificar el frame ".concat(String.valueOf(++frame)).concat(".").toString());
                }
                try {
                    C6.B_2.i(coroutineScope.n());
                    decoder.checkBudget(G.d_2.k0(bitmap));
                    return VideoFrameDecoder.buildFrame(decoder, frame, bitmap);
                } finally {
                    bitmap.recycle();
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
