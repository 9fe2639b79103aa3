/*
 * Scans a JSON text in one forward pass with a shared position cursor, confirming that it is
 * well-formed and within the limits in MediaBackupPreflightLimits. Strings are decoded only to
 * measure them and to compare object keys. parseValue dispatches on the first non-whitespace
 * character and recurses into objects and arrays, while the other methods each consume input from
 * the current position. The running totals depth, rowCount and textBudget only ever grow, so their
 * limits apply to the document as a whole rather than per container.
 */
package app.backup3;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashSet;

/** Checks media backup manifest JSON for syntax and size limits without building any values. */
public final class ManifestJsonParser {
    /**
     * Incremented on each parseValue call and never decremented, so it counts every value visited
     * and is checked against maxJsonValues; actual nesting is passed as parseValue's argument.
     */
    public int depth;
    public final String json;
    public final MediaBackupPreflightLimits limits;
    public int position;
    /**
     * Total items seen across all arrays, checked against maxArrayItems.
     */
    public int rowCount;
    /**
     * Sum of decoded lengths of string values so far, excluding object keys, checked against
     * maxTotalStringChars.
     */
    public long textBudget;

    public ManifestJsonParser(String str, MediaBackupPreflightLimits mediaBackupPreflightLimits) {
        this.json = str;
        this.limits = mediaBackupPreflightLimits;
    }

    /**
     * Advances only when the next char is c; at end of input or on a mismatch it returns false and
     * leaves position alone, which lets callers probe optional tokens.
     */
    public final boolean consumeChar(char c) {
        if (this.position >= this.json.length() || this.json.charAt(this.position) != c) {
            return false;
        }
        this.position++;
        return true;
    }

    /**
     * Consumes a run of ASCII digits and throws once the number, measured from its start index i,
     * grows past maxNumberChars; with a limit of 3 and input 12345 starting at i, the fourth digit
     * makes position - i equal 4 and triggers the throw.
     */
    public final void skipDigits(int i) {
        do {
            int i2 = this.position;
            String str = this.json;
            if (i2 >= str.length()) {
                return;
            }
            char cCharAt = str.charAt(this.position);
            if ('0' > cCharAt || cCharAt >= ':') {
                return;
            }
            this.position++;
        } while (this.position - i <= this.limits.maxNumberChars);
        throw new IllegalArgumentException("Media backup manifest is too large (number limit)");
    }

    public final void expectLiteral(String str) {
        // On a match the cursor moves past the whole literal; otherwise the manifest is rejected
        // without advancing.
        if (!F6.r_2.Q0(this.position, 0, str.length(), this.json, str, false)) {
            throw new IllegalArgumentException("Invalid media backup manifest JSON");
        }
        this.position += str.length();
    }

    /**
     * Decodes a quoted string at position and returns its content; z is true for values and false
     * for object keys. i2 counts decoded characters, so a six-character unicode escape counts as
     * one, and maxStringChars is enforced on every character as well as at the closing quote.
     */
    public final String parseString(boolean z) {
        if (!consumeChar('\"')) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        StringBuilder sb = new StringBuilder();
        int i2 = 0;
        String str;
        do {
            int i3 = this.position;
            str = this.json;
            if (i3 >= str.length()) {
                throw new IllegalArgumentException("Invalid media backup manifest JSON string");
            }
            int i4 = this.position;
            this.position = i4 + 1;
            char cCharAt = str.charAt(i4);
            MediaBackupPreflightLimits mediaBackupPreflightLimits = this.limits;
            int i5 = mediaBackupPreflightLimits.maxStringChars;
            if (cCharAt == '\"') {
                // Only string values count toward the total text budget; object keys do not.
                if (z) {
                    this.textBudget += (long) i2;
                }
                if (i2 > i5 || z && this.textBudget > mediaBackupPreflightLimits.maxTotalStringChars) {
                    throw new IllegalArgumentException("Media backup manifest is too large (text budget)");
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            }
            if (cCharAt == '\\') {
                if (this.position >= str.length()) {
                    throw new IllegalArgumentException("Invalid media backup manifest JSON string");
                }
                int i6 = this.position;
                this.position = i6 + 1;
                char cCharAt2 = str.charAt(i6);
                // Simple escapes map to their literal or control chars; 'b' is handled by the case
                // after default, which is reached only by a direct match because every default
                // branch breaks or throws.
                switch (cCharAt2) {
                    case '\"':
                    case '/':
                    case '\\':
                        sb.append(str.charAt(this.position - 1));
                        break;
                    default:
                        if (cCharAt2 == 'f') {
                            sb.append('\f');
                            break;
                        } else if (cCharAt2 == 'n') {
                            sb.append('\n');
                            break;
                        } else if (cCharAt2 == 'r') {
                            sb.append('\r');
                            break;
                        } else if (cCharAt2 == 't') {
                            sb.append('\t');
                            break;
                        } else {
                            if (cCharAt2 != 'u') {
                                throw new IllegalArgumentException("Invalid media backup manifest JSON string");
                            }
                            // Exactly four hex digits must follow. Character.digit returns -1 for
                            // a non-hex char, which is turned into null and rejected, and the
                            // digits accumulate in base 16, so 0041 gives 65.
                            if (this.position + 4 > str.length()) {
                                throw new IllegalArgumentException("Invalid media backup manifest JSON string");
                            }
                            int i7 = 0;
                            for (int i8 = 0; i8 < 4; i8++) {
                                int i9 = this.position;
                                this.position = i9 + 1;
                                char cCharAt3 = str.charAt(i9);
                                kotlin.text.CharsKt.checkRadix(16);
                                Integer numValueOf = Character.digit((int) cCharAt3, 16);
                                if (numValueOf.intValue() < 0) {
                                    numValueOf = null;
                                }
                                if (numValueOf == null) {
                                    throw new IllegalArgumentException("Invalid media backup manifest JSON string");
                                }
                                i7 = (i7 * 16) + numValueOf.intValue();
                            }
                            sb.append((char) i7);
                            break;
                        }
                    case 'b':
                        sb.append('\b');
                        break;
                }
            } else {
                // Raw control characters below space must be escaped in JSON, so they are rejected
                // here.
                if (cCharAt < ' ') {
                    throw new IllegalArgumentException("Invalid media backup manifest JSON string");
                }
                sb.append(cCharAt);
            }
            i2++;
            if (i2 > i5) {
                throw new IllegalArgumentException("Media backup manifest is too large (string limit)");
            }
        } while (this.position <= str.length());
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Validates one value at position; i is the nesting depth of the container holding it, and
     * each object or array checks i + 1 against maxDepth before descending.
     */
    public final void parseValue(int i) {
        int i2 = this.depth + 1;
        this.depth = i2;
        MediaBackupPreflightLimits mediaBackupPreflightLimits = this.limits;
        if (i2 > mediaBackupPreflightLimits.maxJsonValues) {
            throw new IllegalArgumentException("Media backup manifest is too large (too much structure)");
        }
        skipWhitespace();
        if (this.position >= this.json.length()) {
            throw new IllegalArgumentException("Invalid media backup manifest JSON");
        }
        String str = this.json;
        char cCharAt = str.charAt(this.position);
        int i3 = mediaBackupPreflightLimits.maxDepth;
        if (cCharAt == '{') {
            int i4 = i + 1;
            if (i4 > i3) {
                throw new IllegalArgumentException("Media backup manifest is too large (nesting is too deep)");
            }
            this.position++;
            skipWhitespace();
            if (consumeChar('}')) {
                return;
            }
            // Keys are tracked per object, so the same key may recur in sibling or nested objects
            // but not twice in one object.
            HashSet hashSet = new HashSet();
            loop2: while (true) {
                skipWhitespace();
                // A trailing comma fails here: in {"a":1,} the loop reaches '}' where a key quote
                // is required, breaks, and throws.
                if (this.position >= str.length() || str.charAt(this.position) != '\"') {
                    break;
                }
                if (!hashSet.add(parseString(false))) {
                    throw new IllegalArgumentException("Duplicate key in media backup manifest JSON");
                }
                skipWhitespace();
                if (!consumeChar(':')) {
                    throw new IllegalArgumentException("Invalid media backup manifest JSON");
                }
                parseValue(i4);
                skipWhitespace();
                if (!consumeChar('}')) {
                    if (!consumeChar(',')) {
                        break loop2;
                    }
                } else {
                    return;
                }
            }
            throw new IllegalArgumentException("Invalid media backup manifest JSON");
        }
        if (cCharAt == '[') {
            int i6 = i + 1;
            if (i6 > i3) {
                throw new IllegalArgumentException("Media backup manifest is too large (nesting is too deep)");
            }
            this.position++;
            skipWhitespace();
            if (consumeChar(']')) {
                return;
            }
            do {
                // Counted before the item is parsed, so exceeding the limit fails before any more
                // input is read.
                int itemCount = this.rowCount + 1;
                this.rowCount = itemCount;
                if (itemCount > this.limits.maxArrayItems) {
                    throw new IllegalArgumentException("Media backup manifest is too large (too many rows)");
                }
                parseValue(i6);
                skipWhitespace();
                if (consumeChar(']')) {
                    return;
                }
            } while (consumeChar(','));
            // A missing comma or an unclosed array ends here; a trailing comma as in [1,] fails
            // instead inside the nested parseValue, since ']' does not start a value.
            throw new IllegalArgumentException("Invalid media backup manifest JSON");
        }
        if (cCharAt == '\"') {
            parseString(true);
            return;
        }
        if (cCharAt == 't') {
            expectLiteral("true");
            return;
        }
        if (cCharAt == 'f') {
            expectLiteral("false");
            return;
        }
        if (cCharAt == 'n') {
            expectLiteral("null");
            return;
        }
        // Numbers follow JSON grammar: an optional minus, then 0 or a run starting with a nonzero
        // digit, then an optional fraction and exponent, each needing at least one digit.
        if (cCharAt != '-' && ('0' > cCharAt || cCharAt >= ':')) {
            throw new IllegalArgumentException("Invalid media backup manifest JSON");
        }
        int i7 = this.position;
        consumeChar('-');
        if (this.position >= str.length()) {
            throw new IllegalArgumentException("Invalid media backup manifest number");
        }
        if (consumeChar('0')) {
            // A leading zero may not be followed by further digits.
            if (this.position < str.length()) {
                char cCharAt2 = str.charAt(this.position);
                if ('0' <= cCharAt2 && cCharAt2 < ':') {
                    throw new IllegalArgumentException("Invalid media backup manifest number");
                }
            }
        } else {
            char cCharAt2 = str.charAt(this.position);
            if ('1' > cCharAt2 || cCharAt2 >= ':') {
                throw new IllegalArgumentException("Invalid media backup manifest number");
            }
            skipDigits(i7);
        }
        if (consumeChar('.')) {
            int i9 = this.position;
            // Past the end the char becomes '!', which fails the digit test, so 1. with nothing
            // after it is rejected.
            char cCharAt3 = i9 < str.length() ? str.charAt(i9) : '!';
            if ('0' > cCharAt3 || cCharAt3 >= ':') {
                throw new IllegalArgumentException("Invalid media backup manifest number");
            }
            skipDigits(i7);
        }
        // An exponent marker may take one sign, and at least one digit must follow, so 1e and 1e+
        // are both rejected.
        if (this.position < str.length() && F6.k_2.Z0("eE", str.charAt(this.position))) {
            this.position++;
            if (this.position < str.length() && F6.k_2.Z0("+-", str.charAt(this.position))) {
                this.position++;
            }
            int i10 = this.position;
            char cCharAt4 = i10 < str.length() ? str.charAt(i10) : '!';
            if ('0' > cCharAt4 || cCharAt4 >= ':') {
                throw new IllegalArgumentException("Invalid media backup manifest number");
            }
            skipDigits(i7);
        }
        // Final length check over the whole number from i7, needed because a leading 0 skips
        // skipDigits for the integer part, as in -0.
        if (this.position - i7 > this.limits.maxNumberChars) {
            throw new IllegalArgumentException("Media backup manifest is too large (number limit)");
        }
    }

    /**
     * Skips only the four JSON whitespace chars: space, tab, carriage return and line feed.
     */
    public final void skipWhitespace() {
        while (true) {
            int i = this.position;
            String str = this.json;
            if (i >= str.length()) {
                return;
            }
            if (str.charAt(this.position) != ' ' && str.charAt(this.position) != '\t' && str.charAt(this.position) != '\r' && str.charAt(this.position) != '\n') {
                return;
            } else {
                this.position++;
            }
        }
    }
}
