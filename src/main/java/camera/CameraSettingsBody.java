/*
 * Composable content with one Boolean parameter, expanded, for a camera settings panel. It reads
 * the current frame rate, the profile's frame rate, the available frame rates and the current
 * resolution from its states. It then remembers three callbacks, each rebuilt only when the state
 * it writes to is reported changed. Finally it renders DialogKt.settingsPanel with those values
 * and callbacks. Picking a frame rate or resolution through these callbacks also clears
 * selectionState.
 */
package camera;

import kotlin.Unit;
import app.camera.profile.CameraProductProfile;
import app.camera.profile.Resolution;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.EmptyMarker;
import app.capture.IndexedItems;
import app.capture.MutableState;
import dialogs.DialogKt;
import functions.Callback;
import functions.Function3;
import functions.UnitAction;
import intrinsics.ActionHandler;

import java.util.List;
import java.util.Set;

public final class CameraSettingsBody implements Function3 {
   public final CameraProductProfile profile;
   public final List resolutions;
   public final Set fpsOptions;
   public final Callback onSettingsChange;
   public final IndexedItems fpsState;
   public final MutableState resolutionState;
   public final MutableState flagState;
   public final int flags;
   public final MutableState fpsOptionsState;
   public final MutableState selectionState;

   public CameraSettingsBody(CameraProductProfile profile, List resolutions, Set fpsOptions, Callback onSettingsChange, IndexedItems fpsState, MutableState resolutionState, MutableState flagState, int flags, MutableState fpsOptionsState, MutableState selectionState) {
      this.profile = profile;
      this.resolutions = resolutions;
      this.fpsOptions = fpsOptions;
      this.onSettingsChange = onSettingsChange;
      this.fpsState = fpsState;
      this.resolutionState = resolutionState;
      this.flagState = flagState;
      this.flags = flags;
      this.fpsOptionsState = fpsOptionsState;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke(Object expandedArg, Object composerArg, Object changedArg) {
      boolean expanded = (Boolean)expandedArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the caller's flags carry no information about expanded (bits 1 and 2 clear), the
      // composer is asked directly. A result of 4 marks expanded as changed and 2 marks it as
      // unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changedFlag(expanded) ? 4 : 2;
      }

      // The body is skipped only when bit 0 is clear and bits 1 and 4 are set. For example, 18
      // (expanded unchanged, with bit 16 present) skips, while 20 (expanded changed) gives 20 & 19
      // = 16 and recomposes.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         IndexedItems fpsState = this.fpsState;
         int fps = fpsState.getIntValue();
         CameraProductProfile profile = this.profile;
         // This is null when there is no profile, and it is passed to the panel as null.
         Integer profileFps = profile != null ? Integer.valueOf(profile.fps) : null;
         // The cast assumes fpsOptionsState holds a Set or null.
         Set availableFps = (Set)this.fpsOptionsState.getValue();
         MutableState resolutionState = this.resolutionState;
         Resolution resolution = (Resolution)resolutionState.getValue();
         composer.startReplaceGroup(-1633490746);
         boolean fpsChanged = composer.changed(fpsState);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         MutableState selectionState = this.selectionState;
         // Both callback groups share the same key. Their order within this body keeps their
         // remembered slots apart.
         if (fpsChanged || remembered == empty) {
            // The IndexedItems first argument selects the frame-rate mode, which stores the picked
            // int in fpsState and then clears selectionState.
            remembered = new CameraSelectionReference(fpsState, selectionState);
            composer.updateRememberedValue(remembered);
         }

         ActionHandler fpsReference = (ActionHandler)remembered;
         composer.endGroup(false);
         Callback onFpsSelected = (Callback)fpsReference;
         composer.startReplaceGroup(-1633490746);
         boolean resolutionChanged = composer.changed(resolutionState);
         Object rememberedResolution = composer.rememberedValue();
         if (resolutionChanged || rememberedResolution == empty) {
            // The MutableState first argument selects the resolution mode, which stores the pick
            // in resolutionState and then clears selectionState.
            rememberedResolution = new CameraSelectionReference(resolutionState, selectionState);
            composer.updateRememberedValue(rememberedResolution);
         }

         ActionHandler resolutionReference = (ActionHandler)rememberedResolution;
         composer.endGroup(false);
         Callback onResolutionSelected = (Callback)resolutionReference;
         composer.startReplaceGroup(5004770);
         MutableState flagState = this.flagState;
         boolean flagChanged = composer.changed(flagState);
         Object rememberedToggle = composer.rememberedValue();
         // The toggle is rebuilt only when flagState is reported changed, or on first composition.
         if (flagChanged || rememberedToggle == empty) {
            rememberedToggle = new ToggleCallback(0, flagState);
            composer.updateRememberedValue(rememberedToggle);
         }

         UnitAction onToggle = (UnitAction)rememberedToggle;
         composer.endGroup(false);
         // Unboxing requires flagState to hold a non-null Boolean; null throws here.
         boolean flagValue = (Boolean)flagState.getValue();
         // The shift moves expanded's change bits (1 to 3) up to bits 10 to 12 of the last
         // argument. For example, changed 4 gives 2048, and changed 18 gives 9216 & 7168 = 1024.
         DialogKt.settingsPanel(
            fps,
            profileFps,
            this.resolutions,
            availableFps,
            this.fpsOptions,
            resolution,
            this.onSettingsChange,
            this.profile,
            onFpsSelected,
            onResolutionSelected,
            onToggle,
            this.flags,
            null,
            expanded,
            flagValue,
            composer,
            0,
            changed << 9 & 7168
         );
      }

      return Unit.INSTANCE;
   }
}
