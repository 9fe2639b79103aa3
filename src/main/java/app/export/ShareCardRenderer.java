/*
 * Coroutine body that draws a share card from card data, export options, a base bitmap and the
 * current photo list, returning null instead of throwing when drawing fails. invoke builds a fresh
 * copy through create and runs it at once, so each launch works on its own instance.
 */
package app.export;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShareCardRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final JumpResultShareCardData data;
   public final ShareCardOptions exportSettings;
   public final Bitmap bitmap;
   public final MutableState photos;

   public ShareCardRenderer(JumpResultShareCardData data, ShareCardOptions exportSettings, Bitmap bitmap, MutableState photos, Continuation continuation) {
      super(2, continuation);
      this.data = data;
      this.exportSettings = exportSettings;
      this.bitmap = bitmap;
      this.photos = photos;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The Unit passed in is the resumed result that invokeSuspend checks first.
      return ((ShareCardRenderer) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      Bitmap bitmap = this.bitmap;
      MutableState photos = this.photos;
      ShareCardRenderer renderer = new ShareCardRenderer(this.data, this.exportSettings, bitmap, photos, completion);
      // The copy keeps the launching scope, which the body itself never reads.
      renderer.scope = scope;
      return renderer;
   }

   // Renders the share card; yields null when rendering fails.
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      JumpResultShareCardData data = this.data;
      ShareCardOptions exportSettings = this.exportSettings;
      Bitmap bitmap = this.bitmap;
      MutableState photos = this.photos;
      Object rendered;
      try {
         // Photos are read when the body runs, not when the coroutine is created, so a list
         // changed in between is the one that gets drawn.
         List photoList = (List) photos.getValue();
         Intrinsics.checkNotNullParameter(data, "data");
         Intrinsics.checkNotNullParameter(photoList, "photos");
         // The cast happens before the division, so 720 / 1080 is float division giving about
         // 0.667. That value is passed with 0.25 and 1.0, and the call's result becomes the last
         // render argument.
         rendered = ShareCards.renderShareCard(data, exportSettings, photoList, bitmap, L2.f_2.O((float) 720 / 1080, 0.25F, 1.0F));
      } catch (Throwable e) {
         // Any Throwable, including a failed null check above, is wrapped as a failure, which the
         // next line turns into null.
         rendered = ResultKt.createFailure(e);
      }
      return rendered instanceof Result.Failure ? null : rendered;
   }
}
