/*
 * Global layout listener that, on each layout pass of the view tree, passes its view and callback
 * holder to AngleDetailShared.updateWindowSize.
 */
package app.angle;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final T0.X_2 callback;

    public LayoutCallback(View view, T0.X_2 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        AngleDetailShared.updateWindowSize(view, callback);
    }
}
