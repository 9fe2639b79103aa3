/*
 * Renders DiameterHint from the captured amount, unit profile and callbacks, and returns Unit.
 */
package app.about;

/**
 * Forwards its captured values to DiameterHint. The trailing int constructor argument is not
 * stored.
 */
public final class LengthContent implements functions.Function2 {
    public final double amount;
    public final app.ui.settings.UnitProfile unit;
    public final functions.Function0 content;
    public final functions.Function1 onValueChange;

    public LengthContent(double amount, app.ui.settings.UnitProfile unit,
        functions.Function0 content, functions.Function1 onValueChange, int i) {
        this.amount = amount;
        this.unit = unit;
        this.content = content;
        this.onValueChange = onValueChange;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer)obj;
        ((Integer)obj2).getClass();
        // The flags passed to DiameterHint come from compositeKeyHash(1), not from the caller's
        // argument.
        int i = runtime.Composables.compositeKeyHash(1);
        functions.Function0 function0 = this.content;
        functions.Function1 function1 = this.onValueChange;
        app.ui.settings.UnitProfile unitProfile = this.unit;
        app.settings.SettingsScreenKt.DiameterHint(this.amount, unitProfile, (kotlin.jvm.functions.Function0) function0, (kotlin.jvm.functions.Function1) function1, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
