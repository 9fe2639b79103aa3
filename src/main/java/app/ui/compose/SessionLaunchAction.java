/*
 * When clicked, reads the current values of several state holders and hands a job built from them
 * to J6.z_2.t, together with androidx.lifecycle.Q_2.i of the owning view model. The two variants
 * reuse the same fields with different types, so each invoke branch casts them back: sessionId to
 * Long or Double, kindState to a state or an Integer, onFinished to Function0 or Function1. A
 * field is only valid when read through the branch that matches the constructor that set it.
 */
package app.ui.compose;

import androidx.lifecycle.ViewModel;
import app.angle.workspace.AbstractValueDecoder;
import app.athlete.ConnectionType;
import app.ui.actions.CompletionAction;
import app.encoder2.CreateSessionTask;
import app.encoder2.SessionsViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click action in two variants chosen by kind. Variant 0 is built with an AssessmentViewModel and
 * creates a SaveSessionJob. Variant 1 is built with a SessionsViewModel and creates a
 * CreateSessionJob. The fields are shared, so each field's meaning depends on the variant.
 */
public final class SessionLaunchAction implements Function0 {

    // 0 saves an assessment session, any other value creates a testing session
    public final int kind;

    public final ViewModel owner;
    public final Number sessionId;
    public final Double lowerBound;
    public final Double upperBound;
    public final T0.X_2 flagState;
    public final T0.X_2 progressState;
    public final T0.X_2 nameState;
    public final T0.X_2 noteState;
    public final T0.X_2 codeState;
    /**
     * Holds a T0.X_2 state in variant 0 and a possibly null Integer in variant 1, which is why its
     * type is Object.
     */
    public final Object kindState;
    public final Function onFinished;

    /**
     * Arguments land in fields shifted by one: savedFlagState goes to flagState, flagState to
     * progressState, selectedState to nameState, progressState to noteState, noteState to
     * codeState and codeState to kindState. From JumpTopBarContent, its savedFlagState becomes
     * flagState and its selectedState becomes progressState.
     */
    public SessionLaunchAction(
            AssessmentViewModel owner,
            Long sessionId,
            Double sessionLowerJumpHeightCm,
            Double sessionUpperJumpHeightCm,
            T0.X_2 savedFlagState,
            T0.X_2 flagState,
            T0.X_2 selectedState,
            T0.X_2 progressState,
            T0.X_2 noteState,
            T0.X_2 codeState,
            Function0 onFinished) {
        this.kind = 0;
        this.owner = owner;
        this.sessionId = sessionId;
        this.lowerBound = sessionLowerJumpHeightCm;
        this.upperBound = sessionUpperJumpHeightCm;
        this.flagState = savedFlagState;
        this.progressState = flagState;
        this.nameState = selectedState;
        this.noteState = progressState;
        this.codeState = noteState;
        this.kindState = codeState;
        this.onFinished = onFinished;
    }

    /**
     * Here flagState holds the selected id and progressState holds the ConnectionType. The three text
     * states feed the per-kind fields.
     */
    public SessionLaunchAction(
            SessionsViewModel owner,
            Double selectedAthleteId,
            Double selectedTestId,
            Double name,
            Integer testType,
            Function1 onCreated,
            T0.X_2 selectedName,
            T0.X_2 family,
            T0.X_2 note,
            T0.X_2 code,
            T0.X_2 bestJump) {
        this.kind = 1;
        this.owner = owner;
        this.lowerBound = selectedAthleteId;
        this.upperBound = selectedTestId;
        this.sessionId = name;
        this.kindState = testType;
        this.onFinished = onCreated;
        this.flagState = selectedName;
        this.progressState = family;
        this.nameState = note;
        this.noteState = code;
        this.codeState = bestJump;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Boolean valueOf = true;
                T0.X_2 mutableState = this.flagState;
                // Setting flagState to true makes the top bar's third X1_2.m argument false,
                // before the job is handed off.
                mutableState.setValue(valueOf);
                T0.X_2 mutableState2 = this.progressState;
                // progressState is switched off through AbstractValueDecoder.setToggleState. Both
                // states then go to CompletionAction together with onFinished.
                AbstractValueDecoder.setToggleState(mutableState2, false);
                String str = (String) this.nameState.getValue();
                String str2 = (String) this.noteState.getValue();
                String str3 = (String) this.codeState.getValue();
                String str4 = (String) ((T0.X_2) this.kindState).getValue();
                Function0 onDone = (Function0) this.onFinished;
                CompletionAction completionAction = new CompletionAction(onDone, mutableState, mutableState2, 6);
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.owner;
                // Only the display name is null-checked. The other three strings, the id and both
                // bounds are passed on without a check.
                Intrinsics.checkNotNullParameter(str, "displayName");
                I2.a_2 scope = androidx.lifecycle.Q_2.i(assessmentViewModel);
                Double lower = this.lowerBound;
                Double upper = this.upperBound;
                Long id = (Long) this.sessionId;
                J6.z_2.t(scope, null, null, new SaveSessionJob(assessmentViewModel, completionAction, str, id, str2, str3, str4, lower, upper, null), 3);
                return Unit.INSTANCE;
            default:
                Long l = (Long) this.flagState.getValue();
                T0.R0_2 mutableState3 = this.progressState;
                // sessionKind is read once for the family argument, and the conditions below read
                // the state again each time.
                ConnectionType sessionKind = (ConnectionType) mutableState3.getValue();
                String str5 = (String) this.nameState.getValue();
                ConnectionType currentKind = (ConnectionType) mutableState3.getValue();
                ConnectionType sessionKind2 = ConnectionType.JUMP;
                // Each optional value is kept only for its matching connection type and is null
                // otherwise. JUMP keeps name, code and lowerBound; ENCODER keeps note, upperBound
                // and sessionId. For example, with JUMP the name, code and lowerBound pass through
                // and the three ENCODER values become null; a type that is neither gives six
                // nulls.
                String str6 = currentKind != sessionKind2 ? null : str5;
                String str7 = (String) this.noteState.getValue();
                ConnectionType currentKind2 = (ConnectionType) mutableState3.getValue();
                ConnectionType sessionKind3 = ConnectionType.ENCODER;
                String str8 = currentKind2 != sessionKind3 ? null : str7;
                String str9 = (String) this.codeState.getValue();
                String str10 = (ConnectionType) mutableState3.getValue() != sessionKind2 ? null : str9;
                Double valueOf2 = (ConnectionType) mutableState3.getValue() == sessionKind2 ? this.lowerBound : null;
                Double valueOf3 = (ConnectionType) mutableState3.getValue() == sessionKind3 ? this.upperBound : null;
                Double valueOf4 = (ConnectionType) mutableState3.getValue() == sessionKind3 ? (Double) this.sessionId : null;
                Integer num = (Integer) this.kindState;
                // A null kindState becomes 0, so the count passed on is always an int.
                int count = num != null ? num.intValue() : 0;
                SessionsViewModel testingSessionsViewModel = (SessionsViewModel) this.owner;
                // A null family or onCreated throws before anything is handed off.
                Intrinsics.checkNotNullParameter(sessionKind, "family");
                Function1 onCreated = (Function1) this.onFinished;
                Intrinsics.checkNotNullParameter(onCreated, "onCreated");
                J6.z_2.t(androidx.lifecycle.Q_2.i(testingSessionsViewModel), null, null,
                        new CreateSessionTask(testingSessionsViewModel, l, sessionKind, str6, str8, str10, valueOf2, valueOf3, valueOf4, count, onCreated, null), 3);
                return Unit.INSTANCE;
        }
    }
}
