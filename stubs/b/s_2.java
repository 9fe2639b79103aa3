// Stand-in for androidx.activity.OnBackPressedDispatcher under its obfuscated name: e is onBackPressed; e/g/d(boolean) are the platform back-invoked dispatcher, its registration flag and refresh.
package b;

import android.window.OnBackInvokedDispatcher;

public class s_2 extends androidx.activity.OnBackPressedDispatcher {
    public OnBackInvokedDispatcher e;
    public boolean g;

    public s_2(Runnable fallback) {
        super(fallback);
    }

    public final void e() {
        onBackPressed();
    }

    /** Refreshes the registration with the platform dispatcher; under Robolectric back comes through e(). */
    public final void d(boolean enabled) {
        this.g = enabled;
    }
}
