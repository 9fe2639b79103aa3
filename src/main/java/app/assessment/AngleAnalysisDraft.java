/*
 * Holds an unsaved angle analysis: the session key, athlete, video and source identity, encoded
 * and presentation frame sizes with a rotation, the chosen frame's index and timestamp, and a list
 * of mark drafts. Equality, hashing and text output cover every stored field, with marks compared
 * as an ordered list. toString also prints a sourceHash of null and a geometryVersion of 1 though
 * the class stores neither, and hashCode keeps matching positions for them.
 */
package app.assessment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AngleAnalysisDraft {
   /**
    * athleteId is a primitive long, so a draft cannot lack an athlete id; AngleAnalysisEntity
    * stores the same value as a nullable Long.
    */
   public final long athleteId;
   public final int encodedHeight;
   public final int encodedWidth;
   public final int frameIndex;
   public final ArrayList<AngleMarkDraft> marks;
   public final int presentationHeight;
   public final int presentationWidth;
   public final int rotationDegrees;
   public final String sessionKey;
   public final long sourcePtsUs;
   public final String sourceIdentity;
   public final String videoUri;

   public AngleAnalysisDraft(String sessionKey, long athleteId, String videoUri, String sourceIdentity, int encodedWidth, int encodedHeight, int presentationWidth, int presentationHeight, int rotationDegrees, int frameIndex, long sourcePtsUs, ArrayList<AngleMarkDraft> marks) {
      super();
      // sessionKey is the only argument checked for null, which lets hashCode call
      // sessionKey.hashCode() directly; videoUri and sourceIdentity may be null.
      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      this.sessionKey = sessionKey;
      this.athleteId = athleteId;
      this.videoUri = videoUri;
      this.sourceIdentity = sourceIdentity;
      this.encodedWidth = encodedWidth;
      this.encodedHeight = encodedHeight;
      this.presentationWidth = presentationWidth;
      this.presentationHeight = presentationHeight;
      this.rotationDegrees = rotationDegrees;
      this.frameIndex = frameIndex;
      this.sourcePtsUs = sourcePtsUs;
      // The marks list is kept as passed, so later changes to that list show up in this draft's
      // equals, hashCode and toString.
      this.marks = marks;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AngleAnalysisDraft)) {
         return false;
      } else {
         AngleAnalysisDraft other = (AngleAnalysisDraft)o;
         // areEqual treats two nulls as equal, which matters for the nullable videoUri and
         // sourceIdentity.
         if (!Intrinsics.areEqual(this.sessionKey, other.sessionKey)) {
            return false;
         } else if (this.athleteId != other.athleteId) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoUri, other.videoUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceIdentity, other.sourceIdentity)) {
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
            // ArrayList equality compares marks element by element in order, so the same marks in
            // another order make two drafts unequal.
            return this.marks.equals(other.marks);
         }
      }
   }

   public int hashCode() {
      // Each field folds in as result * 31 + fieldHash in int arithmetic that wraps on overflow,
      // and a null string adds 0. Example: with running value r, encodedWidth 1920 and
      // encodedHeight 1080 give (r * 31 + 1920) * 31 + 1080.
      int result = this.sessionKey.hashCode();
      long athleteId = this.athleteId;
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

      // the source hash is always null and adds 0
      result = (((result * 31 + Long.hashCode(athleteId)) * 31 + videoUriHash) * 31 + sourceIdentityHash) * 31;
      result = (result * 31 + this.encodedWidth) * 31 + this.encodedHeight;
      result = (result * 31 + this.presentationWidth) * 31 + this.presentationHeight;
      result = (result * 31 + this.rotationDegrees) * 31 + this.frameIndex;
      long sourcePtsUs = this.sourcePtsUs;
      // 1 is the geometry version
      return ((result * 31 + Long.hashCode(sourcePtsUs)) * 31 + 1) * 31 + this.marks.hashCode();
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("AngleAnalysisDraft(sessionKey=");
      sb.append(this.sessionKey);
      sb.append(", athleteId=");
      sb.append(this.athleteId);
      sb.append(", videoUri=");
      sb.append(this.videoUri);
      sb.append(", sourceIdentity=");
      sb.append(this.sourceIdentity);
      // The sourceHash and geometryVersion entries are fixed text here, not read from any field.
      sb.append(", sourceHash=null, encodedWidth=");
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
      sb.append(", geometryVersion=1, marks=");
      sb.append(this.marks);
      sb.append(")");
      return sb.toString();
   }
}
