/*
 * Enum with two constants, SHOW and HIDE, and a constructor that does nothing.
 */
package app.angle;

public enum Visibility {
  SHOW,
  HIDE;

  private Visibility() {
  }
}
