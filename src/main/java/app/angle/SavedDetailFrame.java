/*
 * Record of one saved detail frame: its position, frame ids, presentation size and rotation, the
 * stored image's key, size, byte count, SHA-256 and MIME type, and its marks. equals and hashCode
 * cover all fourteen fields. toString prints them in declaration order. Nothing is validated on
 * construction, and marks is kept by reference, so later changes to that list change both equality
 * and hash.
 */
package app.angle;

import app.camera.HashUtil;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SavedDetailFrame {
   public final int ordinal;
   public final long frameId;
   public final int assignedFrameIndex;
   /**
    * The only boxed field, and it may be null. hashCode maps null to 0 and equals uses areEqual,
    * so two frames that both lack a reported index still compare equal.
    */
   public final Integer reportedFrameIndex;
   public final int presentationWidth;
   public final int presentationHeight;
   public final int rotationDegrees;
   public final String imageKey;
   public final int imageWidth;
   public final int imageHeight;
   public final long imageByteCount;
   public final String imageSha256;
   public final String imageMimeType;
   /**
    * Stored as passed, with no copy. Mutating the list after construction changes equals and
    * hashCode, which breaks lookups in hashed collections.
    */
   public final ArrayList marks;

   public SavedDetailFrame(int ordinal, long frameId, int assignedFrameIndex, Integer reportedFrameIndex, int presentationWidth, int presentationHeight, int rotationDegrees, String imageKey, int imageWidth, int imageHeight, long imageByteCount, String imageSha256, String imageMimeType, ArrayList marks) {
      this.ordinal = ordinal;
      this.frameId = frameId;
      this.assignedFrameIndex = assignedFrameIndex;
      this.reportedFrameIndex = reportedFrameIndex;
      this.presentationWidth = presentationWidth;
      this.presentationHeight = presentationHeight;
      this.rotationDegrees = rotationDegrees;
      this.imageKey = imageKey;
      this.imageWidth = imageWidth;
      this.imageHeight = imageHeight;
      this.imageByteCount = imageByteCount;
      this.imageSha256 = imageSha256;
      this.imageMimeType = imageMimeType;
      this.marks = marks;
   }

   @Override
   public String toString() {
      // The printed prefix is AngleV2SavedDetailFrame, not the class name, so log searches should
      // use that text.
      StringBuilder builder = (new StringBuilder("AngleV2SavedDetailFrame(ordinal=")).append(this.ordinal).append(", frameId=").append(this.frameId).append(", assignedFrameIndex=").append(this.assignedFrameIndex).append(", reportedFrameIndex=").append(this.reportedFrameIndex).append(", presentationWidth=").append(this.presentationWidth).append(", presentationHeight=").append(this.presentationHeight).append(", rotationDegrees=").append(this.rotationDegrees).append(", imageKey=").append(this.imageKey).append(", imageWidth=").append(this.imageWidth).append(", imageHeight=").append(this.imageHeight).append(", imageByteCount=").append(this.imageByteCount).append(", imageSha256=").append(this.imageSha256).append(", imageMimeType=").append(this.imageMimeType).append(", marks=");
      return HashUtil.appendListAndSuffix(")", builder, this.marks);
   }

   @Override
   public int hashCode() {
      // Folds fields in declaration order with multiplier 31, starting from ordinal*31 combined
      // with frameId. Keeping this order in step with equals keeps equal frames on equal hashes.
      int result = HashUtil.combineLongHash(Integer.hashCode(this.ordinal) * 31, 31, this.frameId);
      result = app.camera.HashUtil.combineIntHash(this.assignedFrameIndex, result, 31);
      Integer reported = this.reportedFrameIndex;
      // Null contributes 0. For example, with result 100 and no reported index, this yields 3100.
      result = (result + (reported == null ? 0 : reported.hashCode())) * 31;
      result = app.camera.HashUtil.combineIntHash(this.presentationWidth, result, 31);
      result = app.camera.HashUtil.combineIntHash(this.presentationHeight, result, 31);
      result = HashUtil.combineStringHash(app.camera.HashUtil.combineIntHash(this.rotationDegrees, result, 31), 31, this.imageKey);
      result = app.camera.HashUtil.combineIntHash(this.imageWidth, result, 31);
      result = HashUtil.combineStringHash(HashUtil.combineStringHash(HashUtil.combineLongHash(app.camera.HashUtil.combineIntHash(this.imageHeight, result, 31), 31, this.imageByteCount), 31, this.imageSha256), 31, this.imageMimeType);
      // marks is added last without a further multiply, so it must be non-null or this throws.
      return this.marks.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedDetailFrame)) {
         return false;
      } else {
         SavedDetailFrame that = (SavedDetailFrame)other;
         // Primitive fields are compared before the string fields and the list, so most mismatches
         // return without touching the text or the marks.
         if (this.ordinal != that.ordinal) {
            return false;
         } else if (this.frameId != that.frameId) {
            return false;
         } else if (this.assignedFrameIndex != that.assignedFrameIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.reportedFrameIndex, that.reportedFrameIndex)) {
            return false;
         } else if (this.presentationWidth != that.presentationWidth) {
            return false;
         } else if (this.presentationHeight != that.presentationHeight) {
            return false;
         } else if (this.rotationDegrees != that.rotationDegrees) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageKey, that.imageKey)) {
            return false;
         } else if (this.imageWidth != that.imageWidth) {
            return false;
         } else if (this.imageHeight != that.imageHeight) {
            return false;
         } else if (this.imageByteCount != that.imageByteCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageSha256, that.imageSha256)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageMimeType, that.imageMimeType)) {
            return false;
         } else {
            // ArrayList.equals compares element by element in order, so the same marks in a
            // different order are unequal.
            return this.marks.equals(that.marks);
         }
      }
   }
}
