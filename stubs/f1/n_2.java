// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name): a = the empty modifier.
package f1;

import java.util.Collections;

public final class n_2 extends androidx.compose.ui.ModImpl {
    public static final n_2 a = new n_2();

    private n_2() {
        super(Collections.emptyList());
    }
}
