/*
 * Bundles a camera selector, the camera info object obtained for it, and the profiles found for
 * that camera. The constructor requires every profile to belong to that camera: it compares each
 * profile's cameraId with the string form of cameraInfo.c(). An empty list skips the check.
 * Equality and hashing cover all three fields.
 */
package app.camera.profile;

import G.s_2;

import androidx.camera.core.CameraSelector;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DiscoveryResult {
   public final s_2 cameraInfo;
   public final List<CameraProductProfile> profiles;
   public final CameraSelector selector;

   public DiscoveryResult(CameraSelector selector, s_2 cameraInfo, List<CameraProductProfile> profiles) {
      this.selector = selector;
      this.cameraInfo = cameraInfo;
      this.profiles = profiles;
      if (!profiles.isEmpty()) {
         // ProfileDiscovery.discover builds each profile's cameraId with this same
         // String.valueOf(cameraInfo.c()) call, so its results pass this check.
         String cameraId = String.valueOf(this.cameraInfo.c());
         Iterator<CameraProductProfile> iterator = profiles.iterator();

         while(iterator.hasNext()) {
            // The first mismatching profile aborts construction with IllegalArgumentException.
            if (!iterator.next().cameraId.equals(cameraId)) {
               throw new IllegalArgumentException("Failed requirement.");
            }
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscoveryResult)) {
         return false;
      } else {
         DiscoveryResult result = (DiscoveryResult)other;
         if (!Objects.equals(this.selector, result.selector)) {
            return false;
         } else if (!Objects.equals(this.cameraInfo, result.cameraInfo)) {
            return false;
         } else if (!Objects.equals(this.profiles, result.profiles)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three field hashes as (selector * 31 + cameraInfo) * 31 + profiles.
      return (this.selector.hashCode() * 31 + this.cameraInfo.hashCode()) * 31 + this.profiles.hashCode();
   }

   @Override
   public final String toString() {
      CameraSelector selector = this.selector;
      s_2 cameraInfo = this.cameraInfo;
      List profiles = this.profiles;
      StringBuilder builder = new StringBuilder("Discovery(selector=");
      builder.append(selector);
      builder.append(", cameraInfo=");
      builder.append(cameraInfo);
      builder.append(", profiles=");
      builder.append(profiles);
      builder.append(")");
      return builder.toString();
   }
}
