/*
 * Holds result and label for AppUtils.loadActiveGroup; u stores its argument, sets label's top bit
 * and calls that method again with null, 0L and itself.
 */
package app.athlete;

import app.util.AppUtils;

// Continuation state for AppUtils.loadActiveGroup.
public final class AthleteQueryContinuation2 extends h6.c_2 {
  public Object result;
  public int label;

  @Override
  public final Object u(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return AppUtils.loadActiveGroup(null, 0L, this);
  }

  public AthleteQueryContinuation2(f6.c_2 $completion) {
    super($completion);
  }
}
