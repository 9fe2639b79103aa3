/*
 * Carries a CameraSessionState, a GroupEntity and a List between calls, plus result and label; u
 * saves its argument, sets label's top bit and calls AppUtils.updateIfExists again with three
 * nulls and itself.
 */
package app.athlete;

import app.util.AppUtils;

import java.util.List;

// Continuation state for AppUtils.updateIfExists.
public final class ParticipantContinuation extends h6.c_2 {
  public CameraSessionState L$0;
  public GroupEntity L$1;
  public List L$2;
  public Object result;
  public int label;

  @Override
  public final Object u(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return AppUtils.updateIfExists(null, null, null, this);
  }

  public ParticipantContinuation(f6.c_2 $completion) {
    super($completion);
  }
}
