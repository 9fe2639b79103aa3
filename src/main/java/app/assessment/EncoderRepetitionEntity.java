/*
 * Holds one stored encoder repetition: its id, owning session id, ordinal, the sample range of the
 * whole repetition and of its eccentric and concentric phases, and quality and reasons strings.
 * Equality, hashing and text output use every field in constructor order rather than field
 * declaration order. Only quality and reasons are null-checked, and no order among the sample
 * indices is enforced here.
 */
package app.assessment;

import app.chart.ComposeInit;
import kotlin.jvm.internal.Intrinsics;

public final class EncoderRepetitionEntity {
   public final int concentricEndSample;
   public final int concentricStartSample;
   public final int endSample;
   public final int startSample;
   public final int eccentricStartSample;
   public final int eccentricEndSample;
   public final long id;
   public final int ordinal;
   public final String quality;
   public final String reasons;
   public final long sessionId;

   /**
    * Argument order is id, sessionId, ordinal, start, end, eccentric start and end, concentric
    * start and end, quality, reasons, which differs from the field declarations, so positional
    * calls must follow this list.
    */
   public EncoderRepetitionEntity(long id, long sessionId, int ordinal, int startSample, int endSample, int eccentricStartSample, int eccentricEndSample, int concentricStartSample, int concentricEndSample, String quality, String reasons) {
      super();
      // These checks let hashCode call quality.hashCode() and reasons.hashCode() without null
      // tests.
      Intrinsics.checkNotNullParameter(quality, "quality");
      Intrinsics.checkNotNullParameter(reasons, "reasons");
      this.id = id;
      this.sessionId = sessionId;
      this.ordinal = ordinal;
      this.startSample = startSample;
      this.endSample = endSample;
      this.eccentricStartSample = eccentricStartSample;
      this.eccentricEndSample = eccentricEndSample;
      this.concentricStartSample = concentricStartSample;
      this.concentricEndSample = concentricEndSample;
      this.quality = quality;
      this.reasons = reasons;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EncoderRepetitionEntity)) {
         return false;
      } else {
         EncoderRepetitionEntity other = (EncoderRepetitionEntity)o;
         // Fields compare in constructor order, ids first, and every sample bound must match
         // exactly.
         if (this.id != other.id) {
            return false;
         } else if (this.sessionId != other.sessionId) {
            return false;
         } else if (this.ordinal != other.ordinal) {
            return false;
         } else if (this.startSample != other.startSample) {
            return false;
         } else if (this.endSample != other.endSample) {
            return false;
         } else if (this.eccentricStartSample != other.eccentricStartSample) {
            return false;
         } else if (this.eccentricEndSample != other.eccentricEndSample) {
            return false;
         } else if (this.concentricStartSample != other.concentricStartSample) {
            return false;
         } else if (this.concentricEndSample != other.concentricEndSample) {
            return false;
         } else if (!Intrinsics.areEqual(this.quality, other.quality)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reasons, other.reasons);
         }
      }
   }

   public int hashCode() {
      // Example: id 10, sessionId 2 and ordinal 1 give (10 * 31 + 2) * 31 + 1 = 9673 before the
      // sample bounds are folded in.
      int result = Long.hashCode(this.id);
      result = (result * 31 + Long.hashCode(this.sessionId)) * 31
         + this.ordinal;
      result = (result * 31 + this.startSample) * 31 + this.endSample;
      result = (result * 31 + this.eccentricStartSample) * 31 + this.eccentricEndSample;
      result = (result * 31 + this.concentricStartSample) * 31 + this.concentricEndSample;
      return (result * 31 + this.quality.hashCode()) * 31 + this.reasons.hashCode();
   }

   public String toString() {
      long id = this.id;
      long sessionId = this.sessionId;
      int ordinal = this.ordinal;
      int startSample = this.startSample;
      int endSample = this.endSample;
      int eStart = this.eccentricStartSample;
      int eEnd = this.eccentricEndSample;
      int cStart = this.concentricStartSample;
      int cEnd = this.concentricEndSample;
      String quality = this.quality;
      String reasons = this.reasons;
      // The builder stops before the reasons value; ComposeInit.finish receives the builder,
      // reasons and the closing parenthesis and returns the finished text.
      StringBuilder sb = new StringBuilder();
      sb.append("EncoderRepetitionEntity(id=");
      sb.append(id);
      sb.append(", sessionId=");
      sb.append(sessionId);
      sb.append(", ordinal=");
      sb.append(ordinal);
      sb.append(", startSample=");
      sb.append(startSample);
      sb.append(", endSample=");
      sb.append(endSample);
      sb.append(", eccentricStartSample=");
      sb.append(eStart);
      sb.append(", eccentricEndSample=");
      sb.append(eEnd);
      sb.append(", concentricStartSample=");
      sb.append(cStart);
      sb.append(", concentricEndSample=");
      sb.append(cEnd);
      sb.append(", quality=");
      sb.append(quality);
      sb.append(", reasons=");
      return ComposeInit.finish(sb, reasons, ")");
   }
}
