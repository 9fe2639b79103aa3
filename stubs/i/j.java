// Stand-in for AppCompatDelegate's API 33 helper under its other obfuscated name: b sets the application locales on the platform LocaleManager.
package i;

import android.os.LocaleList;

public final class j {
    private j() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        l_2.b(localeManager, locales);
    }
}
