/*
 * Possible results of a render attempt: rendered, player failed, abandoned or timed out.
 */
package app.angle;

public enum RenderOutcome {
    Rendered,
    PlayerFailed,
    Abandoned,
    TimedOut
}
