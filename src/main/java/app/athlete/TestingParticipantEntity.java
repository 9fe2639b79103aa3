/*
 * Holds a session id, athlete id, ordinal and nullable skippedAt in final fields, and compares,
 * hashes and prints by all four.
 */
package app.athlete;

public final class TestingParticipantEntity {
  public final long sessionId;
  public final long athleteId;
  public final int ordinal;
  public final Long skippedAt;

  public TestingParticipantEntity(long sessionId, long athleteId, int ordinal, Long skippedAt) {
    this.sessionId = sessionId;
    this.athleteId = athleteId;
    this.ordinal = ordinal;
    this.skippedAt = skippedAt;
  }

  /**
   * Two instances are equal only when all four fields match; any other type, and null, fail the
   * instanceof check and give false.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TestingParticipantEntity)) {
      return false;
    }
    TestingParticipantEntity other = (TestingParticipantEntity) o;
    if (this.sessionId != other.sessionId) {
      return false;
    }
    if (this.athleteId != other.athleteId) {
      return false;
    }
    if (this.ordinal != other.ordinal) {
      return false;
    }
    if (!q6.j.b(this.skippedAt, other.skippedAt)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from Long.hashCode(sessionId) times 31, folds in athleteId and then ordinal through
    // two helper calls that are each given 31, and adds skippedAt's hash, or 0 when it is null;
    // keep this in step with equals so equal objects hash alike.
    int result = A.e_2.b(Long.hashCode(this.sessionId) * 31, 31, this.athleteId);
    int result2 = V3.c_2.b(this.ordinal, result, 31);
    Long skippedAt = this.skippedAt;
    return result2 + (skippedAt == null ? 0 : skippedAt.hashCode());
  }

  @Override
  public final String toString() {
    return "TestingParticipantEntity(sessionId=" + this.sessionId + ", athleteId=" + this.athleteId + ", ordinal=" + this.ordinal + ", skippedAt=" + this.skippedAt
        + ")";
  }
}
