// Stand-in under an R8-merged name: LocaleList.forLanguageTags (a(tags)), and in the other build AppCompatDelegate's application-locale statics (b the LocaleManager, Z the stored locales and f0 their lock, a() applies them).
package i;

import android.os.LocaleList;

public final class k_2 {
    public static o2.b_2 Z = null;
    public static final Object f0 = m_2.f0;

    private k_2() {
    }

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }

    public static Object b() {
        return m_2.c();
    }

    public static void a() {
        m_2.Z = Z;
        m_2.b();
    }
}
