/*
 * Navigation target used after a final save: a required detail route plus a fixed pop-up-to route
 * of "home". toString also reports popUpToInclusive=false, which is not stored as a field.
 */
package app.export;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class BilateralFinalSaveNavigation {
   public final String detailRoute;
   /**
    * Every instance holds the same constant, so in practice equality and hashing vary only with
    * detailRoute.
    */
   public final String popUpToRoute = "home";

   public BilateralFinalSaveNavigation(String detailRoute) {
      // A null detailRoute throws here, which lets hashCode call detailRoute.hashCode() without a
      // check.
      Intrinsics.checkNotNullParameter(detailRoute, "detailRoute");
      this.detailRoute = detailRoute;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof BilateralFinalSaveNavigation) {
         BilateralFinalSaveNavigation navigation = (BilateralFinalSaveNavigation)other;
         if (Intrinsics.areEqual(this.detailRoute, navigation.detailRoute) && this.popUpToRoute.equals(navigation.popUpToRoute)) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      int routeHash = this.detailRoute.hashCode();
      // Boolean.hashCode(false) adds a constant term for the inclusive flag that toString reports
      // as false.
      return Boolean.hashCode(false) + HashUtil.combineHash(routeHash * 31, 31, this.popUpToRoute);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("BilateralFinalSaveNavigation(detailRoute=");
      builder.append(this.detailRoute);
      builder.append(", popUpToRoute=");
      return P.c_2.i(builder, this.popUpToRoute, ", popUpToInclusive=false)");
   }
}
