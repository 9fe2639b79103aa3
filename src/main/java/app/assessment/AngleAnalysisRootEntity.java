/*
 * Immutable value record for one stored angle-analysis root: its id, format, session key, optional
 * athlete, two timestamps and a revision number. Equality, hashing and the text form cover all
 * seven fields, so two instances match only when every value matches. The string form is labelled
 * AngleAnalysisV2RootEntity and prints rootId under the name id, which matters when searching logs
 * for it.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtil;

public final class AngleAnalysisRootEntity {

   public final long rootId;
   public final String analysisFormat;
   public final String sessionKey;
   /**
    * Nullable; equals treats two null athlete ids as equal, and hashCode counts a null as 0.
    */
   public final Long athleteId;
   public final long createdAt;
   public final long updatedAt;
   public final int revision;

   public AngleAnalysisRootEntity(int revision, long rootId, long createdAt, long updatedAt, Long athleteId, String analysisFormat, String sessionKey) {
      super();
      this.rootId = rootId;
      this.analysisFormat = analysisFormat;
      this.sessionKey = sessionKey;
      this.athleteId = athleteId;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.revision = revision;
      // These checks run after the fields are assigned, but a null format or session key still
      // throws before the object reaches the caller.
      Intrinsics.checkNotNullParameter(analysisFormat, "analysisFormat");
      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AngleAnalysisRootEntity)) return false;
      AngleAnalysisRootEntity that = (AngleAnalysisRootEntity) other;
      if (this.rootId != that.rootId) return false;
      if (!Intrinsics.areEqual(this.analysisFormat, that.analysisFormat)) return false;
      if (!Intrinsics.areEqual(this.sessionKey, that.sessionKey)) return false;
      if (!Intrinsics.areEqual(this.athleteId, that.athleteId)) return false;
      if (this.createdAt != that.createdAt) return false;
      if (this.updatedAt != that.updatedAt) return false;
      return this.revision == that.revision;
   }

   @Override
   public final int hashCode() {
      // Folds rootId, format and session key first with multiplier 31. The next line continues
      // with athleteId and the two timestamps and finally adds revision, so the hash uses the same
      // fields that equals compares.
      int hash = HashUtil.combineStringHash(HashUtil.combineStringHash(Long.hashCode(this.rootId) * 31, 31, this.analysisFormat), 31, this.sessionKey);
      return Integer.hashCode(this.revision) + HashUtil.combineLongHash(HashUtil.combineLongHash((hash + (this.athleteId == null ? 0 : this.athleteId.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
   }

   @Override
   public final String toString() {
      return HashUtil.appendIntString(new StringBuilder().append("AngleAnalysisV2RootEntity(id=").append(this.rootId).append(", analysisFormat=").append(this.analysisFormat).append(", sessionKey=").append(this.sessionKey).append(", athleteId=").append(this.athleteId).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", revision="), this.revision, ")");
   }
}
