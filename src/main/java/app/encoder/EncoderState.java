package app.encoder;

/**
 * State of an encoder video import: ReadyState (holding the request), CancellingState or
 * ReleasingState.
 */
public interface EncoderState {
}
