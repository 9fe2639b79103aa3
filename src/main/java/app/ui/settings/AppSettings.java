/*
 * Opens the app's private SharedPreferences file galdazo_settings after rejecting a null context.
 */
package app.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    public final SharedPreferences prefs;

    public AppSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, and IntervalSettings opens the same file, so both
        // classes read one store.
        this.prefs = context.getSharedPreferences("galdazo_settings", 0);
    }
}
