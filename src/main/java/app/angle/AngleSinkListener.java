/*
 * Ties a global layout callback to a view's attachment. On attach it registers the callback on the
 * attached view's tree observer and refreshes the window size state from the stored window view
 * right away. On detach it removes the same callback from that view's observer, so adds and
 * removes pair up when the same view attaches and detaches.
 */
package app.angle;

import android.view.View;

public final class AngleSinkListener implements View.OnAttachStateChangeListener {
    public final LayoutCallback $view;
    public final T0.X_2 $windowSize$delegate;
    public final View $windowView;

    public AngleSinkListener(LayoutCallback layoutcallback, View view, T0.X_2 windowSize) {
        this.$view = layoutcallback;
        this.$windowView = view;
        this.$windowSize$delegate = windowSize;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this.$view);
        AngleDetailShared.updateWindowSize(this.$windowView, this.$windowSize$delegate);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this.$view);
    }
}
