/*
 * Carries the sink, source and two boolean holders of FrameExtractor.streamDecodedFramesFlow
 * between suspensions; invokeSuspend saves the resumed value and calls the instance method again
 * with this object.
 */
package app.frames;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import w6.e_2;
import x6.s_2;

/*
 * Suspend state of FrameExtractor.streamDecodedFramesFlow.
 */
public final class EncoderContinuation extends ContinuationImpl {
  public e_2 sink;
  public s_2 source;
  public Ref.BooleanRef bufferA;
  public Ref.BooleanRef bufferB;
  public Object result;
  public int continuationState;
  public final FrameExtractor this$0;

  public EncoderContinuation(FrameExtractor owner, ContinuationImpl completion) {
    super(completion);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit so the re-entered call sees a resume.
    continuationState |= Integer.MIN_VALUE;
    return this$0.streamDecodedFramesFlow(0, null, this);
  }
}
