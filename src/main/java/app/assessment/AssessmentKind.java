package app.assessment;

/** The two kinds of assessment a settings choice can be about: a jump test or an encoder session. */
public enum AssessmentKind {
    JUMP,
    ENCODER
}
