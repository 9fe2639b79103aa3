/*
 * Immutable value holding the settings for rendering a share card: an ImageRatio aspect plus seven
 * boolean switches for the theme and which sections appear. Equality, hashing and toString all
 * cover the same eight fields in declaration order. Two option sets with equal fields therefore
 * compare equal and hash alike.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;


public final class ShareCardOptions {
   public final ImageRatio aspect;
   public final boolean lightTheme;
   public final boolean includePhotos;
   public final boolean includeRepetitionChart;
   public final boolean includeSecondaryMetrics;
   public final boolean includeEstimatedPower;
   public final boolean includeAthleteName;
   public final boolean includeBranding;

   public ShareCardOptions(ImageRatio aspect, boolean lightTheme, boolean includePhotos, boolean includeRepetitionChart, boolean includeSecondaryMetrics, boolean includeEstimatedPower, boolean includeAthleteName, boolean includeBranding) {
      // Only aspect is checked for null. It is also the only field hashCode dereferences.
      Intrinsics.checkNotNullParameter(aspect, "aspect");
      this.aspect = aspect;
      this.lightTheme = lightTheme;
      this.includePhotos = includePhotos;
      this.includeRepetitionChart = includeRepetitionChart;
      this.includeSecondaryMetrics = includeSecondaryMetrics;
      this.includeEstimatedPower = includeEstimatedPower;
      this.includeAthleteName = includeAthleteName;
      this.includeBranding = includeBranding;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareCardOptions)) {
         return false;
      } else {
         ShareCardOptions options = (ShareCardOptions)other;
         // aspect is compared by identity rather than equals.
         if (this.aspect != options.aspect) {
            return false;
         } else if (this.lightTheme != options.lightTheme) {
            return false;
         } else if (this.includePhotos != options.includePhotos) {
            return false;
         } else if (this.includeRepetitionChart != options.includeRepetitionChart) {
            return false;
         } else if (this.includeSecondaryMetrics != options.includeSecondaryMetrics) {
            return false;
         } else if (this.includeEstimatedPower != options.includeEstimatedPower) {
            return false;
         } else if (this.includeAthleteName != options.includeAthleteName) {
            return false;
         } else {
            return this.includeBranding == options.includeBranding;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order: it starts from aspect's hash times 31, and each
      // mixBoolean call takes the running hash, the factor 31 and the next boolean.
      // includeBranding's hash is added last without a further factor.
      int hash = app.camera.HashUtil.mixBoolean(app.camera.HashUtil.mixBoolean(app.camera.HashUtil.mixBoolean(app.camera.HashUtil.mixBoolean(app.camera.HashUtil.mixBoolean(app.camera.HashUtil.mixBoolean(this.aspect.hashCode() * 31, 31, this.lightTheme), 31, this.includePhotos), 31, this.includeRepetitionChart), 31, this.includeSecondaryMetrics), 31, this.includeEstimatedPower), 31, this.includeAthleteName);
      return Boolean.hashCode(this.includeBranding) + hash;
   }

   @Override
   public final String toString() {
      ImageRatio aspect = this.aspect;
      boolean lightTheme = this.lightTheme;
      boolean includePhotos = this.includePhotos;
      boolean includeRepetitionChart = this.includeRepetitionChart;
      boolean includeSecondaryMetrics = this.includeSecondaryMetrics;
      boolean includeEstimatedPower = this.includeEstimatedPower;
      boolean includeAthleteName = this.includeAthleteName;
      boolean includeBranding = this.includeBranding;
      StringBuilder builder = new StringBuilder();
      builder.append("ShareCardOptions(aspect=");
      builder.append(aspect);
      builder.append(", lightTheme=");
      builder.append(lightTheme);
      builder.append(", includePhotos=");
      builder.append(includePhotos);
      builder.append(", includeRepetitionChart=");
      builder.append(includeRepetitionChart);
      builder.append(", includeSecondaryMetrics=");
      builder.append(includeSecondaryMetrics);
      builder.append(", includeEstimatedPower=");
      builder.append(includeEstimatedPower);
      builder.append(", includeAthleteName=");
      builder.append(includeAthleteName);
      builder.append(", includeBranding=");
      builder.append(includeBranding);
      builder.append(")");
      return builder.toString();
   }
}
