/*
 * Empty marker interface; Unavailable implements it as one result state.
 */
package app.encoder;

public interface EncoderResultState {
}
