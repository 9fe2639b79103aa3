/*
 * Holds one angle-analysis record as read from or written to a backup: identity and session link,
 * timestamps and revision, encoded and presentation frame sizes with rotation, the frame index and
 * source timestamp, and a geometry version. Values arrive either through the serializer
 * constructor, which rejects input that lacks any field, or through the plain constructor, which
 * takes them as given. Every field is final, so an instance never changes after construction.
 * equals, hashCode and toString all cover the same fourteen fields in declaration order.
 */
package app.backup3;

import app.camera.HashUtil;

public final class BackupAngleAnalysis {
   /**
    * Shared holder that hands out the serializer; it is created once, when the class loads.
    */
   public static final BackupAngleAnalysisCompanion Companion = new BackupAngleAnalysisCompanion();
   public final long id;
   public final String sessionKey;
   /**
    * Nullable: equals compares it through x6.j.c, and hashCode counts null as 0.
    */
   public final Long athleteId;
   public final long createdAt;
   public final long updatedAt;
   public final int revision;
   public final int encodedWidth;
   public final int encodedHeight;
   public final int presentationWidth;
   public final int presentationHeight;
   public final int rotationDegrees;
   public final int frameIndex;
   public final long sourcePtsUs;
   public final int geometryVersion;

   // Used by the generated serializer; all fourteen fields are required.
   public BackupAngleAnalysis(int seenFields, long id, String sessionKey, Long athleteId, long createdAt, long updatedAt, int revision, int encodedWidth, int encodedHeight, int presentationWidth, int presentationHeight, int rotationDegrees, int frameIndex, long sourcePtsUs, int geometryVersion) {
      // Each of the fourteen fields sets one bit, so 16383 (0x3fff) means all of them were read,
      // and the mask drops any higher bits. If only id is absent, seenFields is 0x3ffe and the
      // check fails. X6.N_2.f receives the bits seen, the bits expected and the descriptor. The
      // throw after it keeps construction from going on even if that call returns.
      if (16383 != (seenFields & 0x3fff)) {
         X6.N_2.f(seenFields, 16383, BackupAngleAnalysisSerializer.INSTANCE.d());
         throw null;
      }
      this.id = id;
      this.sessionKey = sessionKey;
      this.athleteId = athleteId;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.revision = revision;
      this.encodedWidth = encodedWidth;
      this.encodedHeight = encodedHeight;
      this.presentationWidth = presentationWidth;
      this.presentationHeight = presentationHeight;
      this.rotationDegrees = rotationDegrees;
      this.frameIndex = frameIndex;
      this.sourcePtsUs = sourcePtsUs;
      this.geometryVersion = geometryVersion;
   }

   /**
    * Builds a record directly, with no check on which values were supplied; nothing here rejects
    * null for sessionKey or athleteId.
    */
   public BackupAngleAnalysis(long id, String sessionKey, Long athleteId, long createdAt, long updatedAt, int revision, int encodedWidth, int encodedHeight, int presentationWidth, int presentationHeight, int rotationDegrees, int frameIndex, long sourcePtsUs, int geometryVersion) {
      this.id = id;
      this.sessionKey = sessionKey;
      this.athleteId = athleteId;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.revision = revision;
      this.encodedWidth = encodedWidth;
      this.encodedHeight = encodedHeight;
      this.presentationWidth = presentationWidth;
      this.presentationHeight = presentationHeight;
      this.rotationDegrees = rotationDegrees;
      this.frameIndex = frameIndex;
      this.sourcePtsUs = sourcePtsUs;
      this.geometryVersion = geometryVersion;
   }

   public final long getId() {
      return this.id;
   }

   public final long getCreatedAt() {
      return this.createdAt;
   }

   public final long getUpdatedAt() {
      return this.updatedAt;
   }

   public final int getRevision() {
      return this.revision;
   }

   public final int getFrameIndex() {
      return this.frameIndex;
   }

   public final long getSourcePtsUs() {
      return this.sourcePtsUs;
   }

   public final int getGeometryVersion() {
      return this.geometryVersion;
   }

   @Override
   public final boolean equals(Object other) {
      // Checks the fields in declaration order and returns false at the first difference; the two
      // reference fields go through x6.j.c, and the rest are compared with ==.
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupAngleAnalysis)) {
         return false;
      } else {
         BackupAngleAnalysis analysis = (BackupAngleAnalysis)other;
         if (this.id != analysis.id) {
            return false;
         } else if (!x6.j.c(this.sessionKey, analysis.sessionKey)) {
            return false;
         } else if (!x6.j.c(this.athleteId, analysis.athleteId)) {
            return false;
         } else if (this.createdAt != analysis.createdAt) {
            return false;
         } else if (this.updatedAt != analysis.updatedAt) {
            return false;
         } else if (this.revision != analysis.revision) {
            return false;
         } else if (this.encodedWidth != analysis.encodedWidth) {
            return false;
         } else if (this.encodedHeight != analysis.encodedHeight) {
            return false;
         } else if (this.presentationWidth != analysis.presentationWidth) {
            return false;
         } else if (this.presentationHeight != analysis.presentationHeight) {
            return false;
         } else if (this.rotationDegrees != analysis.rotationDegrees) {
            return false;
         } else if (this.frameIndex != analysis.frameIndex) {
            return false;
         } else if (this.sourcePtsUs != analysis.sourcePtsUs) {
            return false;
         } else {
            return this.geometryVersion == analysis.geometryVersion;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the id hash times 31, then passes the running value and a factor of 31 through
      // a HashUtil helper for each field, in the same order equals uses. Any field that equals
      // compares therefore also feeds the hash.
      int sessionHash = HashUtil.combineString(Long.hashCode(this.id) * 31, 31, this.sessionKey);
      Long athlete = this.athleteId;
      // A null athleteId adds 0 before the running value is multiplied by 31 and the two
      // timestamps are folded in.
      int timeHash = HashUtil.combineLong(HashUtil.combineLong((sessionHash + (athlete == null ? 0 : athlete.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
      int revisionHash = app.camera.HashUtil.combineIntHash(this.revision, timeHash, 31);
      int encodedWidthHash = app.camera.HashUtil.combineIntHash(this.encodedWidth, revisionHash, 31);
      int encodedHeightHash = app.camera.HashUtil.combineIntHash(this.encodedHeight, encodedWidthHash, 31);
      int presentationWidthHash = app.camera.HashUtil.combineIntHash(this.presentationWidth, encodedHeightHash, 31);
      int presentationHeightHash = app.camera.HashUtil.combineIntHash(this.presentationHeight, presentationWidthHash, 31);
      int rotationHash = app.camera.HashUtil.combineIntHash(this.rotationDegrees, presentationHeightHash, 31);
      int sourceHash = HashUtil.combineLong(app.camera.HashUtil.combineIntHash(this.frameIndex, rotationHash, 31), 31, this.sourcePtsUs);
      // The last field is added without a further multiplication, which ends the chain.
      return Integer.hashCode(this.geometryVersion) + sourceHash;
   }

   @Override
   public final String toString() {
      // Builds the "BackupAngleAnalysis(id=..., ...)" text up to the geometryVersion label, then
      // passes the builder, that value and the closing parenthesis to ComposeInit.append, which
      // produces the result.
      return app.chart.ComposeInit.append(new StringBuilder("BackupAngleAnalysis(id=").append(this.id).append(", sessionKey=").append(this.sessionKey)
            .append(", athleteId=").append(this.athleteId).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt)
            .append(", revision=").append(this.revision).append(", encodedWidth=").append(this.encodedWidth).append(", encodedHeight=")
            .append(this.encodedHeight).append(", presentationWidth=").append(this.presentationWidth).append(", presentationHeight=").append(this.presentationHeight)
            .append(", rotationDegrees=").append(this.rotationDegrees).append(", frameIndex=").append(this.frameIndex).append(", sourcePtsUs=")
            .append(this.sourcePtsUs).append(", geometryVersion="), this.geometryVersion, ")");
   }
}
