/*
 * Carries a CameraSessionState, a List and a long between calls; u saves its argument in result,
 * sets label's top bit and calls AppUtils.setGroupAthletes with null, 0L, null and itself.
 */
package app.athlete;

import app.util.AppUtils;

import java.util.List;

// Continuation state for AppUtils.setGroupAthletes.
public final class SessionUpdateContinuation extends h6.c_2 {
  public CameraSessionState L$0;
  public List L$1;
  public long J$0;
  public Object result;
  public int label;

  @Override
  public final Object u(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return AppUtils.setGroupAthletes(null, 0L, null, this);
  }

  public SessionUpdateContinuation(f6.c_2 $completion) {
    super($completion);
  }
}
