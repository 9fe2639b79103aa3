/*
 * Callable reference bound to an AthleteViewModel receiver held in X. Calling b passes L_2.i of
 * that view model to C6.B_2.t with a new continuation: LoadContinuation for kind 0 and
 * PrefetchContinuation for any other kind.
 */
package app.assessment.ui;

import androidx.lifecycle.L_2;
import b6.A_2;

public final class ViewModelLaunchAction extends q6.a_2 implements p6.a_2 {
    public final int kind;

    public ViewModelLaunchAction(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch(this.kind) {
            case 0: {
                AthleteViewModel athleteViewModel0 = (AthleteViewModel)this.X;
                // getClass throws NullPointerException when the receiver is null, before anything
                // is started.
                athleteViewModel0.getClass();
                C6.B_2.t(L_2.i(athleteViewModel0), null, null, new LoadContinuation(athleteViewModel0, null), 3);
                return A_2.a;
            }
            default: {
                AthleteViewModel athleteViewModel1 = (AthleteViewModel)this.X;
                // Same receiver check as kind 0, so a null receiver fails here too.
                athleteViewModel1.getClass();
                C6.B_2.t(L_2.i(athleteViewModel1), null, null, new PrefetchContinuation(athleteViewModel1, null), 3);
                return A_2.a;
            }
        }
    }
}
