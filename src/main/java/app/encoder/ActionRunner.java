/*
 * Runs one of several deferred actions picked by kind, reading up to six captured values from
 * shared generic fields. Kind 0 rewrites the video seek intent, keeping a pending seek only when
 * it matches the repetition, then opens a repetition's video. Kind 1 stores a delete confirmation
 * holding the repetition's ordinal and a follow-up action. Kind 2 sets a protocol filter and
 * clears the selection and two measurement states when the selection no longer fits that filter.
 * Any other kind forwards the values to a call on target.
 */
package app.encoder;

import Q0.x4_2;

import android.content.ActivityNotFoundException;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.about.ResetSettingsCoroutine;
import assessment.ProtocolFilter;
import app.ui.measure.MeasureUiKt;
import app.navigation.UnitAwareNumericInputState;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import prefs.PrefsKey;
import protocol.ProtocolDefinition;
import protocol.ProtocolRegistry;
import results.ResultVideo;
import app.ui.settings.UnitProfile;
import app.ui.util2.SharedCompose;

// Zero-argument action; kind selects what it does with the captured values.
public final class ActionRunner implements p6.a_2 {
    public final int kind;
    public final Object target;
    public final Object subject;
    public final Object state;
    public final Object message;
    public final Object settings;
    public final Object result;

    /**
     * General constructor: b() casts each slot by kind, so callers must place every value in the
     * slot its case reads, or the casts fail at run time.
     */
    public ActionRunner(Object target, Object subject, Object state, Object message, Object settings, Object result, int kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.state = state;
        this.message = message;
        this.settings = settings;
        this.result = result;
    }
    /**
     * Kind 0 layout: target's ordinal only filters the pending seek, while subject is the
     * repetition actually opened, and the intent state sits in state.
     */
    public ActionRunner(EncoderRepetition repetition, T0.X_2 intentState, EncoderRepetition seekRepetition, EncoderAnalysis analysis, T0.X_2 messageState, T0.b0_2 resultState) {
        this.kind = 0;
        this.target = repetition;
        this.state = intentState;
        this.subject = seekRepetition;
        this.settings = analysis;
        this.message = messageState;
        this.result = resultState;
    }
    /**
     * Kind 1 layout: the callback goes in subject and the state that receives the confirmation
     * goes in result.
     */
    public ActionRunner(EncoderRepetition repetition, EncoderAnalysis analysis, p6.c_2 callback, T0.X_2 firstState, T0.X_2 secondState, T0.X_2 confirmationState) {
        this.kind = 1;
        this.target = repetition;
        this.settings = analysis;
        this.subject = callback;
        this.state = firstState;
        this.message = secondState;
        this.result = confirmationState;
    }

    @Override
    public final Object b() {
        EncoderResultVideoSeekIntent encoderResultVideoSeekIntent = null;
        kotlin.Unit unit = b6.A_2.a;
        Object target = this.target;
        Object result = this.result;
        Object settings = this.settings;
        Object message = this.message;
        Object state = this.state;
        Object subject = this.subject;
        switch (this.kind) {
            case 0:
                T0.X_2 intentState = (T0.X_2) state;
                EncoderResultVideoIntentState intent = (EncoderResultVideoIntentState) intentState.getValue();
                int ordinal = ((EncoderRepetition) target).ordinal;
                EncoderResultVideoSeekIntent pending = intent.pending;
                // A pending seek survives only if it points at this repetition
                if (pending != null && pending.repetitionOrdinal == ordinal) {
                    encoderResultVideoSeekIntent = pending;
                }
                // Writing a new state drops any other seek, so a pending seek for ordinal 3 is
                // cleared when repetition 5 is handled, while one for 5 is kept.
                intentState.setValue(new EncoderResultVideoIntentState(encoderResultVideoSeekIntent));
                // Runs after the intent update so the opened video sees only the filtered seek.
                ResultVideo.openRepetition((EncoderRepetition) subject, (EncoderAnalysis) settings, intentState, (T0.X_2) message, (T0.b0_2) result);
                return unit;
            case 1:
                EncoderRepetition encoderRepetition = (EncoderRepetition) target;
                int deleteOrdinal = encoderRepetition.ordinal;
                EncoderAnalysis encoderAnalysis = (EncoderAnalysis) settings;
                T0.X_2 firstState = (T0.X_2) state;
                T0.X_2 secondState = (T0.X_2) message;
                p6.c_2 callback = (p6.c_2) subject;
                // The delete action is only built here and bundled with the ordinal; setting the
                // result state is this case's only effect.
                StateAction stateAction = new StateAction(encoderAnalysis, encoderRepetition, callback, firstState, secondState);
                EncoderDeleteConfirmation deleteConfirmation = new EncoderDeleteConfirmation(deleteOrdinal, stateAction);
                ((T0.X_2) result).setValue(deleteConfirmation);
                return unit;
            case 2:
                T0.X_2 filterState = (T0.X_2) state;
                ProtocolFilter filter = (ProtocolFilter) target;
                // The filter is stored before the check, so it changes even when the selection is
                // kept.
                filterState.setValue(filter);
                T0.X_2 selectionState = (T0.X_2) message;
                String selected = (String) selectionState.getValue();
                boolean blank = y6.i_2.X(selected);
                // Whether the current selection still fits the chosen filter
                boolean keep = true;
                // A blank selection or the ALL filter keeps the selection without any lookup.
                if (!blank && filter != ProtocolFilter.ALL) {
                    ArrayList definitions = ProtocolRegistry.definitions;
                    boolean found = false;
                    // found becomes true when some registered definition's spec id equals the
                    // selected string.
                    if (definitions == null || !definitions.isEmpty()) {
                        Iterator it = definitions.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (((ProtocolDefinition) it.next()).spec.id.equals(selected)) {
                                    found = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // Ordinal 0 keeps, 1 keeps only a found id, 2 drops a found id or either
                    // orientation string, and any other ordinal throws; for example, ordinal 2
                    // with "VERTICAL" sets keep to false.
                    int filterOrdinal = filter.ordinal();
                    if (filterOrdinal != 0) {
                        if (filterOrdinal != 1) {
                            if (filterOrdinal != 2) {
                                throw new C6.s_2(0);
                            }
                            if (found || c6.k_2.u0(new String[]{"HORIZONTAL", "VERTICAL"}).contains(selected)) {
                                keep = false;
                            }
                        } else if (!found) {
                            keep = false;
                        }
                    }
                }
                if (!keep) {
                    // Clears the selection and resets both measurement states to empty values
                    // built with the unit profile held in subject.
                    selectionState.setValue("");
                    PrefsKey prefsKey = UnitAwareNumericInputState.DEFAULT_CONFIG;
                    UnitProfile unitProfile = (UnitProfile) subject;
                    ((T0.X_2) settings).setValue(MeasureUiKt.newStateWithProfile("", unitProfile, null));
                    ((T0.X_2) result).setValue(MeasureUiKt.newStateWithProfile("", unitProfile, null));
                }
                return unit;
            default:
                // Any kind other than 0 to 2 casts the remaining five slots to these types and
                // passes them to target.
                return ((r.H_2) target).a((r.G_2) subject, (ArrayList) state, (LinkedHashMap) message, (List) settings, (ArrayList) result);
        }
    }
}
