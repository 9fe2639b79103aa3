/*
 * Empty marker type, used for the state value handed to the multi-frame screen.
 */
package app.angle;

public interface ShareFailure {
}
