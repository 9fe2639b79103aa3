/*
 * Resume state for AnalysisEditorViewModel.reopenAt. s keeps the resumed result in value, sets the
 * sign bit of flags and calls reopenAt again with 0L and this object.
 */
package app.angle;

public final class MultiFrameContinuation extends o6.c_2 {
  public final AnalysisEditorViewModel owner;
  public int flags;
  public Object value;

  public MultiFrameContinuation(AnalysisEditorViewModel analysisEditorViewModel, o6.c_2 continuation) {
    super(continuation);
    this.owner = analysisEditorViewModel;
  }

  @Override
  public final Object s(Object obj) {
    this.value = obj;
    this.flags |= Integer.MIN_VALUE;
    return this.owner.reopenAt(0L, this);
  }
}
