/*
 * Coroutine body that re-expresses the start and end numeric input states with the current locale,
 * unit profile and formatter. invoke makes a fresh copy through r and runs its invokeSuspend
 * straight away. invokeSuspend has no suspension point, so one call rewrites both states and
 * returns Unit.
 */
package app.assessment.sync;


import kotlin.Unit;
import T0.X_2;

import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;

import app.ui.measure.MeasureUiKt;

import app.ui.settings.UnitProfile;

import kotlin.ResultKt;

import C6.CoroutineScope;

import f6.Continuation;

import h6.SuspendLambda;

import p6.Function2;

import java.util.Locale;

public final class ValueRefreshCoroutine extends SuspendLambda implements Function2 {
    public final NumberFormatter $numberFormat;
    public final UnitProfile $unitProfile;
    public final Locale $locale;
    public final X_2 $startState;
    public final X_2 $endState;

    public ValueRefreshCoroutine(NumberFormatter numberFormatter, UnitProfile unitProfile, Locale locale, X_2 startState, X_2 endState, Continuation continuation) {
        super(2, continuation);
        this.$numberFormat = numberFormatter;
        this.$unitProfile = unitProfile;
        this.$locale = locale;
        this.$startState = startState;
        this.$endState = endState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A new instance is made for each launch, pairing the captured values with the new
        // continuation; the scope passed to r is not kept.
        ValueRefreshCoroutine coroutine = (ValueRefreshCoroutine) r((Continuation) continuation, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation continuation, Object value) {
        return new ValueRefreshCoroutine(this.$numberFormat, this.$unitProfile, this.$locale, this.$startState, this.$endState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered as result before any state is touched.
        ResultKt.throwOnFailure(result);
        NumberFormatter numberFormatter = this.$numberFormat;
        // With no formatter both states are left unchanged; otherwise start is rewritten before
        // end, each from its own current value through withProfile.
        if (numberFormatter != null) {
            R3.X_2 config = UnitAwareNumericInputState.SAVER;
            X_2 startState = this.$startState;
            UnitAwareNumericInputState startValue = (UnitAwareNumericInputState) startState.getValue();
            startState.setValue(MeasureUiKt.withProfile(this.$locale, this.$unitProfile, numberFormatter, startValue));
            X_2 endState = this.$endState;
            endState.setValue(MeasureUiKt.withProfile(this.$locale, this.$unitProfile, numberFormatter, (UnitAwareNumericInputState) endState.getValue()));
        }
        return Unit.INSTANCE;
    }
}
