/*
 * Keeps the resume state for AnalysisEditorViewModel.reopenPlayback. The saved fields hold values
 * across a suspension, and s records the resumed result and calls reopenPlayback again with this
 * same object.
 */
package app.angle;

import app.angle2.AngleFrameAnchor;
import app.angle2.AngleSession;
import app.assessment.AngleAnalysisSnapshot;

public final class AngleEditorContinuation extends o6.c_2 {
  public final AnalysisEditorViewModel owner;
  public AngleAnalysisSnapshot savedStateB;
  public OpenVideo savedStateA;
  public AngleSession savedState;
  public AngleRehydratedAngles savedStateC;
  public AngleFrameAnchor savedAnchor;
  public long savedLongA;
  public long savedLongB;
  public Object savedResult;
  public int resultFlags;

  public AngleEditorContinuation(AnalysisEditorViewModel analysisEditorViewModel, o6.c_2 continuation) {
    super(continuation);
    this.owner = analysisEditorViewModel;
  }

  @Override
  public final Object s(Object obj) {
    this.savedResult = obj;
    // Sets only the sign bit and leaves the lower bits unchanged; for example, 2 becomes
    // Integer.MIN_VALUE + 2.
    this.resultFlags |= Integer.MIN_VALUE;
    AnalysisEditorViewModel analysisEditorViewModel = this.owner;
    // Always passes 0L, whatever argument the first call used.
    return analysisEditorViewModel.reopenPlayback(0L, this);
  }
}
