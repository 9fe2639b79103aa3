package app.encoder2;

import T0.O0;
import T0.X_2;

import androidx.lifecycle.L_2;

import app.athlete.ConnectionType;

/**
 * The testing screen's add action (ActionLauncher mode 0, which R8 had merged with the athlete
 * form's save): it launches CreateSessionTask in the view model's scope with the form's values,
 * the values that do not belong to the selected family left out.
 */
public final class CreateSessionAction implements p6.a_2 {
    public final SessionsViewModel owner;
    public final Double valueA;
    public final Double valueB;
    public final Double valueC;
    public final Integer extra;
    public final kotlin.jvm.functions.Function1 callback;
    public final X_2 flagState;
    public final X_2 busyState;
    public final X_2 nameState;
    public final X_2 secondState;
    public final X_2 thirdState;

    public CreateSessionAction(SessionsViewModel owner, Double valueA, Double valueB, Double valueC, Integer extra,
            kotlin.jvm.functions.Function1 callback, X_2 flagState, X_2 busyState, X_2 nameState, X_2 secondState, X_2 thirdState) {
        // flagState holds the group id as a Long, busyState holds the ConnectionType and extra the
        // count.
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

    @Override
    public final Object b() {
        // Values that do not belong to the selected family are passed as null
        Long sessionId = (Long) this.flagState.getValue();
        O0 familyState = this.busyState;
        ConnectionType family = (ConnectionType) familyState.getValue();
        String name = (String) nameState.getValue();
        // JUMP keeps name, third and valueA. ENCODER keeps second, valueB and valueC.
        // Any other family nulls all six. For ENCODER, jumpName is null and
        // encoderSecond is the second field.
        ConnectionType currentFamily = (ConnectionType) familyState.getValue();
        ConnectionType jump = ConnectionType.JUMP;
        String jumpName = currentFamily != jump ? null : name;
        String second = (String) secondState.getValue();
        ConnectionType familyForSecond = (ConnectionType) familyState.getValue();
        ConnectionType encoder = ConnectionType.ENCODER;
        String encoderSecond = familyForSecond == encoder ? second : null;
        String third = (String) thirdState.getValue();
        String jumpThird = (ConnectionType) familyState.getValue() != jump ? null : third;
        Double jumpValue = (ConnectionType) familyState.getValue() == jump ? valueA : null;
        Double encoderValueA = (ConnectionType) familyState.getValue() == encoder ? valueB : null;
        Double encoderValueB = (ConnectionType) familyState.getValue() == encoder ? this.valueC : null;
        Integer count = this.extra;
        // A null count is sent as 0.
        int countValue = count != null ? count.intValue() : 0;
        SessionsViewModel viewModel = this.owner;
        kotlin.jvm.functions.Function1 onCreated = this.callback;
        C6.B_2.t(L_2.i(viewModel), null, null, new CreateSessionTask(viewModel, sessionId, family, jumpName,
                encoderSecond, jumpThird, jumpValue, encoderValueA, encoderValueB, countValue, onCreated,
                null), 3);
        return b6.A_2.a;
    }
}
