/*
 * Writes a handle record into an `L1.k_2` configuration under `HandleSemantics.handleInfoKey`,
 * reading the source's position each time it is invoked.
 */
package app.athlete;

import app.util.DbQueryUtil;

public final class SelectionHandleLambda extends x6.k_2 implements w6.c_2 {
   public final CategoryFactory source;
   public final boolean isStartHandle;
   public final boolean atStart;

   public SelectionHandleLambda(CategoryFactory source, boolean isStartHandle, boolean atStart) {
      super(1);
      this.source = source;
      this.isStartHandle = isStartHandle;
      this.atStart = atStart;
   }

   @Override
   public final Object c(Object argument) {
      L1.k_2 config = (L1.k_2) argument;
      long position = this.source.provide();
      // The record holds `SelectionStart` or `SelectionEnd`, the position, 1 when `atStart` or 3
      // otherwise, and whether `DbQueryUtil.isSpecified` accepts the position.
      config.c(HandleSemantics.handleInfoKey, new MetricRecord(this.isStartHandle ? I0.P_2.SelectionStart : I0.P_2.SelectionEnd, position, this.atStart ? 1 : 3, DbQueryUtil.isSpecified(position)));
      return i6.A_2.a;
   }
}
