// Stand-in for androidx.appcompat.app.AppCompatDelegate's application locales: the platform LocaleManager's from API 33, else the stored ones.
package androidx.appcompat.app;

import android.app.LocaleManager;
import android.os.Build;

public final class AppCompatDelegate {
    private AppCompatDelegate() {
    }

    public static o2.b_2 getApplicationLocales() {
        if (Build.VERSION.SDK_INT >= 33) {
            Object manager = i.m_2.c();
            return manager == null ? o2.b_2.b : new o2.b_2(((LocaleManager) manager).getApplicationLocales());
        }
        return i.m_2.Z != null ? i.m_2.Z : o2.b_2.b;
    }
}
