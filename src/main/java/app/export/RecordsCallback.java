/*
 * Callback that receives a list of records. It forwards the list to onRecords when that callback
 * exists; otherwise it calls AppState.onMissingRecordsHandler and then onEmpty. Both kind branches
 * run the same steps.
 */
package app.export;

import java.util.List;
import app.video.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordsCallback implements Function1 {
   public final int kind;
   public final Function1 onRecords;
   public final Function0 onEmpty;

   public RecordsCallback(int kind, Function0 onEmpty, Function1 onRecords) {
      this.kind = kind;
      this.onRecords = onRecords;
      this.onEmpty = onEmpty;
   }

   @Override
   public final Object invoke(Object recordsArg) {
      Unit unit = Unit.INSTANCE;
      Function0 emptyAction = this.onEmpty;
      Function1 recordsAction = this.onRecords;
      int kind = this.kind;
      List records = (List)recordsArg;
      switch(kind) {
      case 0: {
         // A null list throws here, before any callback runs.
         Intrinsics.checkNotNullParameter(records, "records");
         if (recordsAction != null) {
            recordsAction.invoke(records);
         } else {
            AppState control = AppState.INSTANCE;
            // The handler runs before onEmpty, so onEmpty sees whatever the handler has done.
            AppState.onMissingRecordsHandler();
            emptyAction.invoke();
         }

         return unit;
      }
      default: {
         Intrinsics.checkNotNullParameter(records, "records");
         if (recordsAction != null) {
            recordsAction.invoke(records);
         } else {
            AppState control = AppState.INSTANCE;
            AppState.onMissingRecordsHandler();
            emptyAction.invoke();
         }

         return unit;
      }
      }
   }
}
