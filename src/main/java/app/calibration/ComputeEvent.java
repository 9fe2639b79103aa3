/*
 * A marker interface with no members, implemented here by ComputeState and MarkEvent.
 */
package app.calibration;

public interface ComputeEvent {
}
