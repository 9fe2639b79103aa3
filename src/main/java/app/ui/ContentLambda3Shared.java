package app.ui;

/**
 * ContentLambda3's kinds 3 (a card header's semantics: the first string while the flag is true, the
 * second otherwise), 8 (the units list but for its header: SettingsItemsComposable 0 to 6 and the preview row),
 * 13 (the result screen's saved action) and 14 (the end of a save: the saving flag
 * cleared, then onDone on success or the error flag set), moved out of that R8 bucket, which does not
 * compile whole.
 */
public final class ContentLambda3Shared implements p6.c_2 {
    public final int kind;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ContentLambda3Shared(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;

        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object c(Object obj) {
        kotlin.Unit unit = b6.A_2.a;
        Object values = arg2;
        Object elseBranch = arg3;
        Object cond = arg1;
        switch (kind) {
            case 3: {
                L1.k_2 semantics = (L1.k_2)obj;
                q6.j.g(semantics, "$this$semantics");
                // The first string is used while the flag is true, the second otherwise.
                String key = ((Boolean) ((T0.X_2)elseBranch).getValue()).booleanValue() ? (String)cond : (String)values;
                L1.u_2.i(semantics, key);
                return unit;
            }
            case 8: {
                // The units list's variants 0 to 6 (the profile heading with its two buttons, then one
                // unit list per kind) and the locale row; the list's header stays in ContentLambda3.
                B0.j LazyColumn = (B0.j)obj;
                q6.j.g(LazyColumn, "$this$LazyColumn");
                app.ui.settings.UnitSettingsController callbacks = (app.ui.settings.UnitSettingsController) values;
                app.ui.settings.UnitProfile profile = (app.ui.settings.UnitProfile) cond;
                app.about.SettingsItemsComposable fn0 = new app.about.SettingsItemsComposable(profile, callbacks, 0);
                B0.j.a0(LazyColumn, null, new b1.a_2(1560236584, fn0, true), 3);
                app.about.SettingsItemsComposable fn1 = new app.about.SettingsItemsComposable(profile, callbacks, 1);
                B0.j.a0(LazyColumn, null, new b1.a_2(1810337863, fn1, true), 3);
                app.about.SettingsItemsComposable fn2 = new app.about.SettingsItemsComposable(profile, callbacks, 2);
                B0.j.a0(LazyColumn, null, new b1.a_2(2060439142, fn2, true), 3);
                app.about.SettingsItemsComposable fn3 = new app.about.SettingsItemsComposable(profile, callbacks, 3);
                B0.j.a0(LazyColumn, null, new b1.a_2(-1984426875, fn3, true), 3);
                app.about.SettingsItemsComposable fn4 = new app.about.SettingsItemsComposable(profile, callbacks, 4);
                B0.j.a0(LazyColumn, null, new b1.a_2(-1734325596, fn4, true), 3);
                app.about.SettingsItemsComposable fn5 = new app.about.SettingsItemsComposable(profile, callbacks, 5);
                B0.j.a0(LazyColumn, null, new b1.a_2(-1484224317, fn5, true), 3);
                app.about.SettingsItemsComposable fn6 = new app.about.SettingsItemsComposable(profile, callbacks, 6);
                B0.j.a0(LazyColumn, null, new b1.a_2(-1234123038, fn6, true), 3);
                java.util.Locale locale = (java.util.Locale) elseBranch;
                app.encoder.EncoderScreenContent3Shared fn7 = new app.encoder.EncoderScreenContent3Shared(8, profile, locale);
                B0.j.a0(LazyColumn, null, new b1.a_2(-984021759, fn7, true), 3);
                return unit;
            }
            case 13:
                // The result screen's saved action, split out of this merged class.
                return new app.bilateral.AttemptSavedAction((T3.y_2) cond, (T0.X_2) values, (T0.X_2) elseBranch).c(obj);
        }
        boolean confirmed = ((Boolean)obj).booleanValue();
        ((T0.X_2)values).setValue(Boolean.FALSE);
        if (confirmed) {
            ((p6.a_2)cond).b();
        } else {
            EditorStateHelpers.setFlag((T0.X_2)elseBranch, true);
        }
        return unit;
    }
}
