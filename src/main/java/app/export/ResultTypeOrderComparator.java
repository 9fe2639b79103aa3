/*
 * Comparator for JumpMetric values that ranks each one by the index of its MetricType in the order
 * list. Both sortKind branches run the same code, so sortKind does not change the result.
 */
package app.export;

import java.util.Comparator;
import java.util.List;
import protocol.JumpMetric;
import protocol.MetricType;

// Orders metrics by the position of their type in the given list; types not in the list go last.
public final class ResultTypeOrderComparator implements Comparator {
   public final int sortKind;
   public final List order;

   public ResultTypeOrderComparator(int sortKind, List order) {
      this.sortKind = sortKind;
      this.order = order;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.sortKind) {
      case 0: {
         MetricType type = ((JumpMetric)first).type;
         List order = this.order;
         // indexOf uses equals and returns the first match, so a type listed twice ranks by its
         // first position.
         int firstIndexOf = order.indexOf(type);
         // For example, with order [A, B], a B metric ranks 1 and a metric of an unlisted type
         // ranks Integer.MAX_VALUE, so B comes first. Two unlisted types both map to MAX_VALUE and
         // get the same rank.
         Integer firstIndex = firstIndexOf < 0 ? Integer.MAX_VALUE : firstIndexOf;
         int secondIndexOf = order.indexOf(((JumpMetric)second).type);
         return Z1.s_2.l(firstIndex, secondIndexOf >= 0 ? secondIndexOf : Integer.MAX_VALUE);
      }
      default: {
         MetricType type = ((JumpMetric)first).type;
         List order = this.order;
         int firstIndexOf = order.indexOf(type);
         Integer firstIndex = firstIndexOf < 0 ? Integer.MAX_VALUE : firstIndexOf;
         int secondIndexOf = order.indexOf(((JumpMetric)second).type);
         return Z1.s_2.l(firstIndex, secondIndexOf >= 0 ? secondIndexOf : Integer.MAX_VALUE);
      }
      }
   }
}
