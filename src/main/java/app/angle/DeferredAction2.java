/*
 * Composable lambda that forwards its stored arguments to one of five screen composables, chosen
 * by kind, when Compose invokes it with a composer and a changed value. The two constructors fill
 * the same three slots, extra0, action and extra1, with different types, and invoke casts each
 * slot back to the type its kind expects. The kind must therefore match the constructor and
 * argument types the caller used, or the cast fails at invoke time. The incoming changed value is
 * only checked for null. The flags handed on always come from T0.d_2.d0(1).
 */
package app.angle;

import kotlin.Unit;
import T0.Composer;
import androidx.lifecycle.ViewModel;
import app.camera2.AnalysisComposables;
import app.chart.ComposeHelpers;
import app.encoder.NoteViewModel;
import app.export.ReportCardRenderer;
import app.ui.capture.CaptureUiHelpers;
import f1.Modifier;
import kotlin.Function;
import w6.Function0;
import w6.Function1;
import w6.Function2;

public final class DeferredAction2 implements Function2 {
   /**
    * Picks the branch in invoke: 0 to 3 each pick a specific screen, and any other value falls
    * through to the report card renderer.
    */
   public final int kind;
   public final long id;
   public final Object extra0;
   public final Function0 action;
   public final Object extra1;

   /**
    * Its slot types match the casts of kinds 0 and 1: extra0 holds the view model and extra1 the
    * modifier. The flags argument is not stored.
    */
   public DeferredAction2(long id, ViewModel viewModel, Function0 action, Modifier modifier, int flags, int kind) {
      this.kind = kind;
      this.id = id;
      this.extra0 = viewModel;
      this.action = action;
      this.extra1 = modifier;
   }

   /**
    * Its slot types match the casts of kinds 2 to 4: extra0 holds a function and extra1 any value.
    * The flags argument is not stored.
    */
   public DeferredAction2(long id, Function0 action, Function function, Object extra, int flags, int kind) {
      this.kind = kind;
      this.id = id;
      this.action = action;
      this.extra0 = function;
      this.extra1 = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int changed = T0.d_2.d0(1);
            AngleViewModel viewModel = (AngleViewModel) this.extra0;
            Function0 action = this.action;
            Modifier modifier = (Modifier) this.extra1;
            ComposeHelpers.DeleteAnalysisScreen(this.id, viewModel, action, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int changed = T0.d_2.d0(1);
            PagingViewModel viewModel = (PagingViewModel) this.extra0;
            Function0 action = this.action;
            Modifier modifier = (Modifier) this.extra1;
            CaptureUiHelpers.AnalysisStatusPanel(this.id, viewModel, action, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int changed = T0.d_2.d0(1);
            Function2 content = (Function2) this.extra0;
            Function1 callback = (Function1) this.extra1;
            ComposeHelpers.ProgressScreen(this.id, this.action, content, callback, composer, changed);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int changed = T0.d_2.d0(1);
            Function0 secondAction = (Function0) this.extra0;
            NoteViewModel viewModel = (NoteViewModel) this.extra1;
            AnalysisComposables.noteScreen(this.id, this.action, secondAction, viewModel, composer, changed);
            return Unit.INSTANCE;
         }
         // Kind 4 and every value not matched above land here, casting extra0 to Function0 and
         // extra1 to Function1.
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int changed = T0.d_2.d0(1);
            Function0 secondAction = (Function0) this.extra0;
            Function1 callback = (Function1) this.extra1;
            ReportCardRenderer.render(this.id, this.action, secondAction, callback, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
