/*
 * Decision contract: each decision reports a Boolean through toBoolean.
 */
package app.encoder;

public interface EncoderDecision {
    Boolean toBoolean();
}
