/*
 * Value record holding the root entity's fields other than rootId, createdAt and updatedAt:
 * format, session key, optional athlete and revision. Because those three are absent, two roots
 * that differ only in id or timestamps give equal semantics objects. Equality and hashing cover
 * exactly the four fields held here.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtil;

public final class AngleAnalysisSemantics {

   public final String analysisFormat;
   public final String sessionKey;
   public final Long athleteId;
   public final int revision;

   public AngleAnalysisSemantics(String analysisFormat, String sessionKey, Long athleteId, int revision) {
      super();
      this.analysisFormat = analysisFormat;
      this.sessionKey = sessionKey;
      this.athleteId = athleteId;
      this.revision = revision;
      // Throws for a null format or session key; only athleteId may be null.
      Intrinsics.checkNotNullParameter(analysisFormat, "analysisFormat");
      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AngleAnalysisSemantics)) return false;
      AngleAnalysisSemantics that = (AngleAnalysisSemantics) other;
      if (!Intrinsics.areEqual(this.analysisFormat, that.analysisFormat)) return false;
      if (!Intrinsics.areEqual(this.sessionKey, that.sessionKey)) return false;
      return Intrinsics.areEqual(this.athleteId, that.athleteId) && this.revision == that.revision;
   }

   @Override
   public final int hashCode() {
      // revision is added last with no further multiply, and a null athleteId contributes 0.
      return Integer.hashCode(this.revision) + ((HashUtil.combineStringHash(this.analysisFormat.hashCode() * 31, 31, this.sessionKey) + (this.athleteId == null ? 0 : this.athleteId.hashCode())) * 31);
   }

   @Override
   public final String toString() {
      return app.chart.ComposeInit.append(new StringBuilder().append("AngleAnalysisV2RootSemantics(analysisFormat=").append(this.analysisFormat).append(", sessionKey=").append(this.sessionKey).append(", athleteId=").append(this.athleteId).append(", revision="), this.revision, ")");
   }
}
