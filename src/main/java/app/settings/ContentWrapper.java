/*
 * Composable body that forwards its stored amount, UnitProfile, action and callback to
 * SettingsScreenKt.DiameterHint together with the current composer.
 */
package app.settings;

import kotlin.Unit;
import app.capture.Composer;
import app.capture.Updater;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.UnitAction;
import app.ui.settings.UnitProfile;

public final class ContentWrapper implements Function2 {
    public final double amount;
    public final UnitProfile source;
    public final UnitAction content;
    public final Callback callback;

    public ContentWrapper(double d, UnitProfile localeFormatter, UnitAction unitAction, Callback callback, int i) {
        this.amount = d;
        this.source = localeFormatter;
        this.content = unitAction;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags given to DiameterHint always come from Updater.keyHashOf(1), not from the
        // caller.
        int changedFlags = Updater.keyHashOf(1);
        kotlin.jvm.functions.Function0 unitAction = this.content;
        kotlin.jvm.functions.Function1 callback = this.callback;
        SettingsScreenKt.DiameterHint(this.amount, this.source, unitAction, callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
