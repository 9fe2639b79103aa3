/*
 * Runs as a two-argument suspend lambda whose body has no suspension point: invoke builds a fresh
 * copy through create and runs invokeSuspend on it at once. The body reads the current
 * UnitAwareNumericInputState from the MutableState, rebuilds it with MeasureUiKt.withProfile and
 * writes the result back. The update is therefore one read followed by one write, with no
 * coroutine state kept between them.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.capture.MutableState;
import kotlin.ResultKt;
import J6.CoroutineScope;
import app.functions.Function2;
import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.settings.UnitProfile;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.measure.MeasureUiKt;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Coroutine body that rewrites the held UnitAwareNumericInputState in the SHORT_LENGTH_CM unit for the given
 * locale.
 */
public final class DateFormatLambda extends SuspendLambda implements Function2 {
    public final UnitProfile source;
    public final Locale locale;
    public final MutableState state;

    public DateFormatLambda(UnitProfile localeFormatter, Locale locale, MutableState mutableState, Continuation continuation2) {
        // Arity 2 matches invoke's (scope, continuation) arguments.
        super(2, continuation2);
        this.source = localeFormatter;
        this.locale = locale;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DateFormatLambda dateFormatLambda = (DateFormatLambda) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        dateFormatLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each start gets its own instance that carries the same source, locale and state but the
        // new continuation.
        return new DateFormatLambda(this.source, this.locale, this.state, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before the state is read or written.
        ResultKt.throwOnFailure(obj);
        R3.X_2 saver = UnitAwareNumericInputState.SAVER;
        DateTimeFormatter dateFormatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
        MutableState mutableState = this.state;
        UnitAwareNumericInputState formValidation = (UnitAwareNumericInputState) mutableState.getValue();
        NumberFormatter displayUnit2 = NumberFormatter.SHORT_LENGTH_CM;
        mutableState.setValue(MeasureUiKt.withProfile(this.locale, this.source, displayUnit2, formValidation));
        return Unit.INSTANCE;
    }
}
