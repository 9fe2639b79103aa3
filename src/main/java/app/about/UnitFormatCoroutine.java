/*
 * Suspend lambda that reformats the UnitAwareNumericInputState held in lengthState for the given
 * unit profile and locale, using the SHORT_LENGTH_CM formatter. invoke builds a fresh instance
 * through create and runs invokeSuspend directly. The work completes in one step with no
 * suspension point.
 */
package app.about;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class UnitFormatCoroutine extends suspending.SuspendLambda implements functions.Function2 {
    public final app.ui.settings.UnitProfile unit;
    public final Locale locale;
    public final runtime.MutableState lengthState;

    public UnitFormatCoroutine(app.ui.settings.UnitProfile unitProfile, Locale locale,
        runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.unit = unitProfile;
        this.locale = locale;
        this.lengthState = mutableState;
    }

    /**
     * Each launch gets its own instance via create, so the captured fields are copied rather than
     * shared with a running copy. The result of invokeSuspend is discarded and Unit is returned.
     */
    @Override public final Object invoke(Object obj, Object obj2) {
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope)obj;
        UnitFormatCoroutine ongoingStubbing = (UnitFormatCoroutine)create((kotlin.coroutines.Continuation)obj2, coroutineScope);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        ongoingStubbing.invokeSuspend(unitValue);
        return unitValue;
    }

    /**
     * The scope argument is not kept; only the unit profile, locale and state carry over to the
     * new instance.
     */
    @Override public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        Locale locale = this.locale;
        runtime.MutableState mutableState = this.lengthState;
        return new UnitFormatCoroutine(this.unit, locale, mutableState, continuation);
    }

    // Reformats the current length state for the unit profile and locale
    @Override public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the state is read or written.
        kotlin.ResultKt.throwOnFailure(obj);
        R3.X_2 prefsKey = app.navigation.UnitAwareNumericInputState.SAVER;
        DateTimeFormatter dateTimeFormatter = app.settings.SettingsScreenKt.TIMESTAMP_FORMATTER;
        runtime.MutableState playbackState = this.lengthState;
        app.navigation.UnitAwareNumericInputState currentState = (app.navigation.UnitAwareNumericInputState)playbackState.getValue();
        app.navigation.NumberFormatter formatter = app.navigation.NumberFormatter.SHORT_LENGTH_CM;
        // The new state is derived from the current value and written back, so readers of
        // lengthState see the value reformatted with the current locale and unit profile.
        playbackState.setValue(app.ui.measure.MeasureUiKt.withProfile(this.locale, this.unit, formatter, currentState));
        return kotlin.Unit.INSTANCE;
    }
}
