/*
 * Wraps a call to one of two UI sections so it can be invoked later as a two-argument function.
 * Kind 0 renders a saved detail section through CaptureUiHelpers.AngleDetailSection, and kind 1
 * renders a history row through CaptureUiHelpers.AngleHistoryRow. Each constructor fixes the kind
 * and stores its arguments. g then forwards them, together with its first argument and a value
 * derived from changedFlags.
 */
package app.angle;

import app.history.AngleAnalysisHistoryEntry;
import app.ui.capture.CaptureUiHelpers;

public final class ActionInvoker implements w6.e_2 {
  /**
   * Set by the constructor: 1 for the history-entry constructor and 0 for the detail-content one.
   * g switches on it.
   */
  public final int kind;
  public final w6.a_2 action;
  public final boolean firstFlag;
  public final Object content;
  public final boolean secondFlag;
  /**
   * Declared as kotlin.Function because it holds a w6.a_2 for kind 1 and a w6.c_2 for kind 0. g
   * casts it back according to kind.
   */
  public final kotlin.Function callback;
  public final int changedFlags;

  public ActionInvoker(AngleAnalysisHistoryEntry entry, w6.a_2 action, boolean firstFlag, w6.a_2 callback, boolean secondFlag, int changedFlags) {
    this.kind = 1;
    this.content = entry;
    this.action = action;
    this.firstFlag = firstFlag;
    this.callback = callback;
    this.secondFlag = secondFlag;
    this.changedFlags = changedFlags;
  }

  public ActionInvoker(AngleV2SavedDetailContent detailContent, boolean firstFlag, boolean secondFlag, w6.c_2 callback, w6.a_2 action, int changedFlags) {
    this.kind = 0;
    this.content = detailContent;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.callback = callback;
    this.action = action;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit before passing the value through T0.d_2.d0. For example, changedFlags 6
        // becomes 7, and 7 stays 7.
        int d0 = T0.d_2.d0(this.changedFlags | 1);
        CaptureUiHelpers.AngleDetailSection(
          (AngleV2SavedDetailContent) this.content,
          this.firstFlag,
          this.secondFlag,
          (w6.c_2) this.callback,
          this.action,
          composer,
          d0
        );
        return i6.A_2.a;
      // Handles kind 1. The argument order differs from case 0: action comes before firstFlag, and
      // callback comes after it.
      default:
        T0.p_2 composer2 = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        int d02 = T0.d_2.d0(this.changedFlags | 1);
        CaptureUiHelpers.AngleHistoryRow(
          (AngleAnalysisHistoryEntry) this.content,
          this.action,
          this.firstFlag,
          (w6.a_2) this.callback,
          this.secondFlag,
          composer2,
          d02
        );
        return i6.A_2.a;
    }
  }
}
