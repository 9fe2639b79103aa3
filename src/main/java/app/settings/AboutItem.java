/*
 * Supplies the two About sections as item bodies and picks the section by mode. Each branch reads
 * a heading and a second string, then passes LabeledText a composable lambda that holds an
 * AboutContent. Mode 0 uses the mode-1 scaffolded row together with a tagged modifier. Mode 1 uses
 * the mode-2 message and buttons with no modifier.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import app.capture.Composer;
import app.chart.ComposeHelpers;
import app.compat.CompositionCompat;
import app.functions.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.material.SettingsRepository;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.ui.AboutKt;

public final class AboutItem implements ComposableLambda {
    /**
     * Set by the constructor that was used: the (Context, ...) one gives 0 and the (String, ...)
     * one gives 1, which invoke handles in its default branch.
     */
    public final int mode;
    public final Context context;
    public final CompositionCompat viewModel;
    public final String title;
    public final SettingsRepository settings;

    public AboutItem(Context context, CompositionCompat viewModel, String str, SettingsRepository settings) {
        this.mode = 0;
        this.context = context;
        this.viewModel = viewModel;
        this.title = str;
        this.settings = settings;
    }

    public AboutItem(String str, Context context, CompositionCompat viewModel, SettingsRepository settings) {
        this.mode = 1;
        this.title = str;
        this.context = context;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // The item receiver must be non-null; a null receiver throws before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped only when (flags & 17) is 16 and the composer is skipping.
                // For example, flags 16 gives 16 and may skip, while flags 17 gives 17 and always
                // draws.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    String stringResEntity = ComposeHelpers.getString(2131820608, composer);
                    String stringResEntity2 = ComposeHelpers.getString(2131820607, composer);
                    Modifier modifierTestTag = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "about-product-section");
                    CompositionCompat copy = this.viewModel;
                    // AboutContent mode 1 wraps the mode-0 settings row in Scaffold.show.
                    AboutKt.LabeledText(stringResEntity, stringResEntity2, modifierTestTag, ComposableLambdas.composableLambda(5681881, new AboutContent(this.context, copy, this.settings, this.title, 1), composer), composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.isSkipping()) {
                    String stringResEntity3 = ComposeHelpers.getString(2131820581, composer2);
                    String stringResEntity4 = ComposeHelpers.getString(2131820577, composer2);
                    CompositionCompat copy2 = this.viewModel;
                    // The four-argument AboutContent constructor sets mode 2, so this section
                    // shows the title message and the two buttons.
                    AboutKt.LabeledText(stringResEntity3, stringResEntity4, null, ComposableLambdas.composableLambda(1786147894, new AboutContent(this.title, this.context, copy2, this.settings), composer2), composer2, 3072, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
