/*
 * Composable lambda for an overlay dialog. It recomposes only when its change flags or the
 * composer require it. It remembers a ToggleCallback over fieldState. It wraps a
 * CameraSettingsContent, built from ten of its fields, as the dialog's composable content. It then
 * hands the title, subtitle, items, toggle, profile and content to DialogKt.overlayDialog. The
 * scope, app and state holders are not used here directly. They are only passed down to
 * CameraSettingsContent, which uses them for the athlete picker.
 */
package camera;

import kotlin.Unit;
import app.avatar.ProtocolStep;
import app.camera.profile.CameraProductProfile;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.MutableState;
import com.galdazo.app.GaldaZoApp;
import J6.CoroutineScope;
import dialogs.DialogKt;
import functions.Function2;
import functions.UnitAction;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import java.util.ArrayList;

public final class CameraOverlayContent implements Function2 {
   public final String titleText;
   public final String subtitleText;
   public final ArrayList items;
   public final MutableState fieldState;
   public final CameraProductProfile profile;
   public final boolean enabled;
   public final Mode mode;
   public final ProtocolStep panel;
   public final boolean active;
   public final CoroutineScope scope;
   public final MutableState busyState;
   public final MutableState errorState;
   public final GaldaZoApp app;
   public final MutableState pendingState;
   public final MutableState resultState;

   public CameraOverlayContent(
      String titleText,
      String subtitleText,
      ArrayList items,
      MutableState fieldState,
      CameraProductProfile profile,
      boolean enabled,
      Mode mode,
      ProtocolStep panel,
      boolean active,
      CoroutineScope scope,
      MutableState busyState,
      MutableState errorState,
      GaldaZoApp app,
      MutableState pendingState,
      MutableState resultState
   ) {
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.items = items;
      this.fieldState = fieldState;
      this.profile = profile;
      this.enabled = enabled;
      this.mode = mode;
      this.panel = panel;
      this.active = active;
      this.scope = scope;
      this.busyState = busyState;
      this.errorState = errorState;
      this.app = app;
      this.pendingState = pendingState;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when the low two bits of the change flags equal 2 and the composer reports
      // skipping is allowed. Any other flag value, for example 0 or 3, runs the body again.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // This group must be closed by the endGroup call below before any other group is started,
         // so that the remembered slot lines up across recompositions.
         composer.startReplaceGroup(5004770);
         MutableState fieldState = this.fieldState;
         boolean changed = composer.changed(fieldState);
         Object remembered = composer.rememberedValue();
         // The cached ToggleCallback is reused across recompositions. A new one is built only when
         // fieldState is reported changed or when no value has been stored yet (EMPTY on first
         // composition).
         if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new ToggleCallback(1, fieldState);
            composer.updateRememberedValue(remembered);
         }

         UnitAction onToggle = (UnitAction)remembered;
         composer.endGroup(false);
         // The content lambda is rebuilt on every non-skipped composition, so it always captures
         // the current field values rather than cached ones.
         ComposableLambda content = ComposableLambdas.composableLambda(
            1760526997,
            new CameraSettingsContent(
               this.enabled, this.mode, this.panel, this.active, this.scope, this.busyState, this.errorState, this.app, this.pendingState, this.resultState
            ),
            composer
         );
         DialogKt.overlayDialog(this.titleText, this.subtitleText, this.items, null, onToggle, this.profile, content, composer, 1572864);
      }

      return Unit.INSTANCE;
   }
}
