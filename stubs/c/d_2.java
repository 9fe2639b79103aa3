// Stand-in for androidx.activity.compose.ComponentActivityKt under its obfuscated name: a is the default content layout params.
package c;

import android.view.ViewGroup;

public final class d_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}
