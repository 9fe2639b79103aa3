// Stand-in for androidx.core.os.LocaleListCompat under its obfuscated name: a.a is the platform list, b the empty list, a(tags) parses language tags.
package o2;

import android.os.LocaleList;

import java.util.Locale;

public final class b_2 {
    /** The wrapper of the platform list. */
    public static final class Impl {
        public final LocaleList a;

        Impl(LocaleList list) {
            this.a = list;
        }
    }

    public static final b_2 b = new b_2(LocaleList.getEmptyLocaleList());

    public final Impl a;

    public b_2(LocaleList list) {
        this.a = new Impl(list);
    }

    public static b_2 a(String languageTags) {
        return languageTags == null || languageTags.isEmpty() ? b : new b_2(LocaleList.forLanguageTags(languageTags));
    }

    public Locale get(int index) {
        return index < a.a.size() ? a.a.get(index) : null;
    }

    public boolean isEmpty() {
        return a.a.isEmpty();
    }

    public String toLanguageTags() {
        return a.a.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.a.equals(((b_2) other).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }
}
