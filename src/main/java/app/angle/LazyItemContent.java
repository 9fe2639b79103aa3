/*
 * Lazy-list item content that shows a MultiFrameNotice as a localized label. It copies the
 * notice's argument list into an array, resolves the notice's message resource with those
 * arguments and passes the resulting text to showLabel. Both kind branches run exactly the same
 * steps, so kind does not change the output.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import T0.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.camera2.AnalysisComposables;
import app.chart.ComposeHelpers;
import java.util.Arrays;
import w6.Function3;

public final class LazyItemContent implements Function3 {
   public final int kind;
   public final MultiFrameNotice notice;

   public LazyItemContent(MultiFrameNotice notice, int kind) {
      this.kind = kind;
      this.notice = notice;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The item scope must be non-null even though the branch never uses it.
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // Skips only when the flags show nothing changed and the composer allows skipping. For
            // example, changed 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always
            // recomposes.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               MultiFrameNotice notice = this.notice;
               Object[] empty = new Object[0];
               // Passing an empty array makes toArray return a new array sized to the list; an
               // empty args list yields an empty array, so the message is resolved with no
               // arguments.
               Object[] args = notice.args.toArray(empty);
               Object[] argsCopy = Arrays.copyOf(args, args.length);
               AnalysisComposables.showLabel(ComposeHelpers.getLocalizedString(notice.messageRes, argsCopy, composer), composer, 0);
            }

            return Unit.INSTANCE;
         }
         // Any kind other than 0 takes this branch.
         default: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               MultiFrameNotice notice = this.notice;
               Object[] empty = new Object[0];
               Object[] args = notice.args.toArray(empty);
               Object[] argsCopy = Arrays.copyOf(args, args.length);
               AnalysisComposables.showLabel(ComposeHelpers.getLocalizedString(notice.messageRes, argsCopy, composer), composer, 0);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
