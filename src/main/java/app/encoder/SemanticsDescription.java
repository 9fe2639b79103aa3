/*
 * Semantics block that sets an accessibility content description, built from a formatted string
 * resource with count as its only argument.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import app.functions.Function1;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertyReceiver;

public final class SemanticsDescription implements Function1 {
   public final Context context;
   public final int count;

   public SemanticsDescription(Context context, int count) {
      this.context = context;
      this.count = count;
   }

   @Override
   public final Object invoke(Object value) {
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
      Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
      // The description is formatted each time the semantics block runs, using the count captured
      // when this object was built.
      String description = this.context.getString(2131821027, new Object[]{this.count});
      Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
      SemanticsProperties.setContentDescription(receiver, description);
      return Unit.INSTANCE;
   }
}
