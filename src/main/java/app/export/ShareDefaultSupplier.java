/*
 * Returns a starting value chosen by the type fixed at construction, so one supplier class serves
 * many default slots. Most types wrap an initial value with ComposeRuntime.mutableStateOf under
 * EmptyMarker.POLICY. The rest give a FontLoader, the shared lightColorScheme2, a sans-serif
 * Typeface, Unit after reading a formatter field, or a JSON serializer descriptor.
 */
package app.export;

import kotlin.Unit;
import android.graphics.Typeface;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import app.capture.ComposeRuntime;
import app.capture.EmptyMarker;
import app.functions.UnitAction;
import app.text.FontLoader;
import app.settings.SettingsScreenKt;
import app.theme.colors.ThemeDefaults;
import kotlinx.serialization.json.JsonPrimitive;
import video.hud.HudCorner;
import video.hud.RepDisplayMode;

import java.time.format.DateTimeFormatter;

public final class ShareDefaultSupplier implements UnitAction {
    @Override
    public final Object invoke() {
        // Cases 20 to 28 are listed before 0 to 19, but switch order has no effect on which case
        // runs.
        switch (this.type) {
            // Starting values by type: false for 0 to 4, 10, 13, 14, 17 and 20 to 23; true for 5,
            // 7, 8 and 11; null for 15, 16, 18 and 24.
            case 20: return ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
            case 21: return ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
            case 22: return ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
            case 23: return ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
            case 24: return ComposeRuntime.mutableStateOf(null, EmptyMarker.POLICY);
            case 25: {
                // Reading the field makes sure its class is initialized.
                kotlin.Lazy quirkValue = BackportedFixQuirk.a;
                return new FontLoader();
            }
            // Type 26 returns the shared color scheme itself, not a state holder.
            case 26: return ThemeDefaults.lightColorScheme2;
            // Style 0 is Typeface.NORMAL, and style 1 on the next line is Typeface.BOLD.
            case 27: return Typeface.create(Typeface.SANS_SERIF, 0);
            case 28: return Typeface.create(Typeface.SANS_SERIF, 1);
            case 0: return ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
            case 1: return ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
            case 2: return ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
            case 3: return ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
            case 4: return ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
            case 5: return ComposeRuntime.mutableStateOf(Boolean.TRUE, EmptyMarker.POLICY);
            // Type 6 starts at the bottom-left corner and type 12 at the top-left.
            case 6: return ComposeRuntime.mutableStateOf(HudCorner.BOTTOM_LEFT, EmptyMarker.POLICY);
            case 7: return ComposeRuntime.mutableStateOf(Boolean.TRUE, EmptyMarker.POLICY);
            case 8: return ComposeRuntime.mutableStateOf(Boolean.TRUE, EmptyMarker.POLICY);
            // Type 9 starts in per-rep display mode.
            case 9: return ComposeRuntime.mutableStateOf(RepDisplayMode.PER_REP, EmptyMarker.POLICY);
            case 10: return ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
            case 11: return ComposeRuntime.mutableStateOf(Boolean.TRUE, EmptyMarker.POLICY);
            case 12: return ComposeRuntime.mutableStateOf(HudCorner.TOP_LEFT, EmptyMarker.POLICY);
            case 13: return ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
            case 14: return ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
            case 15: return ComposeRuntime.mutableStateOf(null, EmptyMarker.POLICY);
            case 16: return ComposeRuntime.mutableStateOf(null, EmptyMarker.POLICY);
            case 17: return ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
            case 18: return ComposeRuntime.mutableStateOf(null, EmptyMarker.POLICY);
            case 19: {
                // Reading the field makes sure its class is initialized.
                DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                // Type 19 yields Unit, and its only effect is the field read above.
                return Unit.INSTANCE;
            }
            // Any type outside 0–28 returns the JsonPrimitive descriptor (SemanticsInitializer defers the JSON
            // element descriptor's first element to type 29) instead of throwing.
            default: return JsonPrimitive.Companion.serializer().getDescriptor();
        }
    }

    public ShareDefaultSupplier(int i) {
        this.type = i;
    }

    /**
     * Set once in the constructor, so each instance always returns the same kind of value.
     */
    public final int type;
}
