/*
 * Supplies the About screen's body for a scaffold-style bar layout. Given the outer padding, it
 * builds a modifier tagged "about-screen-list" and content padding from PAD and SPACE_MD, with
 * LIST_SPACING between items. It then remembers an AboutListLambda that carries every captured
 * value and hands it to a list composable as the item builder. The builder is rebuilt only when
 * one of the checked inputs changes between recompositions.
 */
package app.about;

import Q0.x4_2;

public final class AboutScreenContent implements functions.BarContent {
    public final InstalledAppMetadata metadata;
    public final android.content.Context context;
    public final H6.c_2 viewModel;
    public final String versionName;
    public final String buildNumber;
    public final String licenseName;
    public final String repoUrl;
    /**
     * Callbacks that are not invoked here; they are passed as-is into AboutListLambda.
     */
    public final p6.a_2 onLicenses;
    public final p6.a_2 onPrivacy;
    public final String copyright;
    public final x4_2 navController;

    public AboutScreenContent(H6.c_2 viewModel, InstalledAppMetadata metadata,
        x4_2 navController, android.content.Context context, String versionName,
        String buildNumber, String licenseName, String repoUrl, String copyright,
        p6.a_2 onLicenses, p6.a_2 onPrivacy) {
        this.metadata = metadata;
        this.context = context;
        this.viewModel = viewModel;
        this.versionName = versionName;
        this.buildNumber = buildNumber;
        this.licenseName = licenseName;
        this.repoUrl = repoUrl;
        this.onLicenses = onLicenses;
        this.onPrivacy = onPrivacy;
        this.copyright = copyright;
        this.navController = navController;
    }

    @Override public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.flow.PaddingValues padding = (app.flow.PaddingValues)obj;
        runtime.Composer composer = (runtime.Composer)obj2;
        int intValue = ((Number)obj3).intValue();
        // Throws at once if padding is null, before any composer work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller gives no change info for padding (bits 1–2 clear), the composer is asked
        // and the answer is ORed in: 4 if changed, 2 if not. Masking with 0x13 and comparing to 18
        // then means unchanged padding plus bit 16. For example, 16 with unchanged padding becomes
        // 18, and 18 & 0x13 = 18, so the body is skipped if the composer allows it.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String versionName = this.versionName;
            android.content.Context context = this.context;
            ui.FlowScope flowScope = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.c_2.c, padding), "about-screen-list");
            float pad = app.theme.colors.DimenValues.PAD;
            float spaceMd = app.theme.colors.DimenValues.SPACE_MD;
            // The arguments alternate pad and spaceMd, so opposite sides of the list get equal
            // insets.
            layout.PaddingValuesImpl contentPadding = new A0.o0_2(pad, spaceMd, pad, spaceMd);
            layout.HorizontalArrangement abstractInsetsCompanion = layout.Arrangements.start;
            layout.SpacedArrangement arrangement = layout.Arrangements.spacedBy(app.theme.colors.DimenValues.LIST_SPACING);
            composer.startReplaceGroup(-1224400529);
            boolean changedMetadata = composer.changed(this.metadata) | composer.changedInstance(context);
            H6.c_2 viewModel = this.viewModel;
            // Every check runs because | does not short-circuit, keeping the composer's slot reads
            // in a fixed order. Any true result forces a new list builder.
            boolean changedAll = changedMetadata | composer.changedInstance(viewModel) | composer.changed(versionName) | composer.changed(this.buildNumber) | composer.changed(this.licenseName) | composer.changed(this.repoUrl) | composer.changed(this.onLicenses) | composer.changed(this.onPrivacy);
            String copyright = this.copyright;
            boolean changedCopyright = changedAll | composer.changed(copyright);
            Object mutableStateValue = composer.rememberedValue();
            if (changedCopyright || mutableStateValue == runtime.ComposerCompanion.EMPTY) {
                String buildNumber = this.buildNumber;
                p6.a_2 onLicenses = this.onLicenses;
                InstalledAppMetadata installedAppMetadata = metadata;
                String licenseName = this.licenseName;
                // Created only on first composition or after a change, so the list receives a
                // stable builder object across unchanged recompositions.
                mutableStateValue = new AboutListLambda(viewModel, installedAppMetadata, navController,
                    context, versionName, buildNumber, licenseName, repoUrl, copyright, (p6.a_2) onLicenses, (p6.a_2) onPrivacy);
                composer.updateRememberedValue(mutableStateValue);
            }
            p6.c_2 aboutListLambda = (p6.c_2) mutableStateValue;
            composer.end(false);
            // The remembered builder becomes the list's item content, laid out with the modifier,
            // padding and spacing computed above.
            app.ui.shared.I_2.h(flowScope, null,
                contentPadding, arrangement, null, null, false, aboutListLambda, composer, 24960, 234);
        }
        return kotlin.Unit.INSTANCE;
    }
}
