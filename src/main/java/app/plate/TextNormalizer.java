/*
 * Text folding helper: normalize2 trims, removes accent marks and lower-cases a string so that
 * variants of the same word compare equal.
 */
package app.plate;

import detector.DetectorContext;
import kotlin.text.StringsKt;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public final class TextNormalizer {
    public static final DetectorContext cache = new DetectorContext(22);

    /** Trims, strips combining marks after NFD decomposition and lower-cases. */
    public static String normalize2(String value) {
        // NFD splits a precomposed letter into base plus combining mark, so " Éclair " becomes
        // "Eclair" with a separate accent after trimming.
        String normalized = Normalizer.normalize(StringsKt.trim((CharSequence) value).toString(), Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{Mn}+");
        // Removes runs of nonspacing marks, turning that example into "Eclair".
        String replaceAll = pattern.matcher(normalized).replaceAll("");
        Locale ROOT = Locale.ROOT;
        // Locale.ROOT keeps case mapping independent of the device locale; the example ends as
        // "eclair".
        String lowerCase = replaceAll.toLowerCase(ROOT);
        return lowerCase;
    }
}
