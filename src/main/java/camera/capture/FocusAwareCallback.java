/*
 * Hands an image to the superclass's b only when its info is an S.b_2 holding a capture result
 * whose e() state is LOCKED_FOCUSED or PASSIVE_FOCUSED and whose c() and d() states are both
 * CONVERGED. Otherwise the image is closed and dropped here.
 */
package camera.capture;

import G.P_2;

import M.t_2;
import M.u_2;
import M.v_2;
import M.w_2;

import M6.O_2;

import app.dispatch.c_2;

/*
 * Ring buffer that only accepts frames whose capture result reports
 * focused AF and converged AE and AWB; other frames are closed.
 */
public final class FocusAwareCallback extends O_2 {
  @Override
  public final void b(Object o) {
    throw null;
  }

  public final void addIfConverged(P_2 image) {
    try {
      G.O_2 imageInfo = image.h();
      w_2 captureResult;
      if (imageInfo instanceof S.b_2) {
        captureResult = ((S.b_2) imageInfo).a;
      } else {
        captureResult = null;
      }
      if (captureResult == null
          || captureResult.e() != u_2.LOCKED_FOCUSED && captureResult.e() != u_2.PASSIVE_FOCUSED
          || captureResult.c() != t_2.CONVERGED
          || captureResult.d() != v_2.CONVERGED) {
        image.close();
        return;
      }
      super.b(image);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public FocusAwareCallback(int capacity, c_2 callback) {
    super(capacity, callback);
  }

  /**
   * Rethrows any throwable unchanged and unwrapped, checked ones included; the RuntimeException
   * return type only lets callers write throw rethrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
