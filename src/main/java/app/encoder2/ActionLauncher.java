/*
 * Runs one of two save-style actions when invoked, chosen by which constructor built the object.
 * Mode 0 rebuilds a CreateSessionAction from the stored fields and returns its result. Mode 1 sets
 * flagState to true and clears busyState, then snapshots four strings from state holders. It then
 * hands saveCheck, with those strings, the two doubles and the Long id, to a call on the
 * AthleteViewModel's scope. A ContentLambda3Shared that wraps the callback and both flags serves
 * as saveCheck's completion function.
 */
package app.encoder2;

import T0.O0;
import T0.X_2;

import androidx.lifecycle.L_2;
import androidx.lifecycle.Q_2;

import app.assessment.ui.AthleteViewModel;
import app.assessment.ui.SaveCheckContinuationKt;
import app.athlete.ConnectionType;
import app.ui.ContentLambda3Shared;
import app.ui.EditorStateHelpers;

public final class ActionLauncher implements p6.a_2 {
    public final X_2 flagState;
    public final X_2 busyState;
    public final X_2 nameState;
    public final X_2 secondState;
    public final X_2 thirdState;
    public final Object owner;
    public final Double valueA;
    public final Double valueB;
    /**
     * Declared as Number because mode 0 stores a Double here and mode 1 stores a Long; b() casts
     * it back according to mode.
     */
    public final Number valueC;
    /**
     * Holds an Integer in mode 0 and an X_2 state holder in mode 1.
     */
    public final Object extra;
    /**
     * A p6.c_2 in mode 0 and a p6.a_2 in mode 1; each branch of b() casts to the matching type.
     */
    public final kotlin.Function callback;
    public final int mode;

    public ActionLauncher(SessionsViewModel owner, Double valueA, Double valueB, Double valueC, Integer extra,
            p6.c_2 callback, X_2 flagState, X_2 busyState, X_2 nameState, X_2 secondState, X_2 thirdState) {
        // Mode 0 makes b() delegate to CreateSessionAction, so argument order here must match that
        // class's constructor.
        this.mode = 0;
        this.owner = owner;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.extra = extra;
        this.callback = callback;
        this.flagState = flagState;
        this.busyState = busyState;
        this.nameState = nameState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public ActionLauncher(AthleteViewModel owner, Long valueC, Double valueA, Double valueB, X_2 flagState,
            X_2 busyState, X_2 nameState, X_2 secondState, X_2 thirdState, X_2 extra, p6.a_2 callback) {
        this.mode = 1;
        this.owner = owner;
        this.valueC = valueC;
        this.valueA = valueA;
        this.valueB = valueB;
        this.flagState = flagState;
        this.busyState = busyState;
        this.nameState = nameState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // Any mode other than 0 takes the default branch, which assumes the fields were filled by
        // the AthleteViewModel constructor.
        switch (mode) {
            case 0:
                // The testing screen's add action, split out of this merged class.
                return new CreateSessionAction((SessionsViewModel) owner, valueA, valueB, (Double) valueC, (Integer) extra,
                        (p6.c_2) callback, flagState, busyState, nameState, secondState, thirdState).b();
            default:
                {
                    Boolean flag = Boolean.TRUE;
                    X_2 flagState = this.flagState;
                    // Both flags are changed before the call; the same two holders are passed into
                    // onFinished so it can work on them after saveCheck.
                    flagState.setValue(flag);
                    X_2 busyState = this.busyState;
                    EditorStateHelpers.setFlag(busyState, false);
                    // The four strings are read here into locals, so the lambda captures these
                    // values rather than reading the state holders later.
                    String displayName = (String) nameState.getValue();
                    String second = (String) secondState.getValue();
                    String third = (String) thirdState.getValue();
                    String fourth = (String) ((X_2) this.extra).getValue();
                    p6.a_2 onDone = (p6.a_2) this.callback;
                    ContentLambda3Shared onFinished = new ContentLambda3Shared(onDone, flagState, busyState, 14);
                    AthleteViewModel viewModel = (AthleteViewModel) this.owner;
                    I2.a_2 scope = L_2.i(viewModel);
                    Double first = valueA;
                    Double secondValue = valueB;
                    Long id = (Long) this.valueC;
                    // The lambda ignores its first argument and passes its continuation straight
                    // to saveCheck, so saveCheck runs as the body of what is started here.
                    C6.B_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (launched, continuation) -> SaveCheckContinuationKt.saveCheck(viewModel, displayName, id,
                            second, third, fourth, first, secondValue, (kotlin.jvm.functions.Function1) onFinished, (kotlin.coroutines.Continuation) continuation), 3);
                    return b6.A_2.a;
                }
        }
    }
}
