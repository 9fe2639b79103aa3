/*
 * Form submit action: passes the entered name through F6.k_2.w1, hands the result with the min and
 * max bounds to a SaveJob started through J6.z_2.t, then resets the name and both numeric fields.
 */
package app.ui.compose;

public final class SaveFormAction implements w6.a_2 {
    public final AthletesViewModel store;
    public final Double minValue;
    public final Double maxValue;
    public final app.ui.settings.UnitProfile settings;
    public final T0.X_2 nameState;
    public final T0.X_2 resultState;
    public final T0.X_2 parsedState;

    public SaveFormAction(AthletesViewModel store, Double minValue, Double maxValue, app.ui.settings.UnitProfile settings, T0.X_2 nameState, T0.X_2 resultState, T0.X_2 parsedState) {
        this.store = store;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.settings = settings;
        this.nameState = nameState;
        this.resultState = resultState;
        this.parsedState = parsedState;
    }

    @Override
    public final Object b() {
        T0.X_2 nameState = this.nameState;
        String s = F6.k_2.w1((String) nameState.getValue()).toString();
        AthletesViewModel store = this.store;
        x6.j.h(s, "name");
        // minValue and maxValue are boxed Doubles passed as they are, so a null bound reaches
        // SaveJob as null.
        J6.z_2.t(androidx.lifecycle.Q_2.i(store), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new SaveJob(store, s, minValue, maxValue).invoke((kotlin.coroutines.Continuation) cont), 3);
        // The form is cleared within this same call, with no check of the save's outcome.
        nameState.setValue("");
        R3.X_2 e = app.navigation.UnitAwareNumericInputState.SAVER;
        app.ui.settings.UnitProfile settings = this.settings;
        // Two separate empty states are created, one per field, so the two fields never share an
        // instance.
        app.navigation.UnitAwareNumericInputState formValidation = app.ui.measure.MeasureUiKt.newStateWithProfile("", settings, null);
        resultState.setValue(formValidation);
        app.navigation.UnitAwareNumericInputState formValidation1 = app.ui.measure.MeasureUiKt.newStateWithProfile("", settings, null);
        parsedState.setValue(formValidation1);
        return i6.A_2.a;
    }
}
