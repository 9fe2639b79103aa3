/*
 * Static pass-through that adds one visible line's left, top, right and bottom bounds to a
 * CursorAnchorInfo builder.
 */
package app.camera;

public abstract class CursorAnchorHelper {
    public static void addVisibleLineBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
