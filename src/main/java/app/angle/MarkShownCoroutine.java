/*
 * Coroutine body that, when markShown is set and the shared shownState still holds false, sets the
 * state to true and then calls startPreview on the view model. Because the state is set before the
 * call, running the body again while the state stays true does not start the preview a second
 * time.
 */
package app.angle;

import kotlin.Unit;
import J6.CoroutineScope;
import T0.MutableState;
import kotlin.ResultKt;
import m6.Continuation;
import o6.SuspendLambda;
import w6.Function2;

public final class MarkShownCoroutine extends SuspendLambda implements Function2 {
   public final boolean markShown;
   public final AnalysisEditorViewModel viewModel;
   public final MutableState shownState;

   public MarkShownCoroutine(boolean markShown, AnalysisEditorViewModel viewModel, MutableState shownState, Continuation completion) {
      super(2, completion);
      this.markShown = markShown;
      this.viewModel = viewModel;
      this.shownState = shownState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create returns a fresh instance bound to the new continuation, and its body runs at once;
      // the value from invokeSuspend is dropped and Unit is returned.
      MarkShownCoroutine coroutine = (MarkShownCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      kotlin.Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AnalysisEditorViewModel viewModel = this.viewModel;
      MutableState shownState = this.shownState;
      return new MarkShownCoroutine(this.markShown, viewModel, shownState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // With markShown false, the state and the view model are left untouched.
      if (this.markShown) {
         MutableState shownState = this.shownState;
         if (!((Boolean) shownState.getValue()).booleanValue()) {
            shownState.setValue(Boolean.TRUE);
            this.viewModel.startPreview();
         }
      }

      return Unit.INSTANCE;
   }
}
