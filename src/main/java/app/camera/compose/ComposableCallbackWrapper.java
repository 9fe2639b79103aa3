/*
 * Re-runs BackupMetadata.render with the same arguments it was built with, as a two-argument
 * callback that takes a composer and an int. The constructor stores each argument in a field, and
 * invoke passes them back out in the constructor's order, adding the composer and adjusted change
 * flags.
 */
package app.camera.compose;

import kotlin.Unit;
import app.capture.Composer;
import app.capture.Updater;
import content.ContentLambda;
import functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;

/**
 * Calls {@link BackupMetadata#render} again with the captured arguments.
 */
public final class ComposableCallbackWrapper extends Lambda<Object> implements Function2 {
    public final Modifier content;
    public final ContentAlignment modifier;
    public final int alignment;
    public final ContentSlot contentAlignment;
    public final ButtonDefaults contentScale;
    public final int $changed;
    public final ContentLambda painter;
    public final int $$default;
    public final int contentDescription;

    public ComposableCallbackWrapper(Modifier modifier, ContentSlot contentAlignment, ContentAlignment painter, int contentDescription, int alignment, ButtonDefaults contentScale, ContentLambda painterParam, int $changed, int $$default) {
        super(2);
        this.content = modifier;
        this.contentAlignment = contentAlignment;
        this.modifier = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.painter = painterParam;
        this.$changed = $changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composer, Object $composer) {
        // The second argument is read only as a number and otherwise ignored; the flags come from
        // the captured $changed instead.
        Composer composer2 = (Composer) composer;
        ((Number) $composer).intValue();
        // The captured flags get their lowest bit set and then pass through
        // Updater.updateChangedFlags, while $$default goes to render unchanged.
        int $change = Updater.updateChangedFlags($changed | 1);
        ContentLambda painter = this.painter;
        ContentSlot contentAlignment = this.contentAlignment;
        int alignment = this.alignment;
        int $default = this.$$default;
        BackupMetadata.render(this.content, contentAlignment, this.modifier, this.contentDescription, alignment, this.contentScale, painter, composer2, $change, $default);
        return Unit.INSTANCE;
    }
}
