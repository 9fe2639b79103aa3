// Stand-in for androidx.compose.ui.platform.TestTagKt (R8 name): a = testTag.
package androidx.compose.ui.platform;

import androidx.compose.ui.ModImpl;

public final class a_2 {
    private a_2() {
    }

    public static ModImpl a(Object modifier, String tag) {
        return ModImpl.with(modifier, "testTag", tag);
    }
}
