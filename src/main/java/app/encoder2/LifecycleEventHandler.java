/*
 * Reacts to lifecycle events in one of three ways picked by index. Index 0 adds one to a counter
 * on each ON_RESUME, and index 1 copies each event's target state onto a T3.y_2 and its entries.
 * Any other index keeps registry.c true from ON_START until ON_STOP.
 */
package app.encoder2;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.StringResources;

import java.util.ArrayList;

public final class LifecycleEventHandler implements LifecycleEventObserver {

  public final int index;

  // Its type depends on index: a counter state, a back-stack holder or a flag holder.
  public final Object target;

  public LifecycleEventHandler(int index, Object target) {
    super();
    this.index = index;
    this.target = target;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    switch (index) {
      case 0:
        if (event == Lifecycle.Event.ON_RESUME) {
          MutableIntState counter = (MutableIntState) target;
          counter.setIntValue(counter.getIntValue() + 1);
        }
        return;
      case 1: {
        T3.y_2 navController = (T3.y_2) target;
        // getTargetState gives the state after the event, so ON_PAUSE stores STARTED and ON_STOP
        // stores CREATED.
        navController.r_3 = event.getTargetState();
        // Entries are touched only when c is non-null; each one gets b0 set before i is called.
        if (navController.c != null) {
          for (T3.h_2 entry : (ArrayList<T3.h_2>) c6.n_2.D1(navController.g)) {
            entry.b0 = event.getTargetState();
            entry.i();
          }
        }
        return;
      }
      default: {
        b4.e_2 registry = (b4.e_2) target;
        if (event == Lifecycle.Event.ON_START) {
          registry.c = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
          registry.c = false;
        }
        return;
      }
    }
  }
}
