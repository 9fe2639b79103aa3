/*
 * Provides the content of a confirm button for a numeric threshold. It remembers a click callback
 * that captures onValueChange and the current threshold, rebuilt whenever either changes. It then
 * draws a button that is enabled only when the enabled flag is set and the threshold is absent or
 * differs from limit.
 */
package app.about;

public final class ConfirmDialogContent implements functions.Function2 {
    public final functions.Function1 onValueChange;
    public final Double threshold;
    public final boolean enabled;
    public final double limit;

    public ConfirmDialogContent(functions.Function1 onValueChange, Double threshold, boolean enabled, double limit) {
        this.onValueChange = onValueChange;
        this.threshold = threshold;
        this.enabled = enabled;
        this.limit = limit;
    }
    @Override public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer)obj;
        if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            functions.Function1 onValueChange = this.onValueChange;
            boolean changedOnValueChange = composer.changed(onValueChange);
            Double threshold = this.threshold;
            boolean changedThreshold = changedOnValueChange | composer.changed(threshold);
            Object objectValue = composer.rememberedValue();
            if (changedThreshold || objectValue == runtime.ComposerCompanion.EMPTY) {
                // Tag 19 selects the wrapper's behaviour. Because the remembered callback captures
                // threshold, a new threshold always yields a new callback and never a stale one.
                objectValue = new app.camera.LambdaWrapper(19, onValueChange, threshold);
                composer.updateRememberedValue(objectValue);
            }
            functions.Function0 lambdaWrapper = (functions.Function0) objectValue;
            composer.end(false);
            // Enabled only when the value differs from the limit
            boolean enabled = this.enabled && (threshold == null || threshold.doubleValue() != this.limit);
            // Example with limit 5.0 and enabled true: a threshold of 5.0 disables the button,
            // while 4.5 or null enables it, since null counts as differing.
            app.animation.ButtonComponents.Button(lambdaWrapper, null, enabled, null, null, null,
                SettingsComposables.cameraComposable, composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
