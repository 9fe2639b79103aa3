/*
 * Five fixed constants; ordinals run from 0 (HOME) to 4 (DEMO_JUMP).
 */
package app.athlete.selection;

public enum HomeSection {
   HOME,
   JUMPS,
   ANGLES,
   ENCODER,
   DEMO_JUMP
}
