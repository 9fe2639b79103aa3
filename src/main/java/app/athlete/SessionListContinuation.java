/*
 * Carries a CameraSessionState, a List and a long between calls; u saves its argument in result,
 * sets label's top bit and calls AppUtils.countMatches with three nulls and itself.
 */
package app.athlete;

import app.util.AppUtils;

import java.util.List;

// Continuation state for AppUtils.countMatches.
public final class SessionListContinuation extends h6.c_2 {
  public CameraSessionState L$0;
  public List L$1;
  public long J$0;
  public Object result;
  public int label;

  @Override
  public final Object u(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return AppUtils.countMatches(null, null, null, this);
  }

  public SessionListContinuation(f6.c_2 $completion) {
    super($completion);
  }
}
