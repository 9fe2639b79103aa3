/*
 * Builds the About screen's list body from the padding its caller supplies. invoke puts that
 * padding and the "about-screen-list" tag on a modifier and takes inner padding and item spacing
 * from Dimens. It then hands ComposeHelpers.RowLayout a remembered RestoreListLambda that captures
 * every constructor value. The lambda is rebuilt only when a compared input changes, so
 * recompositions with the same labels, actions and config reuse one instance.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import app.camera.compose.Arrangement;
import app.camera.compose.ArrangementSpec;
import app.camera.compose.LocalProvider;
import app.camera.compose.PaddingInsets;
import app.camera.compose.PaddingValues;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.chart.ComposeHelpers;
import app.compat.CompositionCompat;
import app.functions.Callback;
import app.functions.ComposableLambda;
import app.functions.UnitAction;
import app.material.SettingsRepository;
import app.modifier.Modifier;
import app.theme.Dimens;

public final class AboutListContent implements ComposableLambda {
    public final InstalledAppMetadata config;
    public final Context context;
    public final CompositionCompat viewModel;
    public final String label1;
    public final String label2;
    public final String label3;
    public final String label4;
    public final UnitAction action1;
    public final UnitAction action2;
    public final String heading;
    public final SettingsRepository settings;

    /**
     * str5 becomes heading, not a fifth label, and RestoreListLambda receives it after label4.
     */
    public AboutListContent(CompositionCompat viewModel, SettingsRepository settings, InstalledAppMetadata config, Context context, String str, String str2, String str3, String str4, String str5, UnitAction unitAction, UnitAction unitAction2) {
        this.config = config;
        this.context = context;
        this.viewModel = viewModel;
        this.label1 = str;
        this.label2 = str2;
        this.label3 = str3;
        this.label4 = str4;
        this.action1 = unitAction;
        this.action2 = unitAction2;
        this.heading = str5;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // padding must be non-null; a null value throws before any drawing.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Adds the "padding changed" bits to the flags unless the caller already supplied them
        if ((((flags & 6) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 19) != 18 || !composer.isSkipping()) {
            Modifier elementTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues), "about-screen-list");
            // The horizontal value is passed first and third, and the vertical value second and
            // fourth.
            PaddingInsets paddingHorizontal = new PaddingInsets(Dimens.horizontalPadding, Dimens.verticalPadding, Dimens.horizontalPadding, Dimens.verticalPadding);
            ArrangementSpec defaultSpec = Arrangement.defaultSpec;
            LocalProvider localProviderSpacedBy = Arrangement.spacedBy(Dimens.itemSpacing);
            composer.startReplaceableGroup(-1224400529);
            // Every input except settings is compared. context and viewModel use changedInstance,
            // and the rest use changed.
            boolean z = composer.changed(this.config) | composer.changedInstance(this.context) | composer.changedInstance(this.viewModel)
                    | composer.changed(this.label1) | composer.changed(this.label2) | composer.changed(this.label3) | composer.changed(this.label4)
                    | composer.changed(this.action1) | composer.changed(this.action2) | composer.changed(this.heading);
            Object foundErrorState = composer.rememberedValue();
            if (z || foundErrorState == ComposerEmpty.EMPTY) {
                // settings is captured even though it is not compared above, so a new settings
                // value alone keeps the old lambda.
                foundErrorState = new RestoreListLambda(this.viewModel, this.settings, this.config, this.context, this.label1, this.label2, this.label3, this.label4, this.heading, this.action1, this.action2);
                composer.updateRememberedValue(foundErrorState);
            }
            composer.endGroup(false);
            ComposeHelpers.RowLayout(elementTestTag, null, paddingHorizontal, localProviderSpacedBy, null, null, false, (Callback) foundErrorState, composer, 24960, 234);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
