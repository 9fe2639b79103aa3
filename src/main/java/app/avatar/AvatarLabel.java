/*
 * Holds the arguments for one label call so it can be run later as a two-argument function, taking
 * the composer as the first argument; the second argument is read as a number.
 */
package app.avatar;

import kotlin.Unit;
import app.capture.Composer;
import app.capture.Updater;
import ui.Modifier;
import functions.Function2;

/**
 * Captures the label arguments and forwards them to the avatar composable (L2.f_2.a) when it is invoked with a
 * composer.
 */
public final class AvatarLabel implements Function2 {
    public final String contentDescription;
    public final Modifier modifier;
    public final float scale;
    public final int style;
    public final String subtitle;
    public final String title;
    public final int defaultFlags;

    public AvatarLabel(String str, String str2, Modifier modifier, float f, String str3, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.scale = f;
        this.contentDescription = str3;
        this.style = i;
        this.defaultFlags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.contentDescription;
        int i = this.style;
        // The stored style value, with its lowest bit forced on by the or with 1, goes through
        // updateChangedFlags as the changed flags. For example, style 6 becomes 7. The
        // defaultFlags value is passed through unchanged.
        L2.f_2.a(this.title, this.subtitle, this.modifier, this.scale, str, composer, Updater.updateChangedFlags(i | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
