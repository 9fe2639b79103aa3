/*
 * Declares AngleComponent, an interface with no members.
 */
package app.angle;

public interface AngleComponent {}
