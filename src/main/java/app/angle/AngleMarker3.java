/*
 * Empty marker interface; it declares no methods or constants.
 */
package app.angle;

public interface AngleMarker3 {
}
