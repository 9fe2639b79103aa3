/*
 * Starts one of two session jobs on the view model's scope when invoked with no arguments. Index 0
 * runs SessionJob and any other index runs SessionResultJob, each given a CounterCallback on the
 * captured counter, the view model and sessionId.
 */
package app.encoder2;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionLaunchAction implements Function0 {

  public final int index;

  public final SessionsViewModel viewModel;

  public final long sessionId;

  public final MutableIntState counter;

  public SessionLaunchAction(SessionsViewModel viewModel, long sessionId, MutableIntState counter, int index) {
    super();
    this.index = index;
    this.viewModel = viewModel;
    this.sessionId = sessionId;
    this.counter = counter;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0: {
        // CounterCallback indices 0 and 1 both add one to the counter, so either job's callback
        // raises it by one per call.
        CounterCallback callback = new CounterCallback(counter, 1);
        SessionsViewModel vm = viewModel;
        C6.B_2.t(ViewModelKt.getViewModelScope(vm), null, null, new SessionJob(callback, vm, sessionId, null), 3);
        return Unit.INSTANCE;
      }
      default: {
        CounterCallback callback = new CounterCallback(counter, 0);
        SessionsViewModel vm = viewModel;
        C6.B_2.t(ViewModelKt.getViewModelScope(vm), null, null, new SessionResultJob(callback, vm, sessionId, null), 3);
        return Unit.INSTANCE;
      }
    }
  }
}
