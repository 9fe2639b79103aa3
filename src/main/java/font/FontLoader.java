/*
 * Loads a typeface synchronously for a list of font entries and a style value, and caches
 * successful results by string key. fetchFont checks the cache, fetches the font family, reduces
 * its status codes to one result code, builds the typeface from one or several variant lists and
 * caches it under the caller's key. buildCacheKey produces keys in the "id-style" form. The static
 * executor runs at most one worker thread.
 */
package font;

import A3.D_2;

import X3.a0_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import r0.J_2;

public abstract class FontLoader {

    public static final a0_2 cache;

    public static final ThreadPoolExecutor executor;

    public static final Object lock;

    public static final J_2 requestLock;

    static {
        a0_2 typefaceCache;
        ThreadPoolExecutor threadPoolExecutor;
        J_2 pendingMap;
        FontThreadFactory fontThreadFactory;
        typefaceCache = new a0_2(16);
        cache = typefaceCache;
        fontThreadFactory = new FontThreadFactory();
        // Core size 0, maximum 1 and an unbounded deque mean queued tasks run one at a time on a
        // single FontThread, which ends after 10 s idle because allowCoreThreadTimeOut is set.
        threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), fontThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingMap = new J_2(0);
        requestLock = pendingMap;
    }

    /** Builds a key of the form "id-style", joined by ";" for every entry. */
    public static String buildCacheKey(int i, List list) {
        StringBuilder stringbuilder;
        stringbuilder = new StringBuilder();
        int j = 0;
        // Example: entries with ids "a" and "b" and i = 400 give "a-400;b-400", and an empty list
        // gives an empty key.
        while (j < list.size()) {
            stringbuilder.append(((FontEntry) list.get(j)).id);
            stringbuilder.append("-");
            stringbuilder.append(i);
            if (j < list.size() - 1) {
                stringbuilder.append(";");
            }
            j = j + 1;
        }
        return stringbuilder.toString();
    }

    public static FontLoadResult fetchFont(String s, Context context, List list, int i) {
        s6.a_2.T("getFontSync");
        try {
            // A cache hit returns at once and skips the family fetch and typeface creation.
            Typeface cachedTypeface = (Typeface) cache.f(s);
            if (cachedTypeface != null) {
                return new FontLoadResult(cachedTypeface);
            }
            D_2 fontFamilyResult;
            try {
                fontFamilyResult = FontFamilyLoader.fetchFontFamily(context, list);
            } catch (PackageManager.NameNotFoundException namenotfoundexception) {
                // A PackageManager.NameNotFoundException from the family fetch becomes result -1
                // without building anything.
                return new FontLoadResult(-1);
            }
            int statusCode = fontFamilyResult.Y;
            List fonts = (List) fontFamilyResult.Z;
            int result;
            // Status mapping: 0 goes on to inspect the first variant list, 1 becomes -2, and any
            // other code becomes -3. An empty or null first list gives 1.
            if (statusCode == 0) {
                FontVariant[] variants = (FontVariant[]) fonts.get(0);
                if (variants != null && variants.length != 0) {
                    result = 0;
                    // Example: variant statuses 0, 0, 3 give 3, and 0, -5 give -3; all zeros leave
                    // result 0 and creation proceeds.
                    for (FontVariant variant : variants) {
                        int status = variant.status;
                        if (status != 0) {
                            // the first non-zero status wins; negative ones are reported as -3
                            result = status < 0 ? -3 : status;
                            break;
                        }
                    }
                } else {
                    result = 1;
                }
            } else if (statusCode == 1) {
                result = -2;
            } else {
                result = -3;
            }
            if (result != 0) {
                return new FontLoadResult(result);
            }
            Typeface typeface;
            // With more than one variant list on SDK 29 or later, l2.d_2.a.B receives all lists;
            // otherwise l2.d_2.a.A gets only the first list.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                i1.e_2 impl = l2.d_2.a;
                s6.a_2.T("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = l2.d_2.a.B(context, fonts, i);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontVariant[] variants = (FontVariant[]) fonts.get(0);
                i1.e_2 impl = l2.d_2.a;
                s6.a_2.T("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = l2.d_2.a.A(context, variants, i);
                } finally {
                    Trace.endSection();
                }
            }
            // Only a non-null typeface is cached; a null one returns -3 and leaves the cache
            // unchanged, so the next call tries again.
            if (typeface != null) {
                cache.j(s, typeface);
                return new FontLoadResult(typeface);
            }
            return new FontLoadResult(-3);
        } finally {
            // The outer finally runs Trace.endSection on every return path, including the cache
            // hit and the early failures.
            Trace.endSection();
        }
    }
}
