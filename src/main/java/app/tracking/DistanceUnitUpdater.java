/*
 * Coroutine body that refreshes a distance input state for a locale and unit profile. It reads the
 * UnitAwareNumericInputState held in the captured T0.X_2, rebuilds it with MeasureUiKt.withProfile
 * using NumberFormatter.DISTANCE_M, and stores the result back. create copies the three captured
 * values into a new instance bound to the given continuation. invoke builds one that way and runs
 * its body at once.
 */
package app.tracking;

import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.measure.MeasureUiKt;
import app.ui.settings.UnitProfile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

public final class DistanceUnitUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final T0.X_2 $distanceDisplaySettings$delegate;
    public final Locale $locale;
    public final UnitProfile $viewModel;

    public DistanceUnitUpdater(UnitProfile viewModel, Locale locale, T0.X_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$locale = locale;
        this.$distanceDisplaySettings$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DistanceUnitUpdater(this.$viewModel, this.$locale, this.$distanceDisplaySettings$delegate, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        DistanceUnitUpdater updater = (DistanceUnitUpdater) create((J6.w_2) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend contains no suspension point, so the update is complete when this returns.
        // Its result is dropped and Unit is returned.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.a_2.e(obj);
        R3.X_2 saver = UnitAwareNumericInputState.SAVER;
        T0.X_2 distanceDisplaySettings = this.$distanceDisplaySettings$delegate;
        UnitAwareNumericInputState currentSettings = (UnitAwareNumericInputState) distanceDisplaySettings.getValue();
        NumberFormatter distance_m = NumberFormatter.DISTANCE_M;
        UnitProfile localeFormatter = this.$viewModel;
        Locale locale = this.$locale;
        // The holder's value is replaced by the rebuilt state rather than changed in place.
        distanceDisplaySettings.setValue(MeasureUiKt.withProfile(locale, localeFormatter, distance_m, currentSettings));
        return Unit.INSTANCE;
    }
}
