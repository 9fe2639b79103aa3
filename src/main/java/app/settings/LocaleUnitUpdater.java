/*
 * Runs as a coroutine body that replaces the UnitAwareNumericInputState held in a MutableState
 * with one rebuilt for the captured Locale and UnitProfile through MeasureUiKt.withProfile. Each
 * invoke builds a fresh instance bound to the given continuation and runs its body straight away.
 * The body never suspends, so the state update finishes before invoke returns Unit.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import app.capture.MutableState;
import J6.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.functions.Function2;
import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.settings.UnitProfile;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.measure.MeasureUiKt;
import java.util.Locale;

public final class LocaleUnitUpdater extends SuspendLambda implements Function2 {
    public final UnitProfile settings;
    public final Locale locale;
    public final MutableState $state;

    public LocaleUnitUpdater(final UnitProfile settings, final Locale locale, final MutableState $state, final Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.locale = locale;
        this.$state = $state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A new instance carrying the same profile, locale and state is created per call, so no
        // coroutine progress is shared between runs. The body's result is discarded.
        final LocaleUnitUpdater updater = (LocaleUnitUpdater)this.create((CoroutineScope)o, (Continuation)o2);
        kotlin.Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new LocaleUnitUpdater(this.settings, this.locale, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // If the resumed value carries a failure it is rethrown here, before the state is read or
        // written.
        ResultKt.throwOnFailure(result);
        final MutableState state = this.$state;
        final UnitAwareNumericInputState value = (UnitAwareNumericInputState)state.getValue();
        // The display unit passed to withProfile is fixed to NumberFormatter.MASS_KG, whatever the
        // profile holds.
        final NumberFormatter displayUnit = NumberFormatter.MASS_KG;
        state.setValue(MeasureUiKt.withProfile(this.locale, this.settings, displayUnit, value));
        return Unit.INSTANCE;
    }
}
