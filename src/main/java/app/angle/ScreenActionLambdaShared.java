package app.angle;

import app.angle2.AngleFrameConfirmation;
import app.angle2.AnglePoint;
import app.angle2.AngleSession;
import app.angle2.EncoderKind;

/**
 * ScreenActionLambda's variant 0 (a frame edit that moves one marker of an existing angle:
 * SessionRequest's request), moved out of that class, whose other variant does not compile.
 */
public final class ScreenActionLambdaShared implements w6.e_2 {
   public final long mediaId;
   public final Object extra;
   public final Object payload;

   public ScreenActionLambdaShared(final long mediaId, final EncoderKind extra, final AnglePoint payload) {
      super();
      this.mediaId = mediaId;
      this.extra = extra;
      this.payload = payload;
   }

   @Override
   public final Object g(final Object first, final Object second) {
            AngleSession session = (AngleSession)first;
            AngleFrameConfirmation confirmation = (AngleFrameConfirmation)second;
            x6.j.h(session, "editor");
            x6.j.h(confirmation, "confirmation");
            // Requires a non-null editor and confirmation; the stored kind and point are passed
            // through unchanged.
            return session.moveAnglePoint(this.mediaId, (EncoderKind)this.extra, (AnglePoint)this.payload, confirmation);
   }
}
