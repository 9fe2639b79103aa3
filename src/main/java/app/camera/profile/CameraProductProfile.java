/*
 * Holds one recordable video configuration: camera id, quality label, frame size, frame rate and
 * session kind. The constructor rejects blank strings and non-positive numbers, so every instance
 * that exists is complete. Value equality over all six fields lets ProfileFilter's used set and
 * the de-duplication in discovery treat two separately built profiles as the same configuration.
 */
package app.camera.profile;

import app.camera.HashUtil;

import java.util.Objects;

import text.StringUtils;

public final class CameraProductProfile {
   public final String cameraId;
   public final int fps;
   public final int height;
   public final String quality;
   public final SessionKind sessionKind;
   public final int width;

   public CameraProductProfile(String cameraId, String quality, int width, int height, int fps, SessionKind sessionKind) {
      this.cameraId = cameraId;
      this.quality = quality;
      this.width = width;
      this.height = height;
      this.fps = fps;
      this.sessionKind = sessionKind;
      // Fields are assigned before validation. A failed check throws IllegalArgumentException, so
      // the half-built object is never returned. Example: width 0 with height 720 fails the third
      // check.
      if (StringUtils.isBlank(cameraId)) {
         throw new IllegalArgumentException("Failed requirement.");
      } else if (StringUtils.isBlank(quality)) {
         throw new IllegalArgumentException("Failed requirement.");
      } else if (width <= 0 || height <= 0 || fps <= 0) {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof CameraProductProfile) {
            CameraProductProfile profile = (CameraProductProfile)other;
            // Compares the same six fields that hashCode folds in, which keeps equals and hashCode
            // consistent for hashed sets.
            if (this.cameraId.equals(profile.cameraId) && Objects.equals(this.quality, profile.quality) && this.width == profile.width && this.height == profile.height && this.fps == profile.fps && this.sessionKind == profile.sessionKind) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds cameraId, quality, width, height and fps through HashUtil with multiplier 31, then
      // adds the sessionKind hash last.
      return app.camera.HashUtil.combineIntHash(this.fps, app.camera.HashUtil.combineIntHash(this.height, app.camera.HashUtil.combineIntHash(this.width, HashUtil.addString(this.cameraId.hashCode() * 31, 31, this.quality), 31), 31), 31) + this.sessionKind.hashCode();
   }

   @Override
   public final String toString() {
      String cameraId = this.cameraId;
      String quality = this.quality;
      int width = this.width;
      int height = this.height;
      int fps = this.fps;
      SessionKind sessionKind = this.sessionKind;
      StringBuilder builder = new StringBuilder("CameraProductProfile(cameraId=");
      builder.append(cameraId);
      builder.append(", quality=");
      builder.append(quality);
      builder.append(", width=");
      builder.append(width);
      builder.append(", height=");
      builder.append(height);
      builder.append(", fps=");
      builder.append(fps);
      builder.append(", sessionKind=");
      builder.append(sessionKind);
      builder.append(")");
      return builder.toString();
   }
}
