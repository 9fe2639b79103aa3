/*
 * Two constants: JUMP has ordinal 0, ENCODER ordinal 1.
 */
package app.athlete;

public enum ConnectionType {
  JUMP,
  ENCODER
}
