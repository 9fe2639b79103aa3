/*
 * Holds a shared PoolFactory of type 0, whose b() yields a DefaultPoolItem, and a static helper
 * that normalizes text.
 */
package app.encoder.model;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public final class TextNormalizer {
    public static final PoolFactory DEFAULT_POOL_FACTORY = new PoolFactory(0);

    // Trims, strips combining accent marks after NFD decomposition and lowercases
    public static String normalize(String string) {
        String normalised = Normalizer.normalize(F6.k_2.w1(string).toString(), Normalizer.Form.NFD);
        // Compiled on every call. \p{Mn} matches nonspacing marks, so after NFD "É" is "E" plus a
        // mark and leaves here as "E".
        Pattern pattern = Pattern.compile("\\p{Mn}+");
        String unaccented = pattern.matcher(normalised).replaceAll("");
        // Locale.ROOT keeps lowercasing independent of the device's default locale.
        Locale locale = Locale.ROOT;
        String lowered = unaccented.toLowerCase(locale);
        return lowered;
    }
}
