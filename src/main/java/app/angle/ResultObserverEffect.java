/*
 * Opens an analysis lease for id when observe is true, publishes it or null to state, and returns
 * a DisposeEffect holding the same leaseRef.
 */
package app.angle;

import app.angle.errors.ExhaustiveError;

public final class ResultObserverEffect implements w6.c_2 {
   public final boolean observe;
   public final AngleAnalysisSession repository;
   public final long id;
   public final T0.X_2 state;


   public ResultObserverEffect(final boolean observe, final AngleAnalysisSession repository, final long id, final T0.X_2 state) {
      super();
      this.observe = observe;
      this.repository = repository;
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object c(Object effectScope) {
      x6.j.h((T0.F_2)effectScope, "$this$DisposableEffect");
      // leaseRef.X is written only when an AnalysisOpened result arrives, so the returned
      // DisposeEffect sees a lease in that case alone.
      x6.u_2 leaseRef = new x6.u_2();
      boolean shouldObserve = this.observe;
      T0.X_2 target = this.state;
      if (shouldObserve) {
         AnalysisOpenResult result = this.repository.openAnalysis(this.id);
         if (result instanceof AnalysisOpened) {
            target.setValue(leaseRef.X = ((AnalysisOpened)result).lease);
         } else {
            // Any result that is neither AnalysisOpened nor AnalysisUnavailable throws
            // ExhaustiveError instead of leaving state unchanged.
            if (!(result instanceof AnalysisUnavailable)) {
               throw new ExhaustiveError(0);
            }

            target.setValue(null);
         }
      } else {
         target.setValue(null);
      }

      return new DisposeEffect(leaseRef, target, 1);
   }
}
