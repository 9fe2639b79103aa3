/*
 * Bundles three no-argument actions into one Function0, where each constructor fixes the kind and
 * decides which captured value goes into which shared field. Kind 1 reads a stored id and count
 * and hands them with a setup to a three-argument callback. Kind 2 flags a state and launches a
 * lookup coroutine for a view model. Kind 0 moves the review selection off one repetition and
 * reports that repetition's ordinal to a callback. Fields are final, so repeated invocations reuse
 * the same captured states.
 */
package app.encoder;

import androidx.compose.runtime.MutableState;

import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.assessment.ui.AthleteViewModel;
import app.assessment.ui.ResolveLookupContinuationKt;
import app.ui.EffectHandlerShared;
import protocol.ProtocolSetup;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StateAction implements Function0 {
    /**
     * The meaning of stateA, owner, item, stateB and callback depends on kind, and each
     * constructor below assigns them differently.
     */
    public final int kind;
    public final MutableState stateA;
    public final Object owner;

    public final Object item;
    public final MutableState stateB;
    public final Object callback;

    /**
     * Kind 1: stateA holds a nullable Long id, owner is the three-argument callback, item is the
     * setup, stateB receives a Boolean, and callback is a MutableState holding a Number count.
     */
    public StateAction(MutableState ownerState, Function3 owner, ProtocolSetup item, MutableState callbackState, MutableState callback) {
        this.kind = 1;
        this.stateA = ownerState;
        this.owner = owner;
        this.item = item;
        this.stateB = callbackState;
        this.callback = callback;
    }

    /**
     * Kind 0: the analysis, the repetition to move off and the ordinal callback, then stateA for
     * the review state and stateB for the video intent state; the parameters do not arrive in
     * field order.
     */
    public StateAction(EncoderAnalysis owner, EncoderRepetition item, Function1 callback, MutableState stateE, MutableState stateF) {
        this.kind = 0;
        this.owner = owner;
        this.item = item;
        this.callback = callback;
        this.stateA = stateE;
        this.stateB = stateF;
    }

    /**
     * Kind 2: stateA and stateB are states handed to the wrapper, item is the action to run, and
     * callback is a third MutableState, not a function.
     */
    public StateAction(AthleteViewModel owner, MutableState stateA, Function0 item, MutableState stateB, MutableState callback) {
        this.kind = 2;
        this.owner = owner;
        this.stateA = stateA;
        this.item = item;
        this.stateB = stateB;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1 -> {
                Long id = (Long) this.stateA.getValue();
                // A null id makes this a no-op; stateB is set to TRUE before the callback runs.
                if (id != null) {
                    long idValue = id;
                    Boolean isLocal = Boolean.TRUE;
                    this.stateB.setValue(isLocal);
                    Long boxedId = idValue;
                    Integer count = ((Number) ((MutableState) this.callback).getValue()).intValue();
                    ((Function3) this.owner).invoke((ProtocolSetup) this.item, boxedId, count);
                }
                Unit a = Unit.INSTANCE;
                return a;
            }
            case 2 -> {
                Boolean isLocal = Boolean.TRUE;
                MutableState protocolSetup = this.stateA;
                // stateA is set to TRUE synchronously, before the coroutine starts.
                protocolSetup.setValue(isLocal);
                MutableState type = this.stateB;
                MutableState state = (MutableState) this.callback;
                Function0 action = (Function0) this.item;
                EffectHandlerShared taskWrapper = new EffectHandlerShared(action, (T0.MutableState) protocolSetup, (T0.MutableState) type, (T0.MutableState) state, 4);
                AthleteViewModel owner = (AthleteViewModel) this.owner;
                // The wrapper bundles the action with the three states and is passed to
                // resolveLookup, which runs inside the coroutine started by C6.B_2.t in the scope
                // taken from the view model.
                C6.B_2.t(androidx.lifecycle.L_2.i(owner), null, null, (Function2) (launched, continuation) -> ResolveLookupContinuationKt.resolveLookup(owner, (Function1) taskWrapper, (kotlin.coroutines.Continuation) continuation), 3);
                Unit a = Unit.INSTANCE;
                return a;
            }
            default -> {
                // Finds the repetition by ordinal, not by identity; index ends at -1 when no entry
                // matches, which leaves selectedIndex null.
                EncoderResultUiState reviewVm = (EncoderResultUiState) this.stateA.getValue();
                List repetitions = ((EncoderAnalysis) this.owner).repetitions;
                EncoderRepetition repetition = (EncoderRepetition) this.item;
                int ordinal = repetition.ordinal;
                Iterator it2 = repetitions.iterator();
                int index = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((EncoderRepetition) it2.next()).ordinal == ordinal) {
                        break;
                    }
                    index++;
                }
                // Keeps the selection on the following repetition, or the previous one when the last is removed.
                Integer selectedIndex;
                // selectedIndex reuses index when an entry exists at index + 1, falls back to
                // index - 1 otherwise, and is null when neither exists, as when the list holds
                // only this repetition.
                if (index >= 0) {
                    if (c6.n_2.b1(index + 1, repetitions) != null) {
                        selectedIndex = index;
                    } else {
                        int previousIndex = index - 1;
                        if ((EncoderRepetition) c6.n_2.b1(previousIndex, repetitions) != null) {
                            selectedIndex = previousIndex;
                        } else {
                            selectedIndex = null;
                        }
                    }
                } else {
                    selectedIndex = null;
                }
                // The review state is updated and the video intent reset before the callback
                // receives the ordinal.
                this.stateA.setValue(EncoderResultUiState.copy(reviewVm, null, selectedIndex, 1));
                this.stateB.setValue(new EncoderResultVideoIntentState(null));
                Integer ordinal3 = repetition.ordinal;
                ((Function1) this.callback).invoke(ordinal3);
                Unit a = Unit.INSTANCE;
                return a;
            }
        }
    }
}
