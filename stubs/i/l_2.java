// Stand-in for AppCompatDelegate's API 33 helper under its obfuscated name: b sets the application locales on the platform LocaleManager.
package i;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class l_2 {
    private l_2() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
