/*
 * Lists the two directions an event can be shifted: PREVIOUS or NEXT.
 */
package sensitivity;

public enum TemporalShift {
    PREVIOUS,
    NEXT;
}
