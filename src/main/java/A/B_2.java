// R8 API outline of the app: the SDK extension level of Android R, written from its callers.
package A;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class B_2 {
    private B_2() {
    }

    public static int b() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
