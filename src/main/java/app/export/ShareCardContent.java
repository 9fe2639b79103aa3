/*
 * Composable share-card content. It first shows an info dialog matching the save state, then lays
 * out a primary button, an outlined save button and a text button. The save state must be a
 * SaveErrorState, the success singleton, SavingState or IdleState; anything else throws. The
 * primary button's click handler is a remembered ResultLoadAction, rebuilt when any captured input
 * changes. Its enabled flag combines the snapshot, spinner and save states. The text button uses a
 * FlagSetter that is created once and never rebuilt.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import buttons.ButtonKt;
import app.mirovex.FlagSetter;
import app.camera.HashUtil;
import app.chart.ComposeHelpers;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.capture.ReadableState;
import app.frames.ProjectSnapshot;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import modifier.Modifier;
import modifier.ModifierCompanion;
import app.ui.dialog.DialogKt;
import functions.Callback;
import functions.Function2;
import functions.UnitAction;

public final class ShareCardContent implements Function2 {
   public final LiveResultPresentation shareData;
   public final int selectedIndex;
   public final MeasurementViewModelWithRange actions;
   public final UnitAction onCancel;
   public final UnitAction onSave;
   public final Callback onShare;
   public final boolean enabled;
   public final MutableState chartState;
   public final MutableState saveState;
   /**
    * Holds a ProjectSnapshot or null. A non-null value switches the primary button's enable rule
    * to the spinner flag.
    */
   public final MutableState progress;
   /**
    * Boolean state. While a snapshot exists, a true value disables the primary button.
    */
   public final MutableState showSpinner;
   public final MutableState showPhotos;
   public final MutableState selectedPhoto;
   public final MutableState photoLabel;
   public final MutableState onPreview;

   public ShareCardContent(final int selectedIndex, final LiveResultPresentation shareData, final MeasurementViewModelWithRange actions, final MutableState showSpinner, final MutableState showPhotos, final MutableState saveState, final MutableState chartState, final MutableState progress, final MutableState selectedPhoto, final MutableState photoLabel, final MutableState onPreview, final UnitAction onCancel, final UnitAction onSave, final Callback onShare, final boolean enabled) {
      this.showSpinner = showSpinner;
      this.showPhotos = showPhotos;
      this.shareData = shareData;
      this.selectedIndex = selectedIndex;
      this.onShare = onShare;
      this.saveState = saveState;
      this.actions = actions;
      this.chartState = chartState;
      this.onCancel = onCancel;
      this.onSave = onSave;
      this.enabled = enabled;
      this.progress = progress;
      this.selectedPhoto = selectedPhoto;
      this.photoLabel = photoLabel;
      this.onPreview = onPreview;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer) arg;
      // Mask 3 reading 2 means no inputs changed. Only then, and only if the composer allows it,
      // is the whole body skipped.
      if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MutableState saveState = this.saveState;
         ActionWrapper state = (ActionWrapper) saveState.getValue();
         // The error case is matched by type, while the other states are singletons compared by
         // equality.
         boolean failed = state instanceof SaveErrorState;
         IdleState idle = IdleState.INSTANCE;
         MeasurementSuccessState success = MeasurementSuccessState.INSTANCE;
         if (failed) {
            composer.startReplaceGroup(-1760379102);
            DialogKt.InfoDialog(ComposeHelpers.getString(2131822223, composer), ComposeHelpers.getString(2131822224, composer), null, true, composer, 3072, 4);
            composer.end(false);
         } else if (Intrinsics.areEqual(state, success)) {
            composer.startReplaceGroup(-1760370559);
            DialogKt.InfoDialog(ComposeHelpers.getString(2131821097, composer), ComposeHelpers.getString(2131822226, composer), null, false, composer, 0, 12);
            composer.end(false);
         } else {
            // Saving and idle show no dialog but still open and close an empty group, so every
            // state produces one group here. Any other state throws the result of unmatchedBranch.
            if (!Intrinsics.areEqual(state, SavingState.INSTANCE) && !Intrinsics.areEqual(state, idle)) {
               throw HashUtil.unmatchedBranch(-1760381082, composer, false);
            }

            composer.startReplaceGroup(-1760363647);
            composer.end(false);
         }

         MutableState progress = this.progress;
         ProjectSnapshot snapshot = (ProjectSnapshot) progress.getValue();
         // Examples of the rule below: with no snapshot and SavingState the button stays enabled;
         // with no snapshot and IdleState it is disabled; with a snapshot it is disabled only
         // while the spinner flag is true.
         boolean shareEnabled = true;
         int hasSnapshot = snapshot != null ? 1 : 0;
         ReadableState spinnerState = this.showSpinner;
         // A null spinner value fails on unboxing.
         boolean spinning = (Boolean) spinnerState.getValue();
         ActionWrapper currentSave = (ActionWrapper) saveState.getValue();
         Intrinsics.checkNotNullParameter(currentSave, "saveState");
         // With a snapshot the spinner decides; otherwise the save state does.
         if (hasSnapshot != 0 ? spinning : currentSave.equals(idle) || currentSave.equals(success)) {
            shareEnabled = false;
         }

         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier shareModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 54);
         composer.startReplaceGroup(-1224400529);
         // The click handler is rebuilt when any captured input changes: the two state holders,
         // the data and actions by instance, the index, or the callbacks and states. Otherwise the
         // same handler survives recomposition.
         boolean invalid = composer.changed(spinnerState);
         MutableState showPhotos = this.showPhotos;
         invalid = invalid | composer.changed(showPhotos);
         LiveResultPresentation shareData = this.shareData;
         invalid = invalid | composer.changedInstance(shareData) | composer.changed(this.selectedIndex) | composer.changed(this.onShare) | composer.changed(saveState);
         MeasurementViewModelWithRange actions = this.actions;
         invalid = invalid | composer.changedInstance(actions);
         MutableState chartState = this.chartState;
         invalid = invalid | composer.changed(chartState) | composer.changed(this.onCancel);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (invalid || remembered == empty) {
            // ResultLoadAction captures every state and callback it may use, so rebuilding it is
            // what keeps those captured references current.
            ResultLoadAction loadAction = new ResultLoadAction(shareData, this.selectedIndex, this.onShare, actions, this.showSpinner, showPhotos, saveState, chartState, this.onCancel);
            composer.updateRememberedValue(loadAction);
            remembered = loadAction;
         }

         UnitAction onClick = (UnitAction) remembered;
         composer.end(false);
         ButtonKt.button(onClick, shareModifier, shareEnabled, null, null, null, null, null, ComposableLambdas.composableLambda(1559729197, new AppBarButtonContent(saveState, progress, this.selectedPhoto, this.photoLabel, 1), composer), composer, 805306416, 504);
         Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
         // The save and preview buttons share this 52 height, while the primary button uses 54.
         float height = 52;
         Modifier saveModifier = androidx.compose.foundation.layout.d_2.g(fullWidth, height);
         ComposableLambda saveLabel = ThemeStyles.outlinedButtonContent;
         ButtonKt.outlinedButton(this.onSave, saveModifier, false, null, null, null, null, saveLabel, composer, 805306416, 508);
         Modifier previewModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), height);
         composer.startReplaceGroup(5004770);
         Object rememberedToggle = composer.rememberedValue();
         // Unlike the click handler above, this toggle is never invalidated. It keeps the
         // onPreview state holder captured at first composition.
         if (rememberedToggle == empty) {
            rememberedToggle = new FlagSetter(29, this.onPreview);
            composer.updateRememberedValue(rememberedToggle);
         }

         UnitAction onToggle = (UnitAction) rememberedToggle;
         composer.end(false);
         ComposableLambda previewLabel = ThemeStyles.textButtonContent;
         // The text button's enabled flag comes straight from the constructor, not from the state
         // rule above.
         ButtonKt.textButton(onToggle, previewModifier, this.enabled, null, null, null, previewLabel, composer, 805306422, 504);
      }

      return Unit.INSTANCE;
   }
}
