/*
 * Forwards a two-argument call to MathUtils.mediaItem with mediaId, the extra action and the
 * payload content, after casting the first argument to the composer.
 */
package app.angle;

import app.angle2.AngleFrameConfirmation;
import app.angle2.AnglePoint;
import app.angle2.AngleSession;
import app.angle2.EncoderKind;
import app.angle.media.MathUtils;

/**
 * Two bodies in one class: variant 0 from the three-argument constructor (now
 * ScreenActionLambdaShared), variant 1 from the four-argument one.
 */
public final class ScreenActionLambda implements w6.e_2 {
   /**
    * The shown constructor always sets 1, and g has only a default branch, so every instance
    * reaches the same mediaItem call.
    */
   public final int variant;
   public final long mediaId;
   public final Object extra;
   public final Object payload;


   public ScreenActionLambda(final long mediaId, final w6.a_2 extra, final w6.e_2 payload, final int marker) {
      super();
      this.variant = 1;
      this.mediaId = mediaId;
      this.extra = extra;
      this.payload = payload;
   }

   @Override
   public final Object g(final Object first, final Object second) {
      switch (this.variant) {
         default: {
            T0.p_2 composer = (T0.p_2)first;
            ((Integer)second).getClass();
            int flags = T0.d_2.d0(1);
            w6.a_2 action = (w6.a_2)this.extra;
            w6.e_2 content = (w6.e_2)this.payload;
            MathUtils.mediaItem(this.mediaId, action, content, composer, flags);
            return i6.A_2.a;
         }
      }
   }
}
