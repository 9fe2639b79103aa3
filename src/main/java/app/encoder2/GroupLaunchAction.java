/*
 * Starts one of two group jobs on the view model's scope when invoked with no arguments. Index 0
 * pairs GroupJob with a ButtonActionCallback of variant 5, and any other index pairs
 * GroupResultJob with variant 4, both wrapping the same onDone.
 */
package app.encoder2;

import app.encoder.ButtonActionCallback;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupLaunchAction implements Function0 {

  public final int index;

  public final SessionsViewModel viewModel;

  public final long groupId;

  public final Function0 onDone;

  public GroupLaunchAction(SessionsViewModel viewModel, long groupId, Function0 onDone, int index) {
    super();
    this.index = index;
    this.viewModel = viewModel;
    this.groupId = groupId;
    this.onDone = onDone;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0: {
        ButtonActionCallback callback = new ButtonActionCallback(onDone, 5);
        SessionsViewModel vm = viewModel;
        // The scope comes from viewModelScope, which the lifecycle library cancels when the view
        // model is cleared.
        C6.B_2.t(ViewModelKt.getViewModelScope(vm), null, null, new GroupJob(vm, groupId, callback, null), 3);
        return Unit.INSTANCE;
      }
      default: {
        ButtonActionCallback callback = new ButtonActionCallback(onDone, 4);
        SessionsViewModel vm = viewModel;
        C6.B_2.t(ViewModelKt.getViewModelScope(vm), null, null, new GroupResultJob(vm, groupId, callback, null), 3);
        return Unit.INSTANCE;
      }
    }
  }
}
