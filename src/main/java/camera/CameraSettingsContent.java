/*
 * Composable body of the camera overlay dialog, drawn in three optional parts. When showTitle is
 * set it draws a heading and then four text lines, in list order, using the theme's body style. In
 * the ProtocolFlow mode it adds a ModeBadge for flowPanel. When showControls is set it shows an
 * AthletePicker fed from listState and setState. The picker preselects the athlete from
 * resultState's frame, or from fallbackState's draft when there is no frame. Picking an athlete
 * goes through a remembered CameraLaunchHandler in mode 0, which launches a WarningInfo coroutine
 * for the chosen id.
 */
package camera;

import kotlin.Unit;
import theme.AppTypography;
import theme.LocalTypography;
import theme.TextKt;

import app.avatar.ProtocolStep;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.MutableState;
import app.chart.ComposeHelpers;
import app.plate.EncoderDraft;
import app.frame.FrameData;
import app.ui.screens.ComposeScreens;
import kotlin.collections.CollectionsKt;
import com.galdazo.app.GaldaZoApp;
import J6.CoroutineScope;
import functions.Callback;
import functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CameraSettingsContent implements Function2 {
   public final boolean showTitle;
   public final Mode mode;
   public final ProtocolStep flowPanel;
   public final boolean showControls;
   public final CoroutineScope scope;
   public final MutableState resultState;
   public final MutableState fallbackState;
   public final GaldaZoApp app;
   public final MutableState listState;
   public final MutableState setState;

   public CameraSettingsContent(boolean showTitle, Mode mode, ProtocolStep flowPanel, boolean showControls, CoroutineScope scope, MutableState resultState, MutableState fallbackState, GaldaZoApp app, MutableState listState, MutableState setState) {
      this.showTitle = showTitle;
      this.mode = mode;
      this.flowPanel = flowPanel;
      this.showControls = showControls;
      this.scope = scope;
      this.resultState = resultState;
      this.fallbackState = fallbackState;
      this.app = app;
      this.listState = listState;
      this.setState = setState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-350669314);
         if (this.showTitle) {
            TextKt.text(ComposeHelpers.getString2(2131821944, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)composer.consume(LocalTypography.LOCAL)).bodyText, composer, 0, 0, 65534);
            // The four strings are drawn in this list order, each read from the theme's typography
            // at draw time.
            Iterator iterator = CollectionsKt.listOf(new Integer[]{2131821950, 2131821946, 2131821947, 2131821948}).iterator();

            while (iterator.hasNext()) {
               TextKt.text(ComposeHelpers.getString2(((Number)iterator.next()).intValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)composer.consume(LocalTypography.LOCAL)).bodyText, composer, 0, 0, 65534);
            }
         }

         composer.endGroup(false);
         // This group is always started and ended, even when no badge is drawn, so the group
         // structure stays the same whether or not the mode matches.
         composer.startReplaceGroup(-350653337);
         int protocolFlow = this.mode == Mode.ProtocolFlow ? 1 : 0;
         // This stays null when showControls is false, and also when neither the frame nor the
         // draft holds a value, so the picker then gets no preselection.
         Long selectedId = null;
         if (protocolFlow != 0) {
            ComposeScreens.ModeBadge(this.flowPanel, null, composer, 0);
         }

         composer.endGroup(false);
         if (this.showControls) {
            List athletes = (List)this.listState.getValue();
            FrameData frame = (FrameData)this.resultState.getValue();
            // The frame's athlete takes priority. The draft is consulted only when resultState
            // holds null.
            if (frame != null) {
               selectedId = frame.athleteId;
            } else {
               EncoderDraft draft = (EncoderDraft)this.fallbackState.getValue();
               if (draft != null) {
                  selectedId = draft.athleteId;
               }
            }

            Set selected = (Set)this.setState.getValue();
            composer.startReplaceGroup(-1224400529);
            // The non-short-circuit | makes every changed call run on each composition, so the
            // composer records each argument in turn. Any one of the five reporting a change
            // rebuilds the handler.
            boolean invalid = composer.changedInstance(this.scope) | composer.changed(this.resultState) | composer.changed(this.fallbackState);
            boolean invalidAll = invalid | composer.changedInstance(this.app) | composer.changed(this.listState);
            Object remembered = composer.rememberedValue();
            if (invalidAll || remembered == ComposerEmpty.EMPTY) {
               // The handler receives resultState, fallbackState and listState as its three
               // states; setState is not passed on.
               CameraLaunchHandler handler = new CameraLaunchHandler(this.scope, this.app, this.resultState, this.fallbackState, this.listState, 0);
               composer.updateRememberedValue(handler);
               remembered = handler;
            }

            Callback onSelect = (Callback)remembered;
            composer.endGroup(false);
            ComposeScreens.AthletePicker(athletes, selectedId, null, selected, true, onSelect, composer, 221184, 4);
         }
      }

      return Unit.INSTANCE;
   }
}
