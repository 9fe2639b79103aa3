/*
 * Comparator whose sortKind picks the element type and the field to order by. The order is
 * whatever Z1.s_2.l returns for the two field values. Elements must match the cast for the chosen
 * kind, or a ClassCastException is thrown.
 */
package app.export;

import java.util.Comparator;
import app.model.MeasurementItem;
import app.model.MeasurementSample;
import app.model.MetricEntry;

public final class ResultSortComparator implements Comparator {
   public final int sortKind;

   public ResultSortComparator(int sortKind) {
      this.sortKind = sortKind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.sortKind) {
      // Kinds: 0 uses MeasurementItem.value, 1 MeasurementSample.sortKey, 3
      // MeasurementSample.value; any other value uses MetricEntry.value.
      case 0:
         return Z1.s_2.l(((MeasurementItem)first).value, ((MeasurementItem)second).value);
      case 1:
         return Z1.s_2.l(((MeasurementSample)first).sortKey, ((MeasurementSample)second).sortKey);
      case 3:
         return Z1.s_2.l(((MeasurementSample)first).value, ((MeasurementSample)second).value);
      // sortKind 2 also lands here, so it reads MetricEntry.value.
      default:
         return Z1.s_2.l(((MetricEntry)first).value, ((MetricEntry)second).value);
      }
   }
}
