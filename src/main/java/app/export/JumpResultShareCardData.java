/*
 * Immutable value holding the texts, metric lists and chart inputs for a share card, with value
 * equality, hashing and a readable text form. The constructor fills its six optional trailing
 * arguments from a bit mask and then null-checks the required ones, so each instance holds
 * non-null lists. ShareCardRenderer passes an instance to ShareCards.renderShareCard together with
 * export options, photos and a bitmap.
 */
package app.export;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JumpResultShareCardData {
   @NotNull
   public final String protocolTitle;
   @NotNull
   public final String methodLabel;
   @NotNull
   public final String primaryLabel;
   @NotNull
   public final String primaryValue;
   @NotNull
   public final List secondaryMetrics;
   @Nullable
   public final String dateLabel;
   @Nullable
   public final String athleteName;
   @NotNull
   public final String footerLabel;
   @NotNull
   public final List estimatedPowerMetrics;
   @Nullable
   public final String estimatedPowerNote;
   @Nullable
   public final String repetitionChartTitle;
   @NotNull
   public final List repetitionBars;
   @Nullable
   public final String repetitionChartLegendBest;
   @Nullable
   public final String repetitionChartLegendFatigue;

   // Bits of "defaults" replace the optional trailing arguments with empty lists or null.
   public JumpResultShareCardData(@NotNull String protocolTitle, @NotNull String methodLabel, @NotNull String primaryLabel, @NotNull String primaryValue, @NotNull List secondaryMetrics, @Nullable String dateLabel, @Nullable String athleteName, @NotNull String footerLabel, List estimatedPowerMetrics, @Nullable String estimatedPowerNote, @Nullable String repetitionChartTitle, List repetitionBars, @Nullable String repetitionChartLegendBest, @Nullable String repetitionChartLegendFatigue, int defaults) {
      // Bit n of the mask stands for zero-based parameter n: 0x100 is parameter 8,
      // estimatedPowerMetrics, and so on up to 0x2000 for parameter 13. A set bit discards the
      // argument that was passed.
      List emptyList = EmptyList.INSTANCE;
      List powerMetrics;
      // Example: defaults 0x900 sets bits 8 and 11, so both lists become the empty list whatever
      // was passed.
      if ((defaults & 0x100) != 0) {
         powerMetrics = emptyList;
      } else {
         powerMetrics = estimatedPowerMetrics;
      }
      List bars = emptyList;
      if ((defaults & 0x800) == 0) {
         bars = repetitionBars;
      }
      // The checks run after defaults are applied, so a null for a defaulted list passes, while a
      // null for a list whose bit is clear throws.
      Intrinsics.checkNotNullParameter(protocolTitle, "protocolTitle");
      Intrinsics.checkNotNullParameter(methodLabel, "methodLabel");
      Intrinsics.checkNotNullParameter(primaryLabel, "primaryLabel");
      Intrinsics.checkNotNullParameter(primaryValue, "primaryValue");
      Intrinsics.checkNotNullParameter(secondaryMetrics, "secondaryMetrics");
      Intrinsics.checkNotNullParameter(footerLabel, "footerLabel");
      Intrinsics.checkNotNullParameter(powerMetrics, "estimatedPowerMetrics");
      Intrinsics.checkNotNullParameter(bars, "repetitionBars");
      // The four optional strings default to null rather than to empty text.
      String powerNote = (defaults & 0x200) != 0 ? null : estimatedPowerNote;
      String chartTitle = (defaults & 0x400) != 0 ? null : repetitionChartTitle;
      String legendBest = (defaults & 0x1000) != 0 ? null : repetitionChartLegendBest;
      String legendFatigue = (defaults & 0x2000) == 0 ? repetitionChartLegendFatigue : null;
      this.protocolTitle = protocolTitle;
      this.methodLabel = methodLabel;
      this.primaryLabel = primaryLabel;
      this.primaryValue = primaryValue;
      this.secondaryMetrics = secondaryMetrics;
      // dateLabel and athleteName have no default bit and are stored as passed, null included.
      this.dateLabel = dateLabel;
      this.athleteName = athleteName;
      this.footerLabel = footerLabel;
      this.estimatedPowerMetrics = powerMetrics;
      this.estimatedPowerNote = powerNote;
      this.repetitionChartTitle = chartTitle;
      this.repetitionBars = bars;
      this.repetitionChartLegendBest = legendBest;
      this.repetitionChartLegendFatigue = legendFatigue;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JumpResultShareCardData)) {
         return false;
      } else {
         JumpResultShareCardData that = (JumpResultShareCardData)other;
         // Fields are compared in declaration order and the first mismatch returns false. Lists
         // compare element by element through their own equals, so a defaulted empty list equals
         // any other empty list.
         if (!Intrinsics.areEqual(this.protocolTitle, that.protocolTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.methodLabel, that.methodLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryLabel, that.primaryLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryValue, that.primaryValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondaryMetrics, that.secondaryMetrics)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateLabel, that.dateLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.athleteName, that.athleteName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.footerLabel, that.footerLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.estimatedPowerMetrics, that.estimatedPowerMetrics)) {
            return false;
         } else if (!Intrinsics.areEqual(this.estimatedPowerNote, that.estimatedPowerNote)) {
            return false;
         } else if (!Intrinsics.areEqual(this.repetitionChartTitle, that.repetitionChartTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.repetitionBars, that.repetitionBars)) {
            return false;
         } else if (!Intrinsics.areEqual(this.repetitionChartLegendBest, that.repetitionChartLegendBest)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.repetitionChartLegendFatigue, that.repetitionChartLegendFatigue);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash and then multiplies by 31, so field order matters and
      // null strings add 0; for three fields a, b, c the pattern gives (a·31 + b)·31 + c.
      int result = this.protocolTitle.hashCode() * 31;
      result = (result + this.methodLabel.hashCode()) * 31;
      result = (result + this.primaryLabel.hashCode()) * 31;
      result = (result + this.primaryValue.hashCode()) * 31;
      result = (result + this.secondaryMetrics.hashCode()) * 31;
      String dateLabel = this.dateLabel;
      result = (result + (dateLabel == null ? 0 : dateLabel.hashCode())) * 31;
      String athleteName = this.athleteName;
      result = (result + (athleteName == null ? 0 : athleteName.hashCode())) * 31;
      result = (result + this.footerLabel.hashCode()) * 31;
      result = (result + this.estimatedPowerMetrics.hashCode()) * 31;
      String powerNote = this.estimatedPowerNote;
      result = (result + (powerNote == null ? 0 : powerNote.hashCode())) * 31;
      String chartTitle = this.repetitionChartTitle;
      result = (result + (chartTitle == null ? 0 : chartTitle.hashCode())) * 31;
      result = (result + this.repetitionBars.hashCode()) * 31;
      String legendBest = this.repetitionChartLegendBest;
      result = (result + (legendBest == null ? 0 : legendBest.hashCode())) * 31;
      String legendFatigue = this.repetitionChartLegendFatigue;
      // The last field is added without a final multiply.
      return result + (legendFatigue != null ? legendFatigue.hashCode() : 0);
   }

   @NotNull
   @Override
   public final String toString() {
      // Lists print through their own toString, and null strings print as null.
      return new StringBuilder("JumpResultShareCardData(protocolTitle=").append(this.protocolTitle)
            .append(", methodLabel=").append(this.methodLabel)
            .append(", primaryLabel=").append(this.primaryLabel)
            .append(", primaryValue=").append(this.primaryValue)
            .append(", secondaryMetrics=").append(this.secondaryMetrics)
            .append(", dateLabel=").append(this.dateLabel)
            .append(", athleteName=").append(this.athleteName)
            .append(", footerLabel=").append(this.footerLabel)
            .append(", estimatedPowerMetrics=").append(this.estimatedPowerMetrics)
            .append(", estimatedPowerNote=").append(this.estimatedPowerNote)
            .append(", repetitionChartTitle=").append(this.repetitionChartTitle)
            .append(", repetitionBars=").append(this.repetitionBars)
            .append(", repetitionChartLegendBest=").append(this.repetitionChartLegendBest)
            .append(", repetitionChartLegendFatigue=").append(this.repetitionChartLegendFatigue)
            .append(")").toString();
   }
}
