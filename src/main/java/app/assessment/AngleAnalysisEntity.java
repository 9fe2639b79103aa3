/*
 * Holds one stored angle analysis row: its id, session key, optional athlete, creation and update
 * times, a revision counter, the video and source identity with an optional source hash, encoded
 * and presentation sizes, rotation, the chosen frame's index and timestamp, and a geometry
 * version. Unlike AngleAnalysisDraft it has no marks, and it keeps sourceHash and geometryVersion
 * as real fields. equals, hashCode and toString cover all seventeen fields in declaration order.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

public final class AngleAnalysisEntity {
   public final long id;
   public final String sessionKey;
   /**
    * athleteId is a nullable Long, so a row can exist without an athlete; equals and hashCode
    * handle the null case.
    */
   public final Long athleteId;
   public final long createdAt;
   public final long updatedAt;
   /**
    * revision takes part in equals, so two rows with the same content but different revisions
    * compare unequal.
    */
   public final int revision;
   public final String videoUri;
   public final String sourceIdentity;
   public final String sourceHash;
   public final int encodedWidth;
   public final int encodedHeight;
   public final int presentationWidth;
   public final int presentationHeight;
   public final int rotationDegrees;
   public final int frameIndex;
   public final long sourcePtsUs;
   public final int geometryVersion;

   public AngleAnalysisEntity(long id, String sessionKey, Long athleteId, long createdAt, long updatedAt, int revision, String videoUri, String sourceIdentity, String sourceHash, int encodedWidth, int encodedHeight, int presentationWidth, int presentationHeight, int rotationDegrees, int frameIndex, long sourcePtsUs, int geometryVersion) {
      super();
      // Only sessionKey is null-checked, which is why hashCode can call sessionKey.hashCode()
      // without a test while the other reference fields get one.
      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      this.id = id;
      this.sessionKey = sessionKey;
      this.athleteId = athleteId;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.revision = revision;
      this.videoUri = videoUri;
      this.sourceIdentity = sourceIdentity;
      this.sourceHash = sourceHash;
      this.encodedWidth = encodedWidth;
      this.encodedHeight = encodedHeight;
      this.presentationWidth = presentationWidth;
      this.presentationHeight = presentationHeight;
      this.rotationDegrees = rotationDegrees;
      this.frameIndex = frameIndex;
      this.sourcePtsUs = sourcePtsUs;
      this.geometryVersion = geometryVersion;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AngleAnalysisEntity)) {
         return false;
      } else {
         AngleAnalysisEntity other = (AngleAnalysisEntity)o;
         // Every field must match, including createdAt, updatedAt and revision; the primitive id
         // is compared first because it is the cheapest check.
         if (this.id != other.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionKey, other.sessionKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.athleteId, other.athleteId)) {
            return false;
         } else if (this.createdAt != other.createdAt) {
            return false;
         } else if (this.updatedAt != other.updatedAt) {
            return false;
         } else if (this.revision != other.revision) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoUri, other.videoUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceIdentity, other.sourceIdentity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceHash, other.sourceHash)) {
            return false;
         } else if (this.encodedWidth != other.encodedWidth) {
            return false;
         } else if (this.encodedHeight != other.encodedHeight) {
            return false;
         } else if (this.presentationWidth != other.presentationWidth) {
            return false;
         } else if (this.presentationHeight != other.presentationHeight) {
            return false;
         } else if (this.rotationDegrees != other.rotationDegrees) {
            return false;
         } else if (this.frameIndex != other.frameIndex) {
            return false;
         } else if (this.sourcePtsUs != other.sourcePtsUs) {
            return false;
         } else {
            return this.geometryVersion == other.geometryVersion;
         }
      }
   }

   public int hashCode() {
      // Long.hashCode(id) is (int)(id ^ (id >>> 32)), so id 5 hashes to 5 and the starting value
      // becomes 5 * 31 + sessionKey.hashCode().
      int result = Long.hashCode(this.id) * 31 + this.sessionKey.hashCode();
      Long athleteId = this.athleteId;
      int athleteIdHash;
      // A null athleteId, videoUri, sourceIdentity or sourceHash contributes 0, the same as a
      // value whose own hash is 0.
      if (athleteId == null) {
         athleteIdHash = 0;
      } else {
         athleteIdHash = athleteId.hashCode();
      }

      result = ((result * 31 + athleteIdHash) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.updatedAt);
      result = result * 31 + this.revision;
      String videoUri = this.videoUri;
      int videoUriHash;
      if (videoUri == null) {
         videoUriHash = 0;
      } else {
         videoUriHash = videoUri.hashCode();
      }

      String sourceIdentity = this.sourceIdentity;
      int sourceIdentityHash;
      if (sourceIdentity == null) {
         sourceIdentityHash = 0;
      } else {
         sourceIdentityHash = sourceIdentity.hashCode();
      }

      String sourceHash = this.sourceHash;
      int sourceHashHash;
      if (sourceHash == null) {
         sourceHashHash = 0;
      } else {
         sourceHashHash = sourceHash.hashCode();
      }

      result = ((result * 31 + videoUriHash) * 31 + sourceIdentityHash) * 31 + sourceHashHash;
      result = (result * 31 + this.encodedWidth) * 31 + this.encodedHeight;
      result = (result * 31 + this.presentationWidth) * 31 + this.presentationHeight;
      result = (result * 31 + this.rotationDegrees) * 31 + this.frameIndex;
      // geometryVersion is the last term and is added without a trailing multiply.
      return (result * 31 + Long.hashCode(this.sourcePtsUs)) * 31 + this.geometryVersion;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("AngleAnalysisEntity(id=");
      sb.append(this.id);
      sb.append(", sessionKey=");
      sb.append(this.sessionKey);
      sb.append(", athleteId=");
      sb.append(this.athleteId);
      sb.append(", createdAt=");
      sb.append(this.createdAt);
      sb.append(", updatedAt=");
      sb.append(this.updatedAt);
      sb.append(", revision=");
      sb.append(this.revision);
      sb.append(", videoUri=");
      sb.append(this.videoUri);
      sb.append(", sourceIdentity=");
      sb.append(this.sourceIdentity);
      sb.append(", sourceHash=");
      sb.append(this.sourceHash);
      sb.append(", encodedWidth=");
      sb.append(this.encodedWidth);
      sb.append(", encodedHeight=");
      sb.append(this.encodedHeight);
      sb.append(", presentationWidth=");
      sb.append(this.presentationWidth);
      sb.append(", presentationHeight=");
      sb.append(this.presentationHeight);
      sb.append(", rotationDegrees=");
      sb.append(this.rotationDegrees);
      sb.append(", frameIndex=");
      sb.append(this.frameIndex);
      sb.append(", sourcePtsUs=");
      sb.append(this.sourcePtsUs);
      sb.append(", geometryVersion=");
      sb.append(this.geometryVersion);
      sb.append(")");
      return sb.toString();
   }
}
