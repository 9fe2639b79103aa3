// Stand-in for kotlin.collections.EmptySet under its short name.
package c6;

import java.util.Collections;
import java.util.Set;

public final class x_2 {
    public static final Set X = Collections.emptySet();

    private x_2() {
    }
}
