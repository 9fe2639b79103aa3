/*
 * Continuation object for the view model's awaitRenderResult, holding the resume result, a state
 * label and one saved long between suspensions.
 */
package app.angle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
  public Object result;
  public int label;
  public final AnalysisEditorViewModel viewModel;
  public long savedValue;

  public SuspendContinuation5(AnalysisEditorViewModel viewModel, ContinuationImpl completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks the call as a resumption, so awaitRenderResult continues with
    // this object instead of starting over.
    this.label |= Integer.MIN_VALUE;
    return this.viewModel.awaitRenderResult(0L, this);
  }
}
