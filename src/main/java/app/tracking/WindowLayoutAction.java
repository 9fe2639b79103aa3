/*
 * Callback that sizes a window to fill its parent. Both modes call setLayout(-1, -1), where -1 is
 * MATCH_PARENT for width and height, and a null window is left alone.
 */
package app.tracking;

import android.view.Window;

public final class WindowLayoutAction implements w6.a_2 {
    public final int mode;
    public final Window window;

    public WindowLayoutAction(Window window, int mode) {
        this.mode = mode;
        this.window = window;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                Window window = this.window;
                if (window != null) {
                    window.setLayout(-1, -1);
                }
                return kotlin.Unit.INSTANCE;
            // Any mode other than 0 lands here, with the same effect as mode 0.
            default:
                Window window2 = this.window;
                if (window2 != null) {
                    window2.setLayout(-1, -1);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
