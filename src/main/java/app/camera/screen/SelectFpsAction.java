/*
 * Applies a frame-rate choice as a one-argument Kotlin function object. The constructor captures a
 * settings holder and two states. Each invoke first writes the rate into the fps state, then
 * clears the pending selection, then stores the rate under "preferred_fps" in the settings'
 * preferences. The in-memory state is set before the preference write is queued.
 */
package app.camera.screen;

import androidx.compose.runtime.MutableState;
import app.ui.settings.IntervalSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Function reference to the local selectFps function of CameraScreen. */
public final class SelectFpsAction extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final MutableState<Integer> $fpsPreference$delegate;
    public final MutableState $pendingSelection$delegate;
    public final IntervalSettings $settings;

    public SelectFpsAction(IntervalSettings settings, MutableState<Integer> fpsPreference, MutableState pendingSelection, int variant) {
        // Arity 1 matches Function1. The strings are metadata for reflection and for comparing
        // references.
        super(1, Intrinsics.Kotlin.class, "selectFps", "CameraScreen$selectFps(Lcom/galdazo/app/settings/CameraSettings;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.variant = variant;
        // Both variants capture the same values.
        switch (variant) {
            // Both branches must assign every final field.
            case 1:
                this.$settings = settings;
                this.$fpsPreference$delegate = fpsPreference;
                this.$pendingSelection$delegate = pendingSelection;
                return;
            default:
                this.$settings = settings;
                this.$fpsPreference$delegate = fpsPreference;
                this.$pendingSelection$delegate = pendingSelection;
                return;
        }
    }

    @Override
    public final Object invoke(Object fps) {
        switch (variant) {
            case 0: {
                // The argument arrives as Object because Function1 is generic. Casting to Number
                // accepts any boxed numeric type, and a null or a non-number throws before any
                // state changes. For example, Integer 60 sets the fps state to 60, clears the
                // pending value and saves 60.
                int intValue = ((Number) fps).intValue();
                this.$fpsPreference$delegate.setValue(intValue);
                // The pending value is reset to null on every call, whatever it held before.
                this.$pendingSelection$delegate.setValue(null);
                // apply() queues the write to disk without blocking the caller and does not report
                // failure.
                this.$settings.prefs.edit().putInt("preferred_fps", intValue).apply();
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Number) fps).intValue();
                this.$fpsPreference$delegate.setValue(intValue);
                this.$pendingSelection$delegate.setValue(null);
                this.$settings.prefs.edit().putInt("preferred_fps", intValue).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
