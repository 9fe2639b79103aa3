/*
 * Immutable holder for a single Android Activity reference, set once at construction.
 */
package camera;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
