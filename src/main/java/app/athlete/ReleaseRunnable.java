/*
 * A zero-argument action that runs the request's primary action for kind 0 and its secondary
 * action for any other kind. It then calls `Z4.d_2.j(state)`, always after the request call.
 */
package app.athlete;

public final class ReleaseRunnable extends x6.k_2 implements w6.a_2 {
   public final int kind;
   public final w0.m_2 state;
   public final UpdateMarksRequest request;

   public ReleaseRunnable(w0.m_2 state, UpdateMarksRequest request, int kind) {
      super(0);
      this.kind = kind;
      this.state = state;
      this.request = request;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0:
            this.request.primaryAction();
            Z4.d_2.j(this.state);
            return i6.A_2.a;
         default:
            this.request.secondaryAction();
            Z4.d_2.j(this.state);
            return i6.A_2.a;
      }
   }
}
