/*
 * Fills the LazyColumn scope given to c with five items in a fixed order. They are: one built from
 * the metadata, an AboutSectionItem from the context, scope, error message and host state, an
 * overlay ScreenContentShared with the three texts, an encoder ScreenContentShared with the two
 * callbacks, and a second AboutSectionItem from the footer text. Each item is wrapped in b1.a_2
 * with its own constant key and passed to B0.j.a0.
 */
package app.about;

import app.encoder.ScreenContentShared;

import Q0.x4_2;

import android.content.Context;

public final class AboutListLambda implements p6.c_2 {
    public final InstalledAppMetadata metadata;
    public final Context context;
    public final H6.c_2 scope;
    public final String errorMessage;
    public final x4_2 snackbarHostState;
    public final String summaryText;
    public final String detailText;
    public final String extraText;
    public final p6.a_2 onPrimaryAction;
    public final p6.a_2 onSecondaryAction;
    public final String footerText;

    public AboutListLambda(H6.c_2 scope, InstalledAppMetadata metadata, x4_2 snackbarHostState, Context context,
            String errorMessage, String summaryText, String detailText, String extraText, String footerText,
            p6.a_2 onPrimaryAction, p6.a_2 onSecondaryAction) {
        this.metadata = metadata;
        this.context = context;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.snackbarHostState = snackbarHostState;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.extraText = extraText;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.footerText = footerText;
    }

    @Override
    public final Object c(Object listScopeArg) {
        // An argument that is not a B0.j fails this cast with ClassCastException.
        B0.j listScope = (B0.j) listScopeArg;
        q6.j.g(listScope, "$this$LazyColumn");
        InstalledAppMetadata metadata = this.metadata;
        app.ui.ComposeContentLambda3Shared header = new app.ui.ComposeContentLambda3Shared(13, metadata);
        B0.j.a0(listScope, null, new b1.a_2(-1268898664, header, true), 3);
        H6.c_2 scope = this.scope;
        Context context = this.context;
        String errorMessage = this.errorMessage;
        x4_2 snackbarHostState = this.snackbarHostState;
        // AboutSectionItem is built with two argument orders here and for the footer; the order
        // picks the constructor, so the two calls are not interchangeable.
        AboutSectionItem linksItem = new AboutSectionItem(context, scope, errorMessage, snackbarHostState);
        B0.j.a0(listScope, null, new b1.a_2(-1732940479, linksItem, true), 3);
        String detailText = this.detailText;
        String extraText = this.extraText;
        String summaryText = this.summaryText;
        // The fields are read as detail, extra, summary, but the constructor receives summary,
        // detail, extra. The argument positions, not the read order, decide which text goes where.
        app.camera.overlay.ScreenContentShared detailsItem = new app.camera.overlay.ScreenContentShared(context, scope,
                errorMessage, summaryText, detailText, extraText, snackbarHostState);
        B0.j.a0(listScope, null, new b1.a_2(-1139451808, detailsItem, true), 3);
        p6.a_2 onPrimaryAction = this.onPrimaryAction;
        p6.a_2 onSecondaryAction = this.onSecondaryAction;
        // Two classes share the name ScreenContentShared. The unqualified one here is the imported
        // app.encoder class, while the details item above names the app.camera.overlay one in
        // full.
        ScreenContentShared actionsItem = new ScreenContentShared(onPrimaryAction, context, scope, errorMessage,
                onSecondaryAction, snackbarHostState);
        B0.j.a0(listScope, null, new b1.a_2(-545963137, actionsItem, true), 3);
        String footerText = this.footerText;
        AboutSectionItem footerItem = new AboutSectionItem(footerText, context, scope, snackbarHostState);
        B0.j.a0(listScope, null, new b1.a_2(47525534, footerItem, true), 3);
        return b6.A_2.a;
    }
}
