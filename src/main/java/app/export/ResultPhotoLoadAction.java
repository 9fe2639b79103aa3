/*
 * Two-argument callback run with decoder options and a list of photos. It first sets processing to
 * true and finished to false, then builds a FrameRecord from the context, repository, photo path,
 * both arguments and the three T0.X_2 holders, and passes it with scope to J6.z_2.t. Any kind
 * value reaches the default branch.
 */
package app.export;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a photo selection. kind 0 hands a FrameRecord to J6.z_2.t on scope; kind 1 (a SyncNotesJob
 * with the same arguments) is moved to ResultPhotoLoadActionShared.
 */
public final class ResultPhotoLoadAction implements Function2 {
   public final int kind;
   public final O6.c_2 scope;
   public final T0.X_2 processing;
   public final T0.X_2 finished;
   public final Context context;
   public final CaptureState repository;
   public final String photoPath;
   public final T0.X_2 loading;

   public ResultPhotoLoadAction(O6.c_2 scope, T0.X_2 processing, T0.X_2 finished, Context context, CaptureState repository, String photoPath, T0.X_2 loading, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.processing = processing;
      this.finished = finished;
      this.context = context;
      this.repository = repository;
      this.photoPath = photoPath;
      this.loading = loading;
   }

   @Override
   public final Object invoke(Object optionsArg, Object photosArg) {
      switch(this.kind) {
      default: {
         ImageDecoder options = (ImageDecoder)optionsArg;
         List photos = (List)photosArg;
         // Both arguments are checked before any holder is touched, so a null argument throws with
         // processing and finished unchanged.
         Intrinsics.checkNotNullParameter(options, "options");
         Intrinsics.checkNotNullParameter(photos, "photos");
         // Both values are set before J6.z_2.t is called, so they are already in place when the
         // FrameRecord is handed over.
         this.processing.setValue(Boolean.TRUE);
         this.finished.setValue(Boolean.FALSE);
         Context context = this.context;
         CaptureState repository = this.repository;
         String photoPath = this.photoPath;
         // The FrameRecord gets processing, loading and finished in that order, and null as its
         // last argument.
         J6.z_2.t(this.scope, null, null, new FrameRecord(context, repository, photoPath, options, photos, this.processing, this.loading, this.finished, null), 3);
         return Unit.INSTANCE;
      }
      }
   }
}
