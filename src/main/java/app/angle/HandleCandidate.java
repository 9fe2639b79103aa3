/*
 * Immutable candidate pairing a distance and an integer priority with a target AngleHandle,
 * compared by value.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;

public final class HandleCandidate {
  public final double distance;
  public final int priority;

  public final AngleHandle target;

  public HandleCandidate(double distance, int priority, AngleHandle target) {
    this.distance = distance;
    this.priority = priority;
    this.target = target;
  }

  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof HandleCandidate)) return false;
    HandleCandidate candidate = (HandleCandidate) object;
    // Double.compare is used instead of ==, so two NaN distances count as equal while 0.0 and -0.0
    // do not. Double.hashCode in hashCode agrees with this.
    if (Double.compare(this.distance, candidate.distance) != 0) return false;
    if (this.priority != candidate.priority) return false;
    return Intrinsics.areEqual(this.target, candidate.target);
  }

  public int hashCode() {
    int result = Double.hashCode(this.distance) * 31;
    result = app.camera.HashUtil.combineIntHash(this.priority, result, 31);
    // target must be non-null, since its hashCode is called here even though equals tolerates
    // null.
    return this.target.hashCode() + result;
  }

  public String toString() {
    return "HandleCandidate(distance=" + this.distance + ", priority=" + this.priority + ", target=" + this.target + ")";
  }
}
