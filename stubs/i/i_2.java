// Stand-in under an R8-merged name: a is LocaleList.forLanguageTags (the other build's name of i.k_2.a).
package i;

import android.os.LocaleList;

public final class i_2 {
    private i_2() {
    }

    public static LocaleList a(String languageTags) {
        return k_2.a(languageTags);
    }
}
