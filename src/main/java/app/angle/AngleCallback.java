/*
 * Declares AngleCallback as an interface with no members of its own.
 */
package app.angle;

public interface AngleCallback {

}
