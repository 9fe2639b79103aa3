package app.export;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * ResultPhotoLoadAction's kind 1, moved out of that R8 bucket, which does not compile whole: the
 * share studio's share of the card with the chosen options and photos. processing is set and
 * finished cleared before the SyncNotesJob runs, which clears processing, then clears loading when
 * the share went out or sets finished when it failed.
 */
public final class ResultPhotoLoadActionShared implements Function2 {
   public final int kind;
   public final CoroutineScope scope;
   public final MutableState processing;
   public final MutableState finished;
   public final Context context;
   public final JumpResultShareCardData repository;
   public final String photoPath;
   public final MutableState loading;

   public ResultPhotoLoadActionShared(CoroutineScope scope, MutableState processing, MutableState finished, Context context, JumpResultShareCardData repository, String photoPath, MutableState loading, int kind) {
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
      ShareCardOptions options = (ShareCardOptions)optionsArg;
      List photos = (List)photosArg;
      Intrinsics.checkNotNullParameter(options, "options");
      Intrinsics.checkNotNullParameter(photos, "photos");
      this.processing.setValue(Boolean.TRUE);
      this.finished.setValue(Boolean.FALSE);
      Context context = this.context;
      JumpResultShareCardData repository = this.repository;
      String photoPath = this.photoPath;
      J6.z_2.t(this.scope, null, null, (Function2) (scope, continuation) -> new SyncNotesJob(context, repository, photoPath, options, photos, this.processing, this.loading, this.finished).invoke((Continuation) continuation), 3);
      return Unit.INSTANCE;
   }
}
