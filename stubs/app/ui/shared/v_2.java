// Stand-in for kotlin.collections.EmptyList under its short name.
package app.ui.shared;

import java.util.Collections;
import java.util.List;

public final class v_2 {
    public static final List X = Collections.emptyList();

    private v_2() {
    }
}
