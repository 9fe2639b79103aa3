/*
 * Suspending block that launches a media pick request, guarded by a running flag kept in shared
 * state. It acts only when the flag is false and DialogKt.isTopEntry accepts the navHost and
 * controller. In that case it sets the flag and asks the launcher to start the request. If the
 * launch throws, it clears the flag and passes the ticket's origin token to the callback currently
 * held in onFailure.
 */
package app.angle;

public final class ConnectOnceTask extends o6.i_2 implements w6.e_2 {

    public Object scope;

    public final T0.X_2 running;

    public final T3.z_2 navHost;

    public final T3.h_2 controller;

    public final AngleEntryTicket ticket;

    public final c.h_2 launcher;

    public final T0.X_2 onFailure;

    public ConnectOnceTask(T0.X_2 running, T3.z_2 navHost, T3.h_2 controller, AngleEntryTicket ticket, c.h_2 launcher, T0.X_2 onFailure, m6.c_2 completion) {
        super(2, completion);
        this.running = running;
        this.navHost = navHost;
        this.controller = controller;
        this.ticket = ticket;
        this.launcher = launcher;
        this.onFailure = onFailure;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        ConnectOnceTask task = (ConnectOnceTask)p((J6.w_2)value, (m6.c_2)continuation);
        kotlin.Unit unit = i6.A_2.a;
        task.s(unit);
        return unit;
    }

    @Override
    public final m6.c_2 p(Object value, m6.c_2 completion) {
        ConnectOnceTask task = new ConnectOnceTask(this.running, this.navHost, this.controller, this.ticket, this.launcher, this.onFailure, completion);
        // The passed value is kept as scope so that s can read it; the copy shares the same state
        // holders as this instance.
        task.scope = value;
        return task;
    }

    @Override
    public final Object s(Object result) {
        i6.a_2.e(result);
        J6.w_2 launchScope = (J6.w_2)this.scope;
        if (!(Boolean)this.running.getValue() && app.dialog.DialogKt.isTopEntry(this.navHost, this.controller)) {
            // The flag is set before launching, so another run that starts in between sees true
            // and does nothing. A successful launch leaves the flag set.
            this.running.setValue(Boolean.TRUE);
            c.h_2 activityLauncher = this.launcher;

            Object outcome;
            try {
                // Any Throwable from the launch is caught and turned into a failure outcome
                // instead of propagating out of s.
                activityLauncher.C(app.ui.util2.SharedCompose.createMediaPickRequest());
                outcome = i6.A_2.a;
            } catch (Throwable error) {
                outcome = i6.a_2.b(error);
            }

            // Launching failed: clear the running flag and report the ticket
            if (outcome instanceof kotlin.Result.Failure) {
                this.running.setValue(Boolean.FALSE);
                // The callback is read from state at failure time, so the latest value stored
                // there is the one that gets called.
                w6.c_2 callback = (w6.c_2)this.onFailure.getValue();
                callback.c(this.ticket.originToken);
            }
        }

        return i6.A_2.a;
    }
}
