/*
 * Receives a selected id as a boxed Long and launches a coroutine in the held scope. Mode 0 runs a
 * WarningInfo task and any other mode runs a TimeSyncCollector. Each task gets the app, the id and
 * the three states, in the order A, B, C.
 */
package camera;

import kotlin.Unit;
import app.capture.MutableState;
import app.tracking.TimeSyncCollector;
import com.galdazo.app.GaldaZoApp;
import J6.CoroutineBuilders;
import J6.CoroutineScope;
import functions.Callback;

// Launches a coroutine for the selected id; the mode picks which task runs.
public final class CameraLaunchHandler implements Callback {
   /**
    * Fixed at construction. Only 0 is special-cased, so every other value takes the
    * TimeSyncCollector branch.
    */
   public final int mode;
   public final CoroutineScope scope;
   public final GaldaZoApp app;
   public final MutableState stateA;
   public final MutableState stateB;
   public final MutableState stateC;

   public CameraLaunchHandler(CoroutineScope scope, GaldaZoApp app, MutableState stateA, MutableState stateB, MutableState stateC, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.app = app;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      // The unchecked cast and unboxing assume a non-null Long; a null value throws
      // NullPointerException before anything is launched.
      long selectedId = (Long)value;
      switch (mode) {
         case 0: {
            WarningInfo warningInfo = new WarningInfo(this.app, selectedId, this.stateA, this.stateB, this.stateC, null);
            CoroutineBuilders.launch(this.scope, null, null, warningInfo, 3);
            return Unit.INSTANCE;
         }
         default: {
            TimeSyncCollector collector = new TimeSyncCollector(this.app, selectedId, this.stateA, this.stateB, this.stateC, null);
            CoroutineBuilders.launch(this.scope, null, null, collector, 3);
            return Unit.INSTANCE;
         }
      }
   }
}
