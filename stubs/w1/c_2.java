// Stand-in for androidx.navigation.compose.NavGraphBuilderKt under its obfuscated name: c0 is composable(route, content).
// R8 merged into the same class: Z, the image library's detector factory (a Shi-Tomasi corner detector).
// And M, kotlin.comparisons.compareValues (null first), handed on to the real stdlib.
// And k0, androidx.room.CoroutinesRoom.execute with a cancellation signal (room.CoroutinesRoom's stand-in).
// And two of the app's own small composables: t, an empty state (title over message); D, an icon in a badge box.
package w1;

public final class c_2 {
    private c_2() {
    }

    /** Adds a destination for the route pattern whose content is the composable lambda. */
    public static void c0(androidx.navigation.NavGraphBuilder builder, String route, Object content) {
        T3.s_2 destination = new T3.s_2(route);
        destination.content = content;
        builder.addDestination(destination);
    }

    public static v4.a_2 Z(l4.a_2 config, l4.b_2 corner, Class imageType, Class derivativeType) {
        return new v4.a_2(config, corner);
    }

    /** CoroutinesRoom.execute(db, inTransaction, signal, callable) from Java: the continuation is the caller's. */
    public static Object k0(com.galdazo.app.data.JumpDatabase db, boolean inTransaction, android.os.CancellationSignal signal,
            java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return room.CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
    }

    public static int M(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** The app's empty state: the title over the message, in a column with modifier. */
    public static void t(String title, String message, Object modifier, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Elements.open(composer, "Column", modifier);
        androidx.compose.ui.node.Elements.text(composer, title, null);
        androidx.compose.ui.node.Elements.text(composer, message, null);
        androidx.compose.ui.node.Elements.close(composer);
    }

    /** The app's icon badge: the drawable iconRes (iconSize dp) in a box of boxSize dp. */
    public static void D(int boxSize, int iconSize, int iconRes, int changed, Object composer, Object modifier) {
        androidx.compose.ui.node.Elements.open(composer, "Box",
                androidx.compose.foundation.layout.d_2.o(modifier == null ? f1.n_2.a : (f1.q_2) modifier, boxSize));
        androidx.compose.ui.node.Elements.icon(composer, androidx.compose.ui.res.Resources.painter(iconRes, composer), null,
                androidx.compose.foundation.layout.d_2.o(f1.n_2.a, iconSize));
        androidx.compose.ui.node.Elements.close(composer);
    }
}
