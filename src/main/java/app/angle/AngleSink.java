/*
 * Declares AngleSink as an interface without any methods, fields or nested types.
 */
package app.angle;

public interface AngleSink {

}
