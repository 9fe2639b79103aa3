/*
 * Implements a no-argument action whose branch is chosen by switchingField. Values 0 to 3 each try
 * to open one fixed web address with AboutKt.openAllowedUrl, and only when that returns false hand
 * a follow-up lambda built from repository and url to J6.z_2.t on the stored scope. Value 4 copies
 * url to the clipboard and any other value offers it through the system share chooser. Both of
 * these pass a success flag to a result lambda on the same scope. The two constructors store the
 * same five values and differ only in parameter order.
 */
package app.settings;

import Q0.n4;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.ui.AboutKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LinkActionLambda implements w6.a_2 {
   public final int switchingField;
   public final Context context;
   public final O6.c_2 scope;
   public final n4 repository;
   public final String url;

   public LinkActionLambda(Context context, O6.c_2 scope, n4 repository, String url, int switchingField) {
      this.switchingField = switchingField;
      this.context = context;
      this.scope = scope;
      this.repository = repository;
      this.url = url;
   }

   public LinkActionLambda(Context context, String url, O6.c_2 scope, n4 repository, int switchingField) {
      this.switchingField = switchingField;
      this.context = context;
      this.url = url;
      this.scope = scope;
      this.repository = repository;
   }

   @Override
   public final Object b() {
      switch(this.switchingField) {
      case 0:
         if(!AboutKt.openAllowedUrl(this.context, "https://donate.example/project")) {
            // Reached only when the donation address could not be opened; the follow-up receives
            // repository and url, not the address that failed.
            J6.z_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> SaveCoroutineKt.saveCoroutine(this.repository, this.url, (kotlin.coroutines.Continuation) c), 3);
         }

         return Unit.INSTANCE;
      case 1:
         if(!AboutKt.openAllowedUrl(this.context, "https://code.example/project")) {
            PlainTextNotifier notifier = new PlainTextNotifier(this.repository, this.url);
            J6.z_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> notifier.invoke((kotlin.coroutines.Continuation) c), 3);
         }

         return Unit.INSTANCE;
      case 2:
         if(!AboutKt.openAllowedUrl(this.context, "https://code.example/project/issues")) {
            PlainTextNotifierSecond notifier = new PlainTextNotifierSecond(this.repository, this.url);
            J6.z_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> notifier.invoke((kotlin.coroutines.Continuation) c), 3);
         }

         return Unit.INSTANCE;
      case 3:
         if(!AboutKt.openAllowedUrl(this.context, "https://docs.example/privacy-policy")) {
            PlainTextNotifierThird notifier = new PlainTextNotifierThird(this.repository, this.url);
            J6.z_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> notifier.invoke((kotlin.coroutines.Continuation) c), 3);
         }

         return Unit.INSTANCE;
      case 4: {
         Context context = this.context;
         Intrinsics.checkNotNullParameter(context, "context");
         String text = this.url;
         // A missing service, or one that is not a ClipboardManager, leaves clipboard null, and
         // that counts as not copied instead of throwing.
         Object service = context.getSystemService("clipboard");
         ClipboardManager clipboard;
         if(service instanceof ClipboardManager) {
            clipboard = (ClipboardManager)service;
         } else {
            clipboard = null;
         }

         Unit unit = Unit.INSTANCE;
         boolean copied;
         if(clipboard == null) {
            copied = false;
         } else {
            Object result;
            // Any Throwable from building the clip or from setPrimaryClip is caught and turned
            // into a failure result, so copied becomes false instead of the error propagating.
            try {
               clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(2131820581), text));
               result = unit;
            } catch (Throwable e) {
               result = ResultKt.createFailure(e);
            }

            copied = !(result instanceof Result.Failure);
         }

         // The result lambda is built and handed to J6.z_2.t whether or not the clipboard was
         // found, with copied telling it which outcome to report.
         app.about.CopyResultLambda notifier = new app.about.CopyResultLambda(this.repository, context, copied, null);
         J6.z_2.t(this.scope, null, null, notifier, 3);
         return unit;
      }
      default: {
         Context context = this.context;
         Intrinsics.checkNotNullParameter(context, "context");
         String text = this.url;
         // Plain-text ACTION_SEND with url as EXTRA_TEXT, wrapped in a chooser whose title comes
         // from a string resource.
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType("text/plain");
         intent.putExtra("android.intent.extra.TEXT", text);
         boolean shared = false;
         try {
            context.startActivity(Intent.createChooser(intent, context.getString(2131820612)));
            // shared turns true only after startActivity returns. ActivityNotFoundException and
            // SecurityException leave it false and still reach the notifier, while any other
            // exception propagates and skips it.
            shared = true;
         } catch (ActivityNotFoundException | SecurityException e) {
            // No share target could be started; reported as not shared.
         }

         app.about.ShareResultLambda notifier = new app.about.ShareResultLambda(this.repository, context, shared, null);
         J6.z_2.t(this.scope, null, null, notifier, 3);
         return Unit.INSTANCE;
      }
      }
   }
}
