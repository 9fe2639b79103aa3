/*
 * Runs one of many small writes on a single MutableState, picked by an integer id fixed at
 * construction. Most ids set a Boolean to true or false, or flip it. Some go through
 * AnalysisComposables.setFlag, two pick a RepDisplayMode, and two scale a Double by 1.5 within
 * bounds. Every id but 22 returns Unit after writing. Id 22 only reads the state and returns a
 * newly created MutableState.
 */
package app.export;

import kotlin.Unit;
import app.calibration.DetectionPhase;
import app.calibration.PlateDetectionUiState;
import video.hud.RepDisplayMode;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.capture.Updater;
import app.camera2.AnalysisComposables;
import functions.UnitAction;

/**
 * One action class for many small state changes, chosen by actionId. The id must match the state's
 * value type: Boolean for most cases, Double for 20 and 21, PlateDetectionUiState for 22.
 */
public final class ShareCardActions implements UnitAction {
   /**
    * Selects the branch in invoke. It never changes after construction, so one instance always
    * performs the same write.
    */
   public final int actionId;
   /**
    * The state read and written by invoke. Its value must have the type the chosen branch casts
    * to, or that cast throws ClassCastException.
    */
   public final MutableState state;

   public ShareCardActions(int actionId, MutableState state) {
      this.actionId = actionId;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      MutableState state = this.state;
      switch (this.actionId) {
         case 0:
            // XOR with true negates the flag, so true becomes false and false becomes true. A null
            // value fails on unboxing.
            Boolean current = (Boolean)state.getValue();
            state.setValue((Object)(Boolean.valueOf(true ^ current)));
            break;
         case 1:
            state.setValue((Object)Boolean.FALSE);
            break;
         case 2:
            state.setValue((Object)Boolean.FALSE);
            break;
         case 3:
            state.setValue((Object)Boolean.TRUE);
            break;
         case 4:
            state.setValue((Object)Boolean.TRUE);
            break;
         case 5:
            state.setValue((Object)Boolean.TRUE);
            break;
         case 6:
            state.setValue((Object)Boolean.FALSE);
            break;
         case 7:
            state.setValue((Object)Boolean.FALSE);
            break;
         case 8:
            state.setValue((Object)Boolean.FALSE);
            break;
         case 9:
            AnalysisComposables.setFlag(state, false);
            break;
         case 10:
            AnalysisComposables.setFlag(state, false);
            break;
         case 11:
            AnalysisComposables.setFlag(state, false);
            break;
         case 12:
            state.setValue((Object)Boolean.FALSE);
            break;
         case 13:
            state.setValue((Object)Boolean.FALSE);
            break;
         case 14:
            state.setValue((Object)Boolean.TRUE);
            break;
         case 15:
            state.setValue((Object)Boolean.FALSE);
            break;
         case 16:
            AnalysisComposables.setFlag(state, true);
            break;
         case 17:
            AnalysisComposables.setFlag(state, true);
            break;
         case 18:
            state.setValue((Object)RepDisplayMode.PER_REP);
            break;
         case 19:
            state.setValue((Object)RepDisplayMode.FULL_SET);
            break;
         case 20:
            // Zoom out divides by 1.5 but never goes below 1.0. For example, 3.0 becomes 2.0,
            // while 1.2 gives 0.8, which is raised to 1.0.
            double zoomOut = AnalysisComposables.readDouble(state);
            state.setValue((Object)(Double.valueOf(1.0F > zoomOut / (double)1.5F ? (double)1.0F : zoomOut / (double)1.5F)));
            break;
         case 21:
            // Zoom in multiplies by 1.5 but caps at 4.0. For example, 2.0 becomes 3.0, while 3.0
            // gives 4.5, which is cut to 4.0.
            double zoomIn = AnalysisComposables.readDouble(state);
            state.setValue((Object)(Double.valueOf(4.0F < zoomIn * (double)1.5F ? (double)4.0F : zoomIn * (double)1.5F)));
            break;
         case 22:
            boolean scanning;
            // Only reads the state: any detection phase other than IDLE yields true.
            if (((PlateDetectionUiState)state.getValue()).phase != DetectionPhase.IDLE) {
               scanning = true;
            } else {
               scanning = false;
            }

            // Instead of writing the given state, this branch returns a new MutableState holding
            // the flag. Callers using id 22 therefore get a state object back rather than Unit.
            return Updater.mutableStateOf(scanning, EmptyMarker.statePolicy);
         case 23:
            Boolean toggled = (Boolean)state.getValue();
            state.setValue((Object)(Boolean.valueOf(true ^ toggled)));
            break;
         case 24:
            AnalysisComposables.setFlag(state, false);
            break;
         case 25:
            state.setValue((Object)Boolean.FALSE);
            break;
         case 26:
            AnalysisComposables.setFlag(state, false);
            break;
         case 27:
            state.setValue((Object)Boolean.FALSE);
            break;
         case 28:
            state.setValue((Object)Boolean.FALSE);
            break;
         // Any id outside 0 to 28 falls back to flipping a Boolean, the same as cases 0 and 23.
         default:
            Boolean value = (Boolean)state.getValue();
            state.setValue((Object)(Boolean.valueOf(true ^ value)));
      }

      return Unit.INSTANCE;
   }
}
