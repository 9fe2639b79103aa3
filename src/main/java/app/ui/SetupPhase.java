package app.ui;

/**
 * The steps of a jump test's flow, in the order AppHelper.StepLabels names them (setup, record
 * left, record right, review); the setup screen shows PREPARE.
 */
public enum SetupPhase {
    PREPARE,
    RECORD_LEFT,
    RECORD_RIGHT,
    REVIEW
}
