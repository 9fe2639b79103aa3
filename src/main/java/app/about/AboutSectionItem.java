/*
 * Builds two lazy-list items of the About screen; mode picks which one. Mode 0 renders a section
 * tagged "about-product-section" whose body is a mode-1 AboutRowContent, a setting row inside a
 * surface. Mode 1 renders a section with no modifier whose body is a mode-2 AboutRowContent, a
 * status message above two headers. Both resolve their title and subtitle strings on each
 * composition and pass the captured context, viewModel, title and navController on unchanged.
 */
package app.about;

import app.ui.util2.SharedCompose;

import Q0.x4_2;

public final class AboutSectionItem implements functions.BarContent {
    /**
     * Set by the constructor: the context-first form gives 0 and the title-first form gives 1.
     */
    public final int mode;
    public final android.content.Context context;
    public final H6.c_2 viewModel;
    public final String title;
    public final x4_2 navController;

    public AboutSectionItem(android.content.Context context, H6.c_2 viewModel,
        String title, x4_2 navController) {
        this.mode = 0;
        this.context = context;
        this.viewModel = viewModel;
        this.title = title;
        this.navController = navController;
    }
    public AboutSectionItem(String title, android.content.Context context,
        H6.c_2 viewModel, x4_2 navController) {
        this.mode = 1;
        this.title = title;
        this.context = context;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)obj;
                runtime.Composer composer = (runtime.Composer)obj2;
                int intValue = ((Number)obj3).intValue();
                // The item-scope receiver must be non-null, or this throws before composing.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Uses mask 0x11: a result of exactly 16 means the inputs are unchanged, so the
                // body may be skipped. For example, 16 & 0x11 = 16 allows a skip, while 17 & 0x11
                // = 17 composes.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource = resources.StringResources.stringResource(2131820608, composer);
                    String stringResource2 = resources.StringResources.stringResource(2131820607, composer);
                    f1.q_2 flowScope = androidx.compose.ui.platform.a_2.a(ui.ComposeModifierCompanion.INSTANCE,
                        "about-product-section");
                    H6.c_2 viewModel = this.viewModel;
                    String title = this.title;
                    x4_2 navController = this.navController;
                    android.content.Context context = this.context;
                    // The section's content is a mode-1 row created here, so the surface and
                    // setting row it draws take their inputs from this item's fields.
                    app.ui.util2.SharedCompose.ShowSection(stringResource, stringResource2, flowScope, b1.f_2.b(
                5681881, new AboutRowContent(context, viewModel, navController, title, 1), composer), (T0.p_2) composer, 3456, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)obj;
                runtime.Composer composer = (runtime.Composer)obj2;
                int intValue = ((Number)obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource = resources.StringResources.stringResource(2131820581, composer);
                    String stringResource2 = resources.StringResources.stringResource(2131820577, composer);
                    String title = this.title;
                    H6.c_2 viewModel = this.viewModel;
                    x4_2 navController = this.navController;
                    android.content.Context context = this.context;
                    // No modifier is passed in this branch, unlike mode 0. The four-argument
                    // AboutRowContent constructor fixes the body to the status-and-headers layout.
                    app.ui.util2.SharedCompose.ShowSection(stringResource, stringResource2, null, b1.f_2.b(
                1786147894, new AboutRowContent(title, context, viewModel, navController), composer), (T0.p_2) composer, 3072, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
