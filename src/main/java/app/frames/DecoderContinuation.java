/*
 * Holds the locals of FrameExtractor.streamDecodedFrames across suspension points, so a suspended
 * decode resumes with its extractor, codec holder, buffer info, frame and done holders, format and
 * counters intact. Resuming re-enters that static method with this object.
 */
package app.frames;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;

import L6.l_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/*
 * Suspend state of FrameExtractor.streamDecodedFrames.
 */
public final class DecoderContinuation extends ContinuationImpl {
  public l_2 channel;
  public MediaExtractor extractor;
  public Ref.ObjectRef decoderRef;
  public MediaCodec.BufferInfo bufferInfo;
  public Ref.ObjectRef frameRef;
  public Ref.BooleanRef doneRef;
  public MediaFormat format;
  public int trackIndex;
  public int frameIndex;
  public int sampleIndex;
  public Object result;
  public int continuationState;
  public final FrameExtractor this$0;

  public DecoderContinuation(FrameExtractor owner, ContinuationImpl completion) {
    super(completion);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks this continuation as resumed before re-entry, while the lower bits keep
    // the saved suspension point.
    continuationState |= Integer.MIN_VALUE;
    return FrameExtractor.streamDecodedFrames(this$0, 0, null, this);
  }
}
