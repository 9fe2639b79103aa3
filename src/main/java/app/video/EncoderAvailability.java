/*
 * Encoder availability; the coordinator starts at UNKNOWN and queues no seeks while the state is
 * UNAVAILABLE.
 */
package app.video;

public enum EncoderAvailability {
    UNKNOWN,
    AVAILABLE,
    UNAVAILABLE;
}
