// Stand-in for kotlin.collections.EmptyMap under its short name.
package app.ui.shared;

import java.util.Collections;
import java.util.Map;

public final class w_2 {
    public static final Map X = Collections.emptyMap();

    private w_2() {
    }
}
