/*
 * Composable body that receives the scaffold padding and builds the share-card screen through
 * ShareCardScreen.scaffold. It reads the snapshot state to decide three things: whether a dismiss
 * callback exists, whether an action is shown, and the final scaffold flag. It hands all other
 * states and callbacks to a ShareCardContent lambda for the inner content. Recomposition is
 * skipped when the padding is unchanged and the composer allows it.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.camera.compose.PaddingValues;
import app.camera.SwitchLambda;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import modifier.Modifier;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.MutableState;
import app.frames.ProjectSnapshot;
import functions.Callback;
import functions.Function3;
import functions.UnitAction;

public final class ShareCardBodyContent implements Function3 {
   public final LiveResultPresentation uiState;
   public final MeasurementViewModelWithRange actions;
   public final MutableState stateHolder;
   public final MutableState chartState;
   public final MutableState onShare;
   public final MutableState saveState;
   public final int selectedIndex;
   public final Callback onPreview;
   public final MutableState shareData;
   public final UnitAction onCancel;
   public final UnitAction onSave;
   public final boolean enabled;
   public final MutableState selectedPhoto;
   public final MutableState photoLabel;
   public final MutableState onRetry;

   public ShareCardBodyContent(final int selectedIndex, final LiveResultPresentation uiState, final MeasurementViewModelWithRange actions, final MutableState stateHolder, final MutableState chartState, final MutableState onShare, final MutableState saveState, final MutableState shareData, final MutableState selectedPhoto, final MutableState photoLabel, final MutableState onRetry, final UnitAction onCancel, final UnitAction onSave, final Callback onPreview, final boolean enabled) {
      this.uiState = uiState;
      this.actions = actions;
      this.stateHolder = stateHolder;
      this.chartState = chartState;
      this.onShare = onShare;
      this.saveState = saveState;
      this.selectedIndex = selectedIndex;
      this.onPreview = onPreview;
      this.shareData = shareData;
      this.onCancel = onCancel;
      this.onSave = onSave;
      this.enabled = enabled;
      this.selectedPhoto = selectedPhoto;
      this.photoLabel = photoLabel;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues padding = (PaddingValues)paddingArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(padding, "padding");
      // When the caller has not already reported padding stability (mask 6 clear), the composer is
      // asked. The result is recorded in those bits: 4 means changed, 2 means unchanged.
      if ((changed & 6) == 0) {
         boolean paddingChanged;
         if (composer.changed(padding)) {
            paddingChanged = true;
         } else {
            paddingChanged = false;
         }

         changed |= paddingChanged ? 4 : 2;
      }

      // Skips only when the bits under mask 19 read 18, meaning padding unchanged, and the
      // composer allows skipping. Otherwise the whole body recomposes.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         LiveResultPresentation uiState = this.uiState;
         CaptureRequestHolder uiModel = uiState.uiModel;
         Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, padding);
         composer.startReplaceGroup(793662406);
         MutableState stateHolder = this.stateHolder;
         ProjectSnapshot snapshot = (ProjectSnapshot)stateHolder.getValue();
         MeasurementViewModelWithRange actions = this.actions;
         Callback onDismiss;
         // A dismiss callback exists only while there is no snapshot. With a snapshot, onDismiss
         // stays null.
         if (snapshot != null) {
            onDismiss = null;
         } else {
            composer.startReplaceGroup(5004770);
            boolean invalid = composer.changedInstance(actions);
            // The SwitchLambda is remembered and rebuilt only when actions is a different
            // instance, so recompositions reuse one callback object.
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
               remembered = new SwitchLambda(24, actions);
               composer.updateRememberedValue(remembered);
            }

            onDismiss = (Callback)remembered;
            composer.end(false);
         }

         // Closes the outer replace group opened above. The inner group is opened and closed only
         // on the no-snapshot path, so both paths stay balanced.
         composer.end(false);
         snapshot = (ProjectSnapshot)stateHolder.getValue();
         MutableState chartState = this.chartState;
         boolean showAction;
         // An action is shown only when there is no snapshot and the chart state is neither idle
         // nor success, for example a SaveErrorState.
         if (snapshot == null && !Intrinsics.areEqual((ActionWrapper)chartState.getValue(), IdleState.INSTANCE) && !Intrinsics.areEqual((ActionWrapper)chartState.getValue(), MeasurementSuccessState.INSTANCE)) {
            showAction = true;
         } else {
            showAction = false;
         }

         boolean hasSnapshot;
         if ((ProjectSnapshot)stateHolder.getValue() != null) {
            hasSnapshot = true;
         } else {
            hasSnapshot = false;
         }

         ComposableLambda title = ThemeStyles.titleContent;
         MutableState saveState = this.saveState;
         MutableState shareData = this.shareData;
         MutableState photoLabel = this.photoLabel;
         MutableState onRetry = this.onRetry;
         MutableState onShare = this.onShare;
         int selectedIndex = this.selectedIndex;
         Callback onPreview = this.onPreview;
         UnitAction onCancel = this.onCancel;
         UnitAction onSave = this.onSave;
         boolean enabled = this.enabled;
         MutableState selectedPhoto = this.selectedPhoto;
         // Arguments reach ShareCardContent under other names. uiState becomes shareData, onShare
         // becomes showSpinner, saveState becomes showPhotos and chartState becomes saveState.
         // shareData becomes chartState, stateHolder becomes progress, onRetry becomes onPreview
         // and onPreview becomes onShare. The final scaffold flag is true only when there is no
         // snapshot.
         ShareCardScreen.scaffold(uiModel, modifier, title, ComposableLambdas.composableLambda(-1561606627, new ShareCardContent(selectedIndex, uiState, actions, onShare, saveState, chartState, shareData, stateHolder, selectedPhoto, photoLabel, onRetry, onCancel, onSave, onPreview, enabled), composer), false, onDismiss, showAction, null, null, hasSnapshot ^ true, composer, 3456, 400);
      }

      return Unit.INSTANCE;
   }
}
