/*
 * A zero-argument function that reports whether the provider's current position counts as
 * specified, by passing `provide()` to `DbQueryUtil.isSpecified` on every call.
 */
package app.athlete;

import app.util.DbQueryUtil;

public final class HandleVisibleCheck extends x6.k_2 implements w6.a_2 {
   public final int kind;
   public final CategoryFactory provider;

   public HandleVisibleCheck(CategoryFactory provider, int kind) {
      super(0);
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object b() {
      // Both branches compute the same result; `kind` only tells instances apart.
      switch (this.kind) {
         case 0:
            return DbQueryUtil.isSpecified(this.provider.provide());
         default:
            return DbQueryUtil.isSpecified(this.provider.provide());
      }
   }
}
