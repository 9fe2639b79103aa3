/*
 * Immutable value pairing a MetricKind with two string resource ids, where equality, hashing and
 * the text form all cover the three fields.
 */
package app.encoder;

import app.plate.MetricKind;
import app.hash.HashUtils;

/**
 * String resources describing one encoder metric.
 */
public final class MetricHelp {
   public final MetricKind key;
   public final int titleResource;
   public final int shortDescriptionResource;

   public MetricHelp(MetricKind key, int titleResource, int shortDescriptionResource) {
      this.key = key;
      this.titleResource = titleResource;
      this.shortDescriptionResource = shortDescriptionResource;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof MetricHelp) {
            MetricHelp other = (MetricHelp)o;
            MetricKind key = other.key;
            // key is compared by reference, while both resource ids are compared by value.
            if (this.key == key && this.titleResource == other.titleResource && this.shortDescriptionResource == other.shortDescriptionResource) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash follows the usual 31-multiplier pattern. The key's hash times 31 is combined with
      // titleResource through HashUtils.combine, and then Integer.hashCode of
      // shortDescriptionResource is added.
      int result = this.key.hashCode() * 31;
      int combined = HashUtils.combine(this.titleResource, result, 31);
      return Integer.hashCode(this.shortDescriptionResource) + combined;
   }

   @Override
   public final String toString() {
      // Produces text such as EncoderMetricHelp(key=..., titleResource=...,
      // shortDescriptionResource=...), using a label that differs from the class name.
      return HashUtils.appendValue(new StringBuilder("EncoderMetricHelp(key=").append(this.key).append(", titleResource=").append(this.titleResource)
              .append(", shortDescriptionResource="), this.shortDescriptionResource, ")");
   }
}
