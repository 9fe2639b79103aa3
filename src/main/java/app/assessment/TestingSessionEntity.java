/*
 * Immutable record of a testing session. It holds grouping, protocol, exercise, side, optional
 * drop height, load and plate diameter, a target attempt count, a status, a current ordinal and
 * three timestamps. The constructor assigns every field and then enforces two rules, throwing
 * IllegalArgumentException on either. targetAttempts must be at least one, and family must pass
 * the x6.j.c check against "JUMP" or "ENCODER". equals, hashCode and toString cover all sixteen
 * fields in declaration order.
 */
package app.assessment;

import app.chart.ComposeInit;
import app.camera.HashUtil;

public final class TestingSessionEntity {

   public final long id;
   public final Long groupId;
   public final String groupNameSnapshot;
   public final String family;
   public final String protocolId;
   public final String exercise;
   public final String side;
   public final Double dropHeightCm;
   public final Double loadKg;
   public final Double plateDiameterCm;
   public final int targetAttempts;
   public final String status;
   public final int currentOrdinal;
   public final long createdAt;
   public final long updatedAt;
   /**
    * Boxed, so null is a legal value here, unlike createdAt and updatedAt, which are primitive
    * longs.
    */
   public final Long completedAt;


   public TestingSessionEntity(long id, Long groupId, String groupNameSnapshot, String family, String protocolId, String exercise, String side, Double dropHeightCm, Double loadKg, Double plateDiameterCm, int targetAttempts, String status, int currentOrdinal, long createdAt, long updatedAt, Long completedAt) {
      // family and status are the only references passed to x6.j.h. Every other reference field is
      // stored as given and may be null.
      x6.j.h(family, "family");
      x6.j.h(status, "status");
      this.id = id;
      this.groupId = groupId;
      this.groupNameSnapshot = groupNameSnapshot;
      this.family = family;
      this.protocolId = protocolId;
      this.exercise = exercise;
      this.side = side;
      this.dropHeightCm = dropHeightCm;
      this.loadKg = loadKg;
      this.plateDiameterCm = plateDiameterCm;
      this.targetAttempts = targetAttempts;
      this.status = status;
      this.currentOrdinal = currentOrdinal;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.completedAt = completedAt;
      // The checks run after all fields are assigned, and targetAttempts is checked first.
      // targetAttempts 0 with family "X" throws the attempts message, not "Failed requirement.",
      // while targetAttempts 1 with family "JUMP" returns normally.
      if(targetAttempts < 1) {
         throw new IllegalArgumentException("El número de intentos debe ser al menos uno.");
      } else if(x6.j.c(family, "JUMP") || x6.j.c(family, "ENCODER")) {
    	  return;
      } else {
    	  throw new IllegalArgumentException("Failed requirement.");
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TestingSessionEntity(id=");
      builder.append(this.id);
      builder.append(", groupId=");
      builder.append(this.groupId);
      builder.append(", groupNameSnapshot=");
      builder.append(this.groupNameSnapshot);
      builder.append(", family=");
      builder.append(this.family);
      builder.append(", protocolId=");
      builder.append(this.protocolId);
      builder.append(", exercise=");
      builder.append(this.exercise);
      builder.append(", side=");
      builder.append(this.side);
      builder.append(", dropHeightCm=");
      builder.append(this.dropHeightCm);
      builder.append(", loadKg=");
      builder.append(this.loadKg);
      builder.append(", plateDiameterCm=");
      builder.append(this.plateDiameterCm);
      builder.append(", targetAttempts=");
      builder.append(this.targetAttempts);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", currentOrdinal=");
      builder.append(this.currentOrdinal);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", completedAt=");
      return ComposeInit.appendAndToString(builder, this.completedAt, ")");
   }

   @Override
   public int hashCode() {
      // Seeded with Long.hashCode(id) * 31, so id 3 gives 93. Each nullable field then adds 0 when
      // null, or its own hash otherwise, before the next multiply by 31.
      int hash = Long.hashCode(this.id) * 31;
      hash = (hash + (this.groupId == null ? 0 : this.groupId.hashCode())) * 31;
      // family and status are folded through HashUtil.combineStringHash without an inline null
      // branch, unlike the other string fields.
      hash = HashUtil.combineStringHash((hash + (this.groupNameSnapshot == null ? 0 : this.groupNameSnapshot.hashCode())) * 31, 31, this.family);
      hash = (hash + (this.protocolId == null ? 0 : this.protocolId.hashCode())) * 31;
      hash = (hash + (this.exercise == null ? 0 : this.exercise.hashCode())) * 31;
      hash = (hash + (this.side == null ? 0 : this.side.hashCode())) * 31;
      hash = (hash + (this.dropHeightCm == null ? 0 : this.dropHeightCm.hashCode())) * 31;
      hash = (hash + (this.loadKg == null ? 0 : this.loadKg.hashCode())) * 31;
      hash = (hash + (this.plateDiameterCm == null ? 0 : this.plateDiameterCm.hashCode())) * 31;
      hash = HashUtil.combineStringHash(HashUtil.combineIntHash(this.targetAttempts, hash, 31), 31, this.status);
      // currentOrdinal, createdAt and updatedAt are folded in that order. completedAt is added
      // last without a multiply, with null counting as 0.
      hash = HashUtil.combineLongHash(HashUtil.combineLongHash(HashUtil.combineIntHash(this.currentOrdinal, hash, 31), 31, this.createdAt), 31, this.updatedAt);
      return hash + (this.completedAt != null ? this.completedAt.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TestingSessionEntity)) {
         return false;
      } else {
         TestingSessionEntity that = (TestingSessionEntity)other;
         // All sixteen fields are compared in declaration order, starting with the primitive id,
         // and the first difference returns false.
         if(this.id != that.id)
            return false;
         if(!x6.j.c(this.groupId, that.groupId))
            return false;
         if(!x6.j.c(this.groupNameSnapshot, that.groupNameSnapshot))
            return false;
         if(!x6.j.c(this.family, that.family))
            return false;
         if(!x6.j.c(this.protocolId, that.protocolId))
            return false;
         if(!x6.j.c(this.exercise, that.exercise))
            return false;
         if(!x6.j.c(this.side, that.side))
            return false;
         if(!x6.j.c(this.dropHeightCm, that.dropHeightCm))
            return false;
         if(!x6.j.c(this.loadKg, that.loadKg))
            return false;
         if(!x6.j.c(this.plateDiameterCm, that.plateDiameterCm))
            return false;
         if(this.targetAttempts != that.targetAttempts)
            return false;
         if(!x6.j.c(this.status, that.status))
            return false;
         if(this.currentOrdinal != that.currentOrdinal)
            return false;
         if(this.createdAt != that.createdAt)
            return false;
         if(this.updatedAt != that.updatedAt)
            return false;
         return x6.j.c(this.completedAt, that.completedAt);
      }
   }
}
