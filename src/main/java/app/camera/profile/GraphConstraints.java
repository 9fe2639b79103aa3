/*
 * Describes which settings a camera graph may use. Only whether a preview target resolution is
 * allowed varies; the other four flags appear as constants in toString and hashCode.
 * ProfileDiscovery keeps one shared instance for each value of the flag.
 */
package app.camera.profile;


import app.chart.ComposeInit;

public final class GraphConstraints {
   public final boolean allowsPreviewTargetResolution;

   public GraphConstraints(boolean allowsPreviewTargetResolution) {
      this.allowsPreviewTargetResolution = allowsPreviewTargetResolution;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GraphConstraints)) {
         return false;
      } else {
         GraphConstraints constraints = (GraphConstraints)other;
         // Equality depends on this one flag alone, so the constant terms in hashCode never break
         // consistency with equals.
         return this.allowsPreviewTargetResolution == constraints.allowsPreviewTargetResolution;
      }
   }

   // The other constraint flags are fixed: three false, then true.
   @Override
   public final int hashCode() {
      int hash = app.camera.HashUtil.combineBooleanHash(app.camera.HashUtil.combineBooleanHash(app.camera.HashUtil.combineBooleanHash(Boolean.hashCode(this.allowsPreviewTargetResolution) * 31, 31, false), 31, false), 31, false);
      return Boolean.hashCode(true) + hash;
   }

   @Override
   public final String toString() {
      // The fixed flag values are written literally in the text that follows the variable one.
      return ComposeInit.concat(new StringBuilder("CameraXGraphConstraints(allowsPreviewTargetResolution="), this.allowsPreviewTargetResolution,
              ", allowsPreviewTargetAspectRatio=false, allowsPreviewResolutionSelector=false, allowsUseCaseTargetFrameRate=false, usesQualitySelectorForVideo=true)");
   }
}
