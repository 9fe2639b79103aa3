/*
 * Function1 that, given a ViewerSession, wraps the stored root id, encoder kind and angle point in
 * a ScreenActionLambdaShared. It returns whatever the session's requestFrame yields for the stored
 * session id and that request.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import app.angle2.AnglePoint;
import app.angle2.EncoderKind;
import w6.Function1;

public final class SessionRequest implements Function1 {
   public final long sessionId;
   public final long rootId;
   public final EncoderKind kind;
   public final AnglePoint point;

   public SessionRequest(long sessionId, long rootId, EncoderKind encoderKind, AnglePoint point) {
      this.sessionId = sessionId;
      this.rootId = rootId;
      this.kind = encoderKind;
      this.point = point;
   }

   @Override
   public final Object invoke(Object it) {
      ViewerSession session = (ViewerSession) it;
      // A null session is rejected before any request is built.
      Intrinsics.checkNotNullParameter(session, "session");
      ScreenActionLambdaShared request = new ScreenActionLambdaShared(this.rootId, this.kind, this.point);
      return session.requestFrame(this.sessionId, request);
   }
}
