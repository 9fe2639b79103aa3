// Stand-in for androidx.compose.material3.ScaffoldKt (p6 name): a = Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content).
package Q0;

import androidx.compose.ui.node.Elements;

public class E3_2 {
    protected E3_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int mask) {
        Elements.scaffold(composer, modifier, topBar, bottomBar, snackbar, fab, content);
    }
}
