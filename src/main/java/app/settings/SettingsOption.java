/*
 * Immutable pair of an option value and a non-null title. Equality covers both fields, and
 * toString always reports no description and enabled.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtil;
import app.chart.ComposeInit;

public final class SettingsOption {
    public final Object value;
    public final String title;

    public SettingsOption(Object obj, String str) {
        // Only the title is checked for null; the value is stored as given.
        Intrinsics.checkNotNullParameter(str, "title");
        this.value = obj;
        this.title = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsOption)) {
            return false;
        }
        SettingsOption settingsOption = (SettingsOption) other;
        return this.value.equals(settingsOption.value) && Intrinsics.areEqual(this.title, settingsOption.title);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) adds the constant 1231, so only value and title change the hash.
        return Boolean.hashCode(true) + HashUtil.hashCombine(this.value.hashCode() * 31, 961, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsOption(value=");
        sb.append(this.value);
        sb.append(", title=");
        // description=null and enabled=true are fixed text, not fields.
        return ComposeInit.appendTail(sb, this.title, ", description=null, enabled=true)");
    }
}
