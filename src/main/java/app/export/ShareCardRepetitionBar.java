/*
 * Value for one bar of a repetition chart: the rep number, its numeric value and the text shown
 * for it. Equality and hashing cover the same three fields in the same order.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;
import app.chart.ComposeInit;

public final class ShareCardRepetitionBar {
   public final int repNumber;
   public final double value;
   public final String displayValue;

   public ShareCardRepetitionBar(int repNumber, double value, String displayValue) {
      this.repNumber = repNumber;
      this.value = value;
      this.displayValue = displayValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareCardRepetitionBar)) {
         return false;
      } else {
         ShareCardRepetitionBar bar = (ShareCardRepetitionBar)other;
         if (this.repNumber != bar.repNumber) {
            return false;
         } else if (Double.compare(this.value, bar.value) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.displayValue, bar.displayValue);
         }
      }
   }

   @Override
   public final int hashCode() {
      int repHash = Integer.hashCode(this.repNumber) * 31;
      // The rep hash times 31 is mixed with the value through HashUtil.mixDouble, then the display
      // text hash is added. displayValue must be non-null here.
      int hash = app.camera.HashUtil.mixDouble(this.value, repHash, 31);
      return this.displayValue.hashCode() + hash;
   }

   @Override
   public final String toString() {
      int repNumber = this.repNumber;
      double value = this.value;
      String displayValue = this.displayValue;
      StringBuilder builder = new StringBuilder();
      builder.append("ShareCardRepetitionBar(repNumber=");
      builder.append(repNumber);
      builder.append(", value=");
      builder.append(value);
      builder.append(", displayValue=");
      // The display value and closing parenthesis are appended by ComposeInit.appendClosing, whose
      // string is returned, for example ShareCardRepetitionBar(repNumber=3, value=1.5,
      // displayValue=...).
      return ComposeInit.appendClosing(builder, displayValue, ")");
   }
}
