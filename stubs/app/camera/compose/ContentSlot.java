// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under an invented name: Content = FlowRow, forwarded
// to the stand-in.
package app.camera.compose;

public final class ContentSlot {
    private ContentSlot() {
    }

    public static void Content(Object modifier, Object horizontal, Object vertical, int maxItems, int maxLines, Object overflow,
            Object content, Object composer, int changed, int mask) {
        A0.S_2.a(modifier, horizontal, vertical, maxItems, maxLines, overflow, content, composer, changed, mask);
    }
}
