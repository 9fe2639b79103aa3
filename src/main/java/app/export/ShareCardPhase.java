/*
 * Phases in fixed order; ordinals 0, 1 and 2 follow declaration order.
 */
package app.export;

public enum ShareCardPhase {
   PREPARATION,
   CONTACT,
   FLIGHT;

   ShareCardPhase() {
   }
}
