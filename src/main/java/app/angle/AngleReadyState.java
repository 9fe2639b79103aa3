/*
 * Wraps a single AngleAnnotationPlan as a ready result, with value equality on that plan.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;

public final class AngleReadyState {
  public final AngleAnnotationPlan plan;

  /**
   * plan is not null-checked. A null plan works in equals, through Intrinsics.areEqual, but makes
   * hashCode throw NullPointerException.
   */
  public AngleReadyState(AngleAnnotationPlan plan) {
    this.plan = plan;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AngleReadyState)) {
      return false;
    } else {
      AngleAnnotationPlan otherPlan = ((AngleReadyState)other).plan;
      return Intrinsics.areEqual(this.plan, otherPlan);
    }
  }

  public final int hashCode() {
    return this.plan.hashCode();
  }

  public final String toString() {
    return "Ready(plan=" + this.plan + ")";
  }

}
