/*
 * Static helpers that build Android framework objects for window-inset animations, media route
 * discovery preferences and SDK extension queries, so callers reach these APIs through one class.
 * initialize and noOp do nothing.
 */
package app.camera;

import android.graphics.Insets;
import android.media.RouteDiscoveryPreference;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class AndroidApiHelper {
    public static WindowInsetsAnimation createWindowInsetsAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static WindowInsetsAnimation.Bounds createWindowInsetsBounds(Insets insets, Insets insets2) {
        WindowInsetsAnimation.Bounds bounds;
        bounds = new WindowInsetsAnimation.Bounds(insets, insets2);
        return bounds;
    }

    public static RouteDiscoveryPreference.Builder createRouteDiscoveryPreferenceBuilder(java.util.List<String> routeTypes) {
        // The list is the preferred route features, and false means no active scan is requested.
        return new RouteDiscoveryPreference.Builder(routeTypes, false);
    }

    public static int getExtensionVersion() {
        int extensionVersion;
        // 30 is the API level (Android R) whose extension version is reported.
        extensionVersion = SdkExtensions.getExtensionVersion(30);
        return extensionVersion;
    }

    public static void initialize() {
    }

    public static void noOp() {
    }
}
