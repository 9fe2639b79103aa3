/*
 * Pairs a list of rehydrated angles with a map from angle id to mark id, and compares both by
 * value.
 */
package app.angle;

import java.util.ArrayList;
import java.util.Map;

/**
 * Ángulos rehidratados junto con el mapa angleId -> markId.
 */
public final class AngleRehydratedAngles {
  public final ArrayList angles;
  public final Map markIdByAngleId;

  /**
   * Neither argument is checked. Both must be non-null, since equals, hashCode and toString use
   * them directly.
   */
  public AngleRehydratedAngles(ArrayList angles, Map markIdByAngleId) {
    this.angles = angles;
    this.markIdByAngleId = markIdByAngleId;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AngleRehydratedAngles)) return false;
    AngleRehydratedAngles other = (AngleRehydratedAngles) o;
    return this.angles.equals(other.angles) && this.markIdByAngleId.equals(other.markIdByAngleId);
  }

  public int hashCode() {
    // Uses 31 times the list hash plus the map hash, matching the two fields equals compares.
    return this.markIdByAngleId.hashCode() + this.angles.hashCode() * 31;
  }

  public String toString() {
    return "AngleRehydratedAngles(angles=" + this.angles + ", markIdByAngleId=" + this.markIdByAngleId + ")";
  }
}
