/*
 * Maps a single argument onto screen state, depending on which constructor built it. The int
 * constructor (mode 0) writes the frame rate into an IndexedItems and clears the other holder to
 * null. The resolution constructor (mode 1) writes the resolution into the first state and clears
 * the second to null. CameraSettingsBody builds one of each and passes its selectionState as the
 * holder that gets cleared.
 */
package camera;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.camera.profile.Resolution;
import app.capture.IndexedItems;
import app.capture.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the screen's selectFps (mode 0) or selectResolution (mode 1).
public final class CameraSelectionReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   public final int mode;
   public final MutableState stateHolder;
   public final Object valueHolder;

   /**
    * The first argument is the holder that receives the resolution; the second is the one set to
    * null. Swapping them would store the resolution in the wrong state.
    */
   public CameraSelectionReference(MutableState stateHolder, MutableState valueHolder) {
      super(1, app.camera.screen.CameraScreen.class, "selectResolution", "CameraScreen$selectResolution(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/galdazo/app/camera/CameraResolutionPreference;)V", 0);
      this.mode = 1;
      this.stateHolder = stateHolder;
      this.valueHolder = valueHolder;
   }

   /**
    * Overload resolution depends on the first parameter type: an IndexedItems here selects mode 0.
    */
   public CameraSelectionReference(IndexedItems valueHolder, MutableState stateHolder) {
      super(1, app.camera.screen.CameraScreen.class, "selectFps", "CameraScreen$selectFps(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;I)V", 0);
      this.mode = 0;
      this.valueHolder = valueHolder;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0: {
            // The value must be a Number. Its int value replaces the stored frame rate before the
            // other holder is cleared.
            int fps = ((Number)value).intValue();
            ((IndexedItems)this.valueHolder).setIntValue(fps);
            this.stateHolder.setValue(null);
            return Unit.INSTANCE;
         }
         default: {
            Resolution resolution = (Resolution)value;
            // A null resolution throws here before either holder is touched, so state is never
            // half-updated.
            Intrinsics.checkNotNullParameter(resolution, "p0");
            this.stateHolder.setValue(resolution);
            ((MutableState) this.valueHolder).setValue(null);
            return Unit.INSTANCE;
         }
      }
   }
}
