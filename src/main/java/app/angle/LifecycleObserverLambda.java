/*
 * Reacts to Android lifecycle events, with kind choosing which action runs and target holding the
 * object it updates. The actions are keeping a boolean state in step with the resumed phase,
 * counting resumes, pushing the new target state into a navigation host and its entries, and
 * setting a started flag on ON_START and clearing it on ON_STOP.
 */
package app.angle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import app.ui.screens.ComposeScreens;

public final class LifecycleObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner owner, final Lifecycle.Event event) {
        switch (this.kind) {
            // ON_CREATE, ON_START and ON_ANY leave the state as it was. The value flips to true
            // only on resume and back to false from pause onward.
            case 0: {
                final int ordinal = event.ordinal();
                final T0.X_2 state = (T0.X_2) this.target;
                switch (ordinal) {
                    // ON_RESUME
                    case 2:
                        state.setValue(Boolean.TRUE);
                        return;
                    // ON_PAUSE, ON_STOP, ON_DESTROY
                    case 3:
                    case 4:
                    case 5:
                        state.setValue(Boolean.FALSE);
                        return;
                    default:
                        return;
                }
            }
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    T0.b0_2 counter = (T0.b0_2) this.target;
                    // Adds one to the value read through g() and writes it back through h() on
                    // every ON_RESUME.
                    counter.h(counter.g() + 1);
                    return;
                }
                return;
            case 2:
                final T3.z_2 navHost = (T3.z_2) this.target;
                x6.j.h(navHost, "this$0");
                // The target state is always recorded in r, but the entries are updated only while
                // c is non-null.
                navHost.r = event.getTargetState();
                if (navHost.c != null) {
                    // Each entry returned by j6.n_2.T0 over g gets the same target state and then
                    // has i() called on it.
                    for (T3.h_2 navEntry : (ArrayList<T3.h_2>) j6.n_2.T0(navHost.g)) {
                        navEntry.getClass();
                        navEntry.b0 = event.getTargetState();
                        navEntry.i();
                    }
                    return;
                }
                return;
            // Every kind other than 0 to 2 lands here. Events other than ON_START and ON_STOP
            // leave c unchanged.
            default:
                final b4.e_2 lifecycleFlags = (b4.e_2) this.target;
                x6.j.h(lifecycleFlags, "this$0");
                if (event == Lifecycle.Event.ON_START) {
                    lifecycleFlags.c = true;
                    return;
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    lifecycleFlags.c = false;
                    return;
                }
                return;
        }
    }
}
