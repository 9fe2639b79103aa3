package app.settings;

import kotlin.coroutines.Continuation;
import app.capture.MutableState;
import kotlin.ResultKt;
import app.core.Unit;
import J6.CoroutineScope;
import app.functions.Function2;
import app.navigation.DisplayUnit2;
import app.navigation.FormValidation;
import app.ui.settings.UnitProfile;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.AppUtilsKt;
import app.watchdog.ResourceTheme;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Coroutine body that rewrites the held FormValidation in the SHORT_LENGTH_CM unit for the given
 * locale.
 */
public final class DateFormatLambda extends SuspendLambda implements Function2 {
    public final UnitProfile source;
    public final Locale locale;
    public final MutableState state;

    public DateFormatLambda(UnitProfile localeFormatter, Locale locale, MutableState mutableState, Continuation continuation2) {
        super(2, continuation2);
        this.source = localeFormatter;
        this.locale = locale;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy; the body never suspends, so it finishes before invoke
        // returns.
        DateFormatLambda dateFormatLambda = (DateFormatLambda) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        dateFormatLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DateFormatLambda(this.source, this.locale, this.state, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before the state is touched.
        ResultKt.throwOnFailure(obj);
        ResourceTheme resourceTheme = FormValidation.theme;
        DateTimeFormatter dateFormatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
        MutableState mutableState = this.state;
        // Reads the current value and writes the converted one back; a write between these two
        // steps would be overwritten.
        FormValidation formValidation = (FormValidation) mutableState.getValue();
        DisplayUnit2 displayUnit2 = DisplayUnit2.SHORT_LENGTH_CM;
        mutableState.setValue(AppUtilsKt.convertProfile(this.locale, this.source, displayUnit2, formValidation));
        return Unit.INSTANCE;
    }
}
