/*
 * Reacts to lifecycle events in one of five ways, chosen by kind. target and holder mean something
 * different in each branch and are cast there, so they must match the kind. The branches pause a
 * player, run a stored callback on a chosen event, stop or resume plate work, attach a back
 * dispatcher on creation, or flip an active flag and stop a live session.
 */
package app.encoder;

import android.window.OnBackInvokedDispatcher;

import androidx.media3.exoplayer.ExoPlayer;

import live.LiveSession;
import monitor.EventMappings;
import plate.PlateResumeAction;
import plate.PlateStopAction;
import player.PlayerViews;

public final class LifecycleEventHandler implements androidx.lifecycle.r_2 {
    public final int kind;
    public final Object target;
    public final Object holder;

    public LifecycleEventHandler(int kind, Object target, Object holder) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void f(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (kind) {
            case 0:
                // Pause the player once the screen leaves the foreground.
                if (event == androidx.lifecycle.n_2.ON_PAUSE || event == androidx.lifecycle.n_2.ON_STOP) {
                    ((K2.g_2) (ExoPlayer) target).t();
                    // The playing flag is cleared together with the player call, so the state
                    // follows the player.
                    PlayerViews.setPlaying((T0.X_2) holder, false);
                }
                return;
            case 1:
                if (event == (androidx.lifecycle.n_2) target) {
                    ((p6.a_2) ((T0.X_2) holder).getValue()).b();
                }
                return;
            case 2:
                if (event == androidx.lifecycle.n_2.ON_STOP) {
                    ((PlateStopAction) target).b();
                } else if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    ((PlateResumeAction) holder).b();
                }
                return;
            case 3:
                if (event == androidx.lifecycle.n_2.ON_CREATE) {
                    // The dispatcher obtained from holder is stored in target's field e before d
                    // is called with g, so d already sees the new dispatcher.
                    OnBackInvokedDispatcher dispatcher = N.b_2.b((i.i_2) holder);
                    b.s_2 backDispatcher = (b.s_2) target;
                    backDispatcher.e = dispatcher;
                    backDispatcher.d(backDispatcher.g);
                }
                return;
            default:
                {
                    // The event's ordinal is mapped through EventMappings: index 1 marks the
                    // session active, index 2 marks it inactive and stops it, and any other event
                    // is ignored.
                    int index = EventMappings.$SwitchMap$androidx$lifecycle$n_2[event.ordinal()];
                    T0.X_2 active = (T0.X_2) holder;
                    switch (index) {
                        case 1:
                            active.setValue(Boolean.TRUE);
                            break;
                        case 2:
                            active.setValue(Boolean.FALSE);
                            ((LiveSession) target).stop();
                            break;
                        default:
                            break;
                    }
                    return;
                }
        }
    }
}
