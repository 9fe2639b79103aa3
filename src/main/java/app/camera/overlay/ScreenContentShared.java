/*
 * Stores a context, a coroutine scope, four strings and a host state, and when composed as a
 * lazy-list item shows a titled section whose body is a SettingsPageContent built from those
 * values. The fields' names do not match what they hold; the constructor sets the mapping.
 */
package app.camera.overlay;

import Q0.x4_2;

import android.content.Context;

import app.encoder.SettingsPageContent;
import app.res.StringResources;

/**
 * ScreenContent's kind 2 (the about list's details item: a titled section holding
 * SettingsPageContent's rows), moved out of that R8 bucket, which does not compile whole.
 */
public final class ScreenContentShared implements p6.f_2 {
    public final int kind;
    /**
     * Holds the second string.
     */
    public final Object enabled;
    /**
     * Holds the host state.
     */
    public final Object listener;
    /**
     * Holds the third string.
     */
    public final Object items;
    /**
     * Holds the fourth string.
     */
    public final Object callback;
    /**
     * Holds the coroutine scope.
     */
    public final Object text;
    /**
     * Holds the Context.
     */
    public final Object query;
    /**
     * Holds the first string.
     */
    public final Object loading;

    public ScreenContentShared(Context context, H6.c_2 coroutineScope, String str, String str2, String str3, String str4, x4_2 hostState) {
        this.kind = 2;
        this.query = context;
        this.text = coroutineScope;
        this.loading = str;
        this.enabled = str2;
        this.items = str3;
        this.callback = str4;
        this.listener = hostState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = b6.A_2.a;
        Object listener = this.listener;
        Object callback = this.callback;
        Object items = this.items;
        Object enabled = this.enabled;
        Object loading = this.loading;
        Object query = this.query;
        Object text = this.text;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        T0.p_2 composer = (T0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        q6.j.g(itemScope, "$this$item");
        // When the masked changed flags equal 16 and composer.C() is true, composer.P() runs and
        // no section is emitted.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            String title = StringResources.stringResource(2131820609, composer);
            H6.c_2 coroutineScope = (H6.c_2) text;
            String fourthValue = (String) callback;
            x4_2 hostState = (x4_2) listener;
            Context context = (Context) query;
            String firstValue = (String) loading;
            String secondValue = (String) enabled;
            String thirdValue = (String) items;
            // The strings reach SettingsPageContent in constructor order, str as firstValue
            // through str4 as fourthValue.
            app.ui.util2.SharedCompose.ShowTitledContent(title, b1.f_2.b(1950790368,
                    new SettingsPageContent(context, coroutineScope, firstValue, secondValue, thirdValue,
                            fourthValue, hostState), composer), composer, 48);
        }
        return unit;
    }
}
