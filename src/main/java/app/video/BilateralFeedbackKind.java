/*
 * The kinds of event that a BilateralFeedback can carry.
 */
package app.video;

public enum BilateralFeedbackKind {
    ATTEMPT,
    SIDE_COMPLETE,
    COMPLETE;
}
