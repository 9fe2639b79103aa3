/*
 * Saves the FrameExtractor helper and the resumed value for
 * FrameExtractor.estimateRepetitionGeometry across a suspension; invokeSuspend flags the state and
 * calls that method again with this object.
 */
package app.frames;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * Suspend state of FrameExtractor.estimateRepetitionGeometry.
 */
public final class RepetitionContinuation extends ContinuationImpl {
  public FrameExtractor helper;
  public Object result;
  public int continuationState;
  public final FrameExtractor this$0;

  public RepetitionContinuation(FrameExtractor owner, ContinuationImpl completion) {
    super(completion);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    continuationState |= Integer.MIN_VALUE;
    return this$0.estimateRepetitionGeometry(0, this);
  }
}
