/*
 * Draws a screen inside the padding it is given and hands that screen a content callback built
 * from the captured state. On each call, g either skips when the padding check allows it, or does
 * the work: it builds a modifier from appPadding, takes an AppNavContent kept by the composer, and
 * passes the navigator, title, modifier and that content to s6.a_2.I. The stored AppNavContent is
 * rebuilt only when one of the tracked inputs reports a change.
 */
package app.navigation;

import A0.H0_2;
import A0.J0_2;
import A0.m0_2;
import T0.X_2;
import app.about.AppNavContent;
import app.ui.settings.AppSettings;
import com.galdazo.app.GaldaZoApp;

import java.util.List;

/**
 * Every field is final and set once in the constructor. None of the X_2 holders is read through
 * getValue here; they are only forwarded to AppNavContent.
 */
public final class PaddedScreenContent implements p6.f_2 {
    public final GaldaZoApp app;
    public final X_2 contentState;
    public final X_2 countState;
    public final AppSettings detailState;
    public final H6.c_2 enabled;
    public final X_2 errorState;
    public final X_2 extraState;
    public final X_2 filter;
    public final X_2 items;
    public final String loadingState;
    public final T3.y_2 navigator;
    public final boolean onItemClick;
    public final X_2 selectedState;
    public final List selectionState;
    public final String title;
    public final X_2 titleState;

    public PaddedScreenContent(T3.y_2 navigator, String title, GaldaZoApp app, X_2 selectedState, List selectionState, boolean onItemClick, X_2 contentState, String loadingState, X_2 countState, AppSettings detailState, H6.c_2 enabled, X_2 filter, X_2 titleState, X_2 errorState, X_2 items, X_2 extraState) {
        this.navigator = navigator;
        this.title = title;
        this.app = app;
        this.selectedState = selectedState;
        this.selectionState = selectionState;
        this.onItemClick = onItemClick;
        this.contentState = contentState;
        this.loadingState = loadingState;
        this.countState = countState;
        this.detailState = detailState;
        this.enabled = enabled;
        this.filter = filter;
        this.titleState = titleState;
        this.errorState = errorState;
        this.items = items;
        this.extraState = extraState;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        m0_2 appPadding = (m0_2) paddingArg;
        T0.p_2 composer = (T0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        q6.j.g(appPadding, "appPadding");
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.g(appPadding) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
            // With changed = 16 and the padding check false, the expression gives 16 | 2 = 18,
            // which matches and skips when composer.C() also returns true. With changed = 0 it
            // gives 2, so the else branch draws.
            composer.P();
        } else {
            f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(f1.n_2.a, appPadding);
            D1.h_2 insetsKey = J0_2.a;
            // Both modifier steps take appPadding, so a new padding value changes the whole
            // modifier chain passed on below.
            f1.q_2 modifier = f1.a_2.a(paddedModifier, new H0_2(0, appPadding));
            composer.V(-1224400529);
            // If any of these checks reports a change, a new AppNavContent is built. Otherwise the
            // object from an earlier call is reused, with the values it captured then.
            boolean invalid = composer.i(this.app) | composer.i(this.navigator) | composer.g(this.selectedState) | composer.i(this.selectionState) | composer.h(this.onItemClick) | composer.g(this.contentState) | composer.g(this.loadingState) | composer.g(this.countState) | composer.i(this.detailState) | composer.i(this.enabled) | composer.g(this.filter) | composer.g(this.titleState) | composer.g(this.errorState);
            Object items = composer.L();
            if (invalid || items == T0.l_2.a) {
                items = new AppNavContent(this.navigator, this.app, this.selectionState, this.onItemClick, this.selectedState, this.contentState, this.items, this.loadingState, this.countState, this.detailState, this.enabled, this.filter, this.titleState, this.extraState, this.errorState);
                composer.f0(items);
            }
            // The stored AppNavContent is cast to p6.c_2 and passed as the last value argument to
            // s6.a_2.I.
            p6.c_2 onItemClick = (p6.c_2) items;
            composer.q(false);
            s6.a_2.I(this.navigator, this.title, modifier, null, null, null, null, null, onItemClick, composer, 0);
        }
        return b6.A_2.a;
    }
}
