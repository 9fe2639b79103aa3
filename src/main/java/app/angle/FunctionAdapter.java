/*
 * Single three-argument callback whose behaviour and receiver type are chosen by selector.
 * Selectors 0 and 2 turn an offset, a scale and a view center into an ImagePoint and doubles for a
 * Function4; 1 forwards a marker move; 3 reports an error; 4 builds a CancellationCallback; 5
 * calls the receiver's b(). Any other selector reads bytes from a file descriptor.
 */
package app.angle;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import androidx.compose.runtime.MutableState;
import app.angle2.AngleId;
import app.angle2.AnglePoint;
import app.angle2.EncoderKind;
import app.frame.freeze.WouldBlockException;
import app.geometry.ImagePoint;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter implements Function3 {
  public final int selector;
  public final Object receiver;

  public FunctionAdapter(int selector, Object receiver) {
    this.selector = selector;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object a1, Object a2, Object a3) {
    try {
      switch (this.selector) {
        case 0: {
          l1.c_2 start = (l1.c_2)a1;
          float screenScale = (Float)a2;
          l1.c_2 viewCenter = (l1.c_2)a3;
          List colorPalette = AngleEditorShared.colorPalette;
          // Case 0 reads the Function4 from the MutableState on each call, so it always uses the
          // latest stored function.
          Function4 frameScope = (Function4)((MutableState)this.receiver).getValue();
          ImagePoint imageStart = new ImagePoint(l1.c_2.e(start.a), l1.c_2.f(start.a));
          double scaleValue = screenScale;
          double viewCxValue = l1.c_2.e(viewCenter.a);
          double viewCyValue = l1.c_2.f(viewCenter.a);
          frameScope.invoke(imageStart, scaleValue, viewCxValue, viewCyValue);
          return Unit.INSTANCE;
        }
        case 1: {
          AngleId angleId = (AngleId)a1;
          EncoderKind markerKind = (EncoderKind)a2;
          AnglePoint newCenter = (AnglePoint)a3;
          // marker and point are null-checked before forwarding; angleId is passed on without a
          // check.
          Intrinsics.checkNotNullParameter(markerKind, "marker");
          Intrinsics.checkNotNullParameter(newCenter, "point");
          Functions dispatcher = (Functions)this.receiver;
          dispatcher.onMoveMarker.invoke(angleId, markerKind, newCenter);
          return Unit.INSTANCE;
        }
        case 2: {
          l1.c_2 start = (l1.c_2)a1;
          float screenScale = (Float)a2;
          l1.c_2 viewCenter = (l1.c_2)a3;
          ImagePoint imageStart = new ImagePoint(l1.c_2.e(start.a), l1.c_2.f(start.a));
          // Case 2 boxes the float scale and coordinates as Double before calling the receiver
          // directly, which is the same conversion case 0 performs.
          Double scaleValue = (double)screenScale;
          Double viewCxValue = (double)l1.c_2.e(viewCenter.a);
          Double viewCyValue = (double)l1.c_2.f(viewCenter.a);
          ((Function4)this.receiver).invoke(imageStart, scaleValue, viewCxValue, viewCyValue);
          return Unit.INSTANCE;
        }
        case 3: {
          Throwable error = (Throwable)a1;
          ((HorizontalListener)this.receiver).onError(error);
          return Unit.INSTANCE;
        }
        case 4: {
          R6.d_2 state = (R6.d_2)a1;
          return new CancellationCallback(a3, (L6.h_2)this.receiver, state, 2);
        }
        case 5: {
          ((S6.g_2)this.receiver).b();
          return Unit.INSTANCE;
        }
        default: {
          FileDescriptor descriptor = (FileDescriptor)this.receiver;
          byte[] buffer = (byte[])a1;
          int offset = (Integer)a2;
          int length = (Integer)a3;
          Intrinsics.checkNotNullParameter(buffer, "buffer");
          int read;
          try {
            // Returns the number of bytes Os.read placed into buffer starting at offset, at most
            // length. Following POSIX read, 0 means end of input.
            read = Os.read(descriptor, buffer, offset, length);
          } catch (ErrnoException e) {
            // EAGAIN and EINTR both become WouldBlockException, so callers treat an interrupted
            // read like a non-blocking read with no data and can retry.
            if (e.errno == OsConstants.EAGAIN) {
              throw new WouldBlockException();
            }
            if (e.errno == OsConstants.EINTR) {
              throw new WouldBlockException();
            }
            // Every other errno is wrapped in IOException with the ErrnoException as its cause.
            throw new IOException("Falló la lectura del descriptor de la fuente.", e);
          }
          return read;
        }
      }
    } catch (Throwable thrown) {
      // Any throwable, including the checked IOException, leaves invoke as the same object and
      // type, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  // Relanza excepciones comprobadas sin declararlas en la firma.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so this throws the original object unchanged. The RuntimeException
    // return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
