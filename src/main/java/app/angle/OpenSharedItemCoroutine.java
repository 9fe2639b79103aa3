/*
 * Coroutine body that opens the angle editor for a pending transfer. When the enabled callback
 * returns true and the selection state holds a Ready2, it asks the session view model to consume
 * the attempt for that transfer's origin token. If an attempt comes back, it navigates to the
 * editor route built from the attempt's athlete id and uri. Every other path returns Unit without
 * navigating.
 */
package app.angle;

import kotlin.Unit;
import J6.CoroutineScope;
import T0.MutableState;
import app.navigation.AppNavigationKt;
import kotlin.ResultKt;
import m6.Continuation;
import o6.SuspendLambda;
import w6.Function0;
import w6.Function2;

public final class OpenSharedItemCoroutine extends SuspendLambda implements Function2 {
   public final Function0 enabled;
   public final SessionViewModel viewModel;
   public final T3.z_2 navHost;
   public final MutableState selectionState;

   public OpenSharedItemCoroutine(Function0 enabled, SessionViewModel viewModel, T3.z_2 navHost, MutableState selectionState, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.viewModel = viewModel;
      this.navHost = navHost;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      OpenSharedItemCoroutine coroutine = (OpenSharedItemCoroutine) create((CoroutineScope) scope, (Continuation) completion);
      kotlin.Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState selectionState = this.selectionState;
      SessionViewModel viewModel = this.viewModel;
      // The copy shares this instance's callback, view model, nav host and selection state.
      return new OpenSharedItemCoroutine(enabled, viewModel, navHost, selectionState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The callback's result is unboxed, so it must return a non-null Boolean.
      boolean isEnabled = (Boolean) this.enabled.invoke();
      kotlin.Unit unit = Unit.INSTANCE;
      if (isEnabled) {
         // A selection that is not a Ready2, including null, leaves ready null and ends without
         // navigation.
         SelectionMarker selection = (SelectionMarker) this.selectionState.getValue();
         Ready2 ready;
         if (selection instanceof Ready2) {
            ready = (Ready2) selection;
         } else {
            ready = null;
         }

         if (ready != null) {
            String originToken = ready.transfer.originToken;
            // A null result means nothing was consumed for this token, so no route is opened.
            AngleEntryTransfer attempt = this.viewModel.consumeAttempt(originToken);
            if (attempt != null) {
               String uri = attempt.uri;
               String route = AppNavigationKt.angleEditorRoute(attempt.athleteId, uri);
               T3.z_2.o(this.navHost, route, null, 6);
               return unit;
            }
         }
      }

      return unit;
   }
}
