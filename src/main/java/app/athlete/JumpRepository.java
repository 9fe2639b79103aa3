package app.athlete;

/** What GaldaZoApp.getAssessmentRepository returns (holder index 11). */
public final class JumpRepository {
}
