/*
 * Declares AngleListener as an interface that defines no methods or constants.
 */
package app.angle;

public interface AngleListener {

}
