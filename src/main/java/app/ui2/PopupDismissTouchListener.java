/*
 * Touch listener for a DropdownPopup. A press inside the showing popup's bounds posts the owner's
 * touchDelayRunnable for 250 ms later, and a release cancels it; no event is consumed.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissTouchListener implements View.OnTouchListener {
    public final DropdownPopup owner;

    public PopupDismissTouchListener(DropdownPopup dropdownPopup) {
        this.owner = dropdownPopup;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        DropdownPopup dropdownPopup = this.owner;
        // Action 0 is MotionEvent.ACTION_DOWN and action 1 is ACTION_UP.
        if (action == 0) {
            PopupWindow popupWindow = dropdownPopup.popup;
            // Coordinates are truncated to int, so with a width of 300, x = 299.7 becomes 299 and
            // passes; x = -0.5 also becomes 0 and passes.
            if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < dropdownPopup.popup.getWidth() && y >= 0 && y < dropdownPopup.popup.getHeight()) {
                dropdownPopup.handler.postDelayed(dropdownPopup.touchDelayRunnable, 250L);
                return false;
            }
        }
        if (action == 1) {
            // Runs on every release, whether or not a post happened, so a release before 250 ms
            // have passed stops the runnable.
            dropdownPopup.handler.removeCallbacks(dropdownPopup.touchDelayRunnable);
        }
        return false;
    }
}
