/*
 * Immutable set of history filter criteria that can be copied with selected changes, counted, and
 * turned into a HistoryQuery. copy$default takes each field either from a source instance or from
 * its own argument, according to a bit mask. activeCount reports how many criteria are set, and it
 * treats athleteId and unassignedOnly as a single criterion. toRequest maps the fields onto a
 * HistoryQuery; a text field for which y6.i_2.X returns true becomes null. equals and hashCode
 * cover all ten fields.
 */
package app.assessment.sync;

import app.assessment.HistoryQuery;
import app.history.FilterKind;
import app.camera.HashUtils;
import java.util.Iterator;
import java.util.List;

public final class HistoryFilters {
   /**
    * In activeCount, athleteId and unassignedOnly together form one criterion, which counts when
    * either of them is set.
    */
   public final Long athleteId;
   /**
    * The dates, groupId and the metric bounds may be null. A null one is not counted by
    * activeCount and adds 0 to hashCode.
    */
   public final Long dateFrom;
   public final Long dateTo;
   /**
    * toRequest leaves family out of the HistoryQuery. hashCode calls its hashCode directly, so
    * family must not be null.
    */
   public final FilterKind family;
   public final Long groupId;
   public final Double metricMax;
   public final Double metricMin;
   public final String protocolOrExercise;
   /**
    * hashCode dereferences search and protocolOrExercise, and activeCount and toRequest pass both
    * to y6.i_2.X.
    */
   public final String search;
   public final boolean unassignedOnly;

   public HistoryFilters() {
      // Defaults are an empty search, FilterKind.ALL, an empty protocolOrExercise and no ids, dates
      // or metric bounds.
      this("", FilterKind.ALL, null, false, null, "", null, null, null, null);
   }

   /**
    * Stores every argument as given with no checks. Only copy$default passes search, family and
    * protocolOrExercise through q6.j.g.
    */
   public HistoryFilters(String search, FilterKind family, Long athleteId, boolean unassignedOnly, Long groupId, String protocolOrExercise, Long dateFrom, Long dateTo, Double metricMin, Double metricMax) {
      this.search = search;
      this.family = family;
      this.athleteId = athleteId;
      this.unassignedOnly = unassignedOnly;
      this.groupId = groupId;
      this.protocolOrExercise = protocolOrExercise;
      this.dateFrom = dateFrom;
      this.dateTo = dateTo;
      this.metricMin = metricMin;
      this.metricMax = metricMax;
   }

   // Each bit of mask keeps the corresponding field of source instead of the given value.
   public static HistoryFilters copy$default(HistoryFilters source, String search, FilterKind family, Long athleteId, boolean unassignedOnly, Long groupId, String protocolOrExercise, Long dateFrom, Long dateTo, Double metricMin, Double metricMax, int mask) {
      // Mask bits: 1 search, 2 family, 4 athleteId, 8 unassignedOnly, 16 groupId, 32
      // protocolOrExercise, 64 dateFrom, 128 dateTo, 256 metricMin, 512 metricMax. For example,
      // mask 1021 sets all ten bits except 2, so it keeps every field of source and takes only the
      // given family.
      String newSearch;
      if ((mask & 1) != 0) {
         newSearch = source.search;
      } else {
         newSearch = search;
      }

      FilterKind newFamily;
      if ((mask & 2) != 0) {
         newFamily = source.family;
      } else {
         newFamily = family;
      }

      Long newAthleteId;
      if ((mask & 4) != 0) {
         newAthleteId = source.athleteId;
      } else {
         newAthleteId = athleteId;
      }

      boolean newUnassignedOnly;
      if ((mask & 8) != 0) {
         newUnassignedOnly = source.unassignedOnly;
      } else {
         newUnassignedOnly = unassignedOnly;
      }

      Long newGroupId;
      if ((mask & 16) != 0) {
         newGroupId = source.groupId;
      } else {
         newGroupId = groupId;
      }

      String newProtocolOrExercise;
      if ((mask & 32) != 0) {
         newProtocolOrExercise = source.protocolOrExercise;
      } else {
         newProtocolOrExercise = protocolOrExercise;
      }

      Long newDateFrom;
      if ((mask & 64) != 0) {
         newDateFrom = source.dateFrom;
      } else {
         newDateFrom = dateFrom;
      }

      Long newDateTo;
      if ((mask & 128) != 0) {
         newDateTo = source.dateTo;
      } else {
         newDateTo = dateTo;
      }

      Double newMetricMin;
      if ((mask & 256) != 0) {
         newMetricMin = source.metricMin;
      } else {
         newMetricMin = metricMin;
      }

      Double newMetricMax;
      if ((mask & 512) != 0) {
         newMetricMax = source.metricMax;
      } else {
         newMetricMax = metricMax;
      }

      // Only the resolved search, family and protocolOrExercise go through q6.j.g; the ids, dates
      // and bounds are passed on unchecked.
      q6.j.g(newSearch, "search");
      q6.j.g(newFamily, "family");
      q6.j.g(newProtocolOrExercise, "protocolOrExercise");
      return new HistoryFilters(newSearch, newFamily, newAthleteId, newUnassignedOnly, newGroupId, newProtocolOrExercise, newDateFrom, newDateTo, newMetricMin, newMetricMax);
   }

   public final int activeCount() {
      // Builds one Boolean per criterion, nine in all, and counts the true entries in the list
      // that c6.o_2.D0 returns.
      Boolean[] flags = new Boolean[9];
      // search counts when y6.i_2.X returns false for it; the ^ true inverts that result.
      flags[0] = y6.i_2.X(this.search) ^ true;
      boolean isSet;
      // family counts whenever it is anything other than FilterKind.ALL.
      if (this.family != FilterKind.ALL) {
         isSet = true;
      } else {
         isSet = false;
      }

      flags[1] = isSet;
      Long athlete = this.athleteId;
      boolean always = true;
      byte none = 0;
      boolean present;
      // athleteId and unassignedOnly share flags[2]. athleteId 5 together with unassignedOnly true
      // adds one, and so does either of them alone.
      if (athlete == null && !this.unassignedOnly) {
         present = false;
      } else {
         present = true;
      }

      flags[2] = present;
      if (this.groupId != null) {
         present = true;
      } else {
         present = false;
      }

      flags[3] = present;
      // protocolOrExercise counts on the same test as search.
      flags[4] = y6.i_2.X(this.protocolOrExercise) ^ true;
      if (this.dateFrom != null) {
         present = true;
      } else {
         present = false;
      }

      flags[5] = present;
      if (this.dateTo != null) {
         present = true;
      } else {
         present = false;
      }

      flags[6] = present;
      if (this.metricMin != null) {
         present = true;
      } else {
         present = false;
      }

      flags[7] = present;
      Double max = this.metricMax;
      if (max != null) {
         isSet = always;
      } else {
         isSet = false;
      }

      flags[8] = isSet;
      List list = c6.o_2.D0(flags);
      int count = none;
      // Example: say neither text field counts, family is not ALL, and groupId and metricMax are
      // non-null while everything else is null or false. Then flags 1, 3 and 8 are true and the
      // result is 3.
      if (list.isEmpty()) {
         return count;
      } else {
         Iterator iterator = list.iterator();
         count = none;

         while(iterator.hasNext()) {
            present = (Boolean)iterator.next();
            int next = count;
            if (present) {
               count += 1;
               next = count;
               if (count < 0) {
                  c6.o_2.H0();
                  throw null;
               }
            }

            count = next;
         }

         return count;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the fields in declaration order and returns false at the first difference. Every
      // field except family goes through q6.j.b.
      boolean result = true;
      if (this != other) {
         if (other instanceof HistoryFilters) {
            HistoryFilters filters = (HistoryFilters)other;
            if (!q6.j.b(this.search, filters.search)) {
               return false;
            }

            // family is compared by reference, so each FilterKind value must be a single shared
            // instance.
            if (this.family != filters.family) {
               return false;
            }

            if (!q6.j.b(this.athleteId, filters.athleteId)) {
               return false;
            }

            boolean unassigned = this.unassignedOnly;
            if (unassigned != filters.unassignedOnly) {
               return false;
            }

            if (!q6.j.b(this.groupId, filters.groupId)) {
               return false;
            }

            if (!q6.j.b(this.protocolOrExercise, filters.protocolOrExercise)) {
               return false;
            }

            if (!q6.j.b(this.dateFrom, filters.dateFrom)) {
               return false;
            }

            if (!q6.j.b(this.dateTo, filters.dateTo)) {
               return false;
            }

            if (!q6.j.b(this.metricMin, filters.metricMin)) {
               return false;
            }

            if (!q6.j.b(this.metricMax, filters.metricMax)) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, using factor 31. unassignedOnly and
      // protocolOrExercise enter through the two HashUtils helpers, and each null Long or Double
      // adds 0.
      int hash = this.search.hashCode() * 31;
      hash = (this.family.hashCode() + hash) * 31;
      Long athlete = this.athleteId;
      hash = app.util.HashUtils.combineBoolean((hash + (athlete == null ? 0 : athlete.hashCode())) * 31, 31, this.unassignedOnly);
      Long group = this.groupId;
      hash = HashUtils.combineString((hash + (group == null ? 0 : group.hashCode())) * 31, 31, this.protocolOrExercise);
      Long from = this.dateFrom;
      hash = (hash + (from == null ? 0 : from.hashCode())) * 31;
      Long to = this.dateTo;
      hash = (hash + (to == null ? 0 : to.hashCode())) * 31;
      Double min = this.metricMin;
      hash = (hash + (min == null ? 0 : min.hashCode())) * 31;
      Double max = this.metricMax;
      // metricMax is added last, without a further multiply by 31.
      return hash + (max != null ? max.hashCode() : 0);
   }

   public final HistoryQuery toRequest() {
      // Each text field goes through y6.i_2.k0 and then toString. If y6.i_2.X returns true for
      // that result, the query gets null; otherwise it gets the k0 result, not the raw field.
      String trimmed = y6.i_2.k0(this.search).toString();
      String searchValue;
      if (y6.i_2.X(trimmed)) {
         searchValue = null;
      } else {
         searchValue = trimmed;
      }

      trimmed = y6.i_2.k0(this.protocolOrExercise).toString();
      String protocolValue;
      if (y6.i_2.X(trimmed)) {
         protocolValue = null;
      } else {
         protocolValue = trimmed;
      }

      Double min = this.metricMin;
      Double max = this.metricMax;
      Long athlete = this.athleteId;
      boolean unassigned = this.unassignedOnly;
      Long group = this.groupId;
      Long from = this.dateFrom;
      Long to = this.dateTo;
      // The ids, dates and bounds pass through unchanged, nulls included.
      return new HistoryQuery(searchValue, athlete, unassigned, group, protocolValue, from, to, min, max);
   }

   @Override
   public final String toString() {
      // Lists all ten fields by name, in declaration order.
      StringBuilder builder = new StringBuilder("HistoryFilters(search=");
      builder.append(this.search);
      builder.append(", family=");
      builder.append(this.family);
      builder.append(", athleteId=");
      builder.append(this.athleteId);
      builder.append(", unassignedOnly=");
      builder.append(this.unassignedOnly);
      builder.append(", groupId=");
      builder.append(this.groupId);
      builder.append(", protocolOrExercise=");
      builder.append(this.protocolOrExercise);
      builder.append(", dateFrom=");
      builder.append(this.dateFrom);
      builder.append(", dateTo=");
      builder.append(this.dateTo);
      builder.append(", metricMin=");
      builder.append(this.metricMin);
      builder.append(", metricMax=");
      builder.append(this.metricMax);
      builder.append(")");
      return builder.toString();
   }
}
