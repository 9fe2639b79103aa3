/*
 * One function type backs two row composables, chosen by the kind that each constructor fixes.
 * Kind 0 forwards to MathUtils.selectorItem and any other kind to AboutKt.SettingsRow. Both paths
 * pass the stored title, subtitle, selection, description and click action, and each takes the
 * composer from the first argument of invoke.
 */
package app.avatar;

import kotlin.Unit;
import app.capture.Composer;
import app.capture.Updater;
import app.ui.AboutKt;
import widgets.MathUtils;
import functions.Function2;
import functions.UnitAction;

public final class AvatarSelector implements Function2 {
    /**
     * Set to 1 by the constructor that takes an icon resource and to 0 by the other; invoke
     * switches on it to pick the target.
     */
    public final int kind;
    public final String contentDescription;
    public final int iconRes;
    public final boolean selected;
    public final w6.a_2 onClick;
    public final String subtitle;
    public final String title;

    public AvatarSelector(String str, String str2, int i, boolean z, String str3, w6.a_2 unitAction, int i2) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.iconRes = i;
        this.selected = z;
        this.contentDescription = str3;
        this.onClick = unitAction;
    }

    /**
     * The trailing int is stored in iconRes, which the kind 0 branch of invoke reads as flags
     * rather than as an icon.
     */
    public AvatarSelector(String str, String str2, boolean z, String str3, w6.a_2 unitAction, int i) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.selected = z;
        this.contentDescription = str3;
        this.onClick = unitAction;
        this.iconRes = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // In this variant the int field carries the changed flags
                MathUtils.selectorItem(this.title, this.subtitle, this.selected, this.contentDescription, this.onClick, composer, Updater.updateChangedFlags(this.iconRes | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, and the first argument is cast to T0.p_2
                // instead of Composer.
                T0.p_2 composer2 = (T0.p_2) obj;
                ((Number) obj2).intValue();
                // The changed flags here come from a fixed constant rather than from a field, so
                // they are the same on every call.
                AboutKt.SettingsRow(this.title, this.subtitle, this.iconRes, this.selected, this.contentDescription, this.onClick, composer2, Updater.updateChangedFlags(27649));
                return Unit.INSTANCE;
        }
    }
}
