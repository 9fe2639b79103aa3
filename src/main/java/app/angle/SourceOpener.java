/*
 * Coroutine body that opens the video a request points to and turns it into a snapshot result or
 * an UnavailableOutcome with a Spanish message. It rejects a blank URI, then any scheme other than
 * content or file, then a cancelled request, before asking the content resolver for a read-only
 * descriptor. The descriptor is wrapped in a stream bounded by FrameSourceLimits and handed to
 * createSnapshot. The same cancellation check and limits reach both stream opening and snapshot
 * creation.
 */
package app.angle;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import app.angle.workspace.AbstractValueDecoder;
import app.angle.workspace.SourceSnapshotsKt;
import app.animation.AnimationHelper;
import app.frame.freeze.FrameSourceLimits;
import app.frame.freeze.SourceFailure;
import app.frame.freeze.SessionResult;
import app.frame.freeze.SourceStreamRejection;
import app.frame.freeze.UnavailableOutcome;
import com.galdazo.app.GaldaZoApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;

public final class SourceOpener extends o6.i_2 implements Function2<Object, Object, Object> {
   public final MultiCallbackAdapter owner;
   public final OpenVideo request;
   public final AnalysisEditorViewModel lease;

   public SourceOpener(MultiCallbackAdapter owner, OpenVideo request, AnalysisEditorViewModel lease, m6.c_2 completion) {
      super(2, completion);
      this.owner = owner;
      this.request = request;
      this.lease = lease;
   }

   /**
    * Each invoke builds a fresh instance bound to the given completion and runs its body once with
    * Unit.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SourceOpener)this.p((J6.w_2)scope, (m6.c_2)completion)).s(Unit.INSTANCE);
   }

   /**
    * The incoming value is ignored. The copy shares owner, request and lease with this instance.
    */
   @Override
   public final m6.c_2 p(Object value, m6.c_2 completion) {
      OpenVideo request = this.request;
      AnalysisEditorViewModel lease = this.lease;
      return new SourceOpener(this.owner, request, lease, completion);
   }

   @Override
   public final Object s(Object result) {
      try {
         SourceFailure unavailable = SourceFailure.SOURCE_UNAVAILABLE;
         i6.a_2.e(result);
         AngleEditorRequest source = this.request.request;
         // Cancellation check queried through b() here and passed on to openStream and
         // createSnapshot, so cancelling the lease can stop each stage.
         ViewModelLambda isCancelled = new ViewModelLambda(this.lease, 12);
         MultiCallbackAdapter owner = this.owner;
         Uri uri = Uri.parse(source.uri);
         FrameSourceLimits limits = new FrameSourceLimits();
         Context context = (GaldaZoApp)owner.app;
         String text = uri.toString();
         // Runs before the scheme check, so an empty source reports BLANK_SOURCE rather than
         // UNSUPPORTED_SOURCE.
         if (F6.k_2.i1(text)) {
            return new UnavailableOutcome(SourceFailure.BLANK_SOURCE, "La URI de la fuente est\u00e1 vac\u00eda.");
         }

         String scheme = uri.getScheme();
         // Scheme match is exact. A URI with scheme http gives "(recibido http)." and a URI
         // without a scheme gives "(recibido sin esquema).".
         if (!Intrinsics.areEqual(scheme, "content") && !Intrinsics.areEqual(scheme, "file")) {
            return new UnavailableOutcome(SourceFailure.UNSUPPORTED_SOURCE, app.chart.ComposeInit.concat("Solo se aceptan fuentes content:// o file:// (recibido ", scheme == null ? "sin esquema" : scheme, ")."));
         }

         // Checked before the provider is contacted, so a cancelled open never acquires a
         // descriptor.
         if ((Boolean)isCancelled.b()) {
            return new UnavailableOutcome(SourceFailure.CANCELLED, "La apertura se cancel\u00f3.");
         }

         AssetFileDescriptor descriptor;
         try {
            // Mode "r" asks for read access only. SecurityException, IOException and
            // IllegalArgumentException are turned into outcomes, and anything else escapes through
            // the outer catch.
            descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
         } catch (SecurityException e) {
            return new UnavailableOutcome(SourceFailure.PERMISSION_DENIED, "El proveedor deneg\u00f3 el acceso a la fuente.");
         } catch (IOException e) {
            return new UnavailableOutcome(unavailable, "No se pudo abrir la fuente.");
         } catch (IllegalArgumentException e) {
            return new UnavailableOutcome(unavailable, "URI de fuente no v\u00e1lida.");
         }

         // The resolver may return null without throwing, and that case is reported as unavailable
         // too.
         if (descriptor == null) {
            return new UnavailableOutcome(unavailable, "El proveedor no abri\u00f3 la fuente.");
         }

         // The descriptor is closed on every path; a failure to close it is ignored.
         try {
            InputStream stream;
            try {
               stream = AbstractValueDecoder.openStream(descriptor, limits, isCancelled);
            } catch (IllegalArgumentException e) {
               return new UnavailableOutcome(unavailable, "El proveedor declar\u00f3 un offset/longitud que no se pueden aplicar de forma verificable.");
            } catch (Exception e) {
               // Only IOExceptions are translated by toSourceFailure. Other exceptions propagate,
               // and the finally block still closes the descriptor.
               if (!(e instanceof IOException)) {
                  throw e;
               }

               SourceStreamRejection failure = AnimationHelper.toSourceFailure((IOException)e);
               return new UnavailableOutcome(failure.failure, failure.detail);
            }

            SessionResult outcome;
            try {
               // getLength can be UNKNOWN_LENGTH when the provider reports no size. createSnapshot
               // receives it unchanged.
               outcome = SourceSnapshotsKt.createSnapshot(context, stream, descriptor.getLength(), limits, isCancelled);
            } catch (Throwable e) {
               // On any failure during snapshot creation, the stream and the error go to j6.A_2.i,
               // and the same throwable is then rethrown.
               j6.A_2.i(stream, e);
               throw e;
            }

            // Closed before returning. An error from close propagates instead of the outcome, and
            // the descriptor is still closed below.
            stream.close();
            return outcome;
         } finally {
            try {
               descriptor.close();
            } catch (Throwable e) {
               i6.a_2.b(e);
            }
         }
      } catch (Throwable thrown) {
         // Every throwable escaping the body, checked or not, is rethrown as the same object
         // instead of being wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original object is thrown. The RuntimeException
      // return type only lets callers write throw.
      throw (T)thrown;
   }
}
