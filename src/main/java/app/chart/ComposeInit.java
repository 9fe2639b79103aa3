// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.chart;

/**
 * Static string-building helpers. Most take a caller's StringBuilder, append a value and then a
 * string to it, and return the whole text. The rest start a new builder from a leading string and
 * return either that builder, for the caller to keep appending, or its finished String. Two
 * non-string helpers forward a database handle with SQL statements, and build and store a
 * remembered coroutine-scope holder in a Composer.
 */
public final class ComposeInit {
    private ComposeInit() {
    }

    /**
     * Changes the caller's builder in place; toString does not clear it. For example, sb "x=", v1
     * 5, s1 ";" returns "x=5;", and sb still holds "x=5;", so a later append extends that text. A
     * null v1 or s1 is written as "null".
     */
    public static String append(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * The string goes in before the value here, the reverse of the overload below. If both
     * arguments are statically String, neither overload is more specific, so the call is ambiguous
     * and one argument needs a cast.
     */
    public static String appendAndBuild(StringBuilder sb, String s1, Object v1) {
        sb.append(s1);
        sb.append(v1);
        return sb.toString();
    }

    /**
     * Value first, then string: sb "", v1 7, s1 "px" gives "7px".
     */
    public static String appendAndBuild(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendAndToString(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendBooleanAndBuild(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendDetail(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendFlagAndBuild(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendString(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendStringAndBuild(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendStringString(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendText(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * Appends two value/string pairs in order: sb "", 2, "x", 3, "" gives "2x3".
     */
    public static String appendValues(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can add more before calling toString.
     * A null s1 makes the StringBuilder constructor throw NullPointerException, while a null v1 or
     * s2 is only written as "null".
     */
    public static StringBuilder buildMessage(String s1, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3);
    }

    /**
     * Same parts as the three-piece builder helpers, but it returns the String. The overloads are
     * chosen by argument count, so they never clash.
     */
    public static String buildMessage(String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2).toString();
    }

    public static StringBuilder buildMessageBuilder(String s1, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3);
    }

    public static StringBuilder buildStringBuilder(String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2);
    }

    public static String buildText(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static StringBuilder buildWithInts(String s1, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3);
    }

    public static StringBuilder buildWithLong(String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2);
    }

    public static StringBuilder builderOf(String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2);
    }

    public static String closeToString(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String closeWith(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * A null literal as the first argument matches both concat overloads. Since neither String nor
     * StringBuilder is a subtype of the other, that call is ambiguous and needs a cast.
     */
    public static String concat(String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2).toString();
    }

    /**
     * Unlike the String overload above, this one extends an existing builder instead of making a
     * new one.
     */
    public static String concat(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * Starts from an empty builder, so a null first value gives "null" instead of an exception.
     * For example, 3, "x", 4 gives "3x4".
     */
    public static String concat3(Object v1, String s1, Object v2) {
        return new StringBuilder().append(v1).append(s1).append(v2).toString();
    }

    /**
     * A float passed as v1 is boxed to Float and written with Float.toString, so 1.5f gives "1.5".
     */
    public static String concatFloat(String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2).toString();
    }

    public static String concatIntArgs(String s1, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3).toString();
    }

    public static String concatNumbers(String s1, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3).toString();
    }

    public static StringBuilder concatStart(String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2);
    }

    public static StringBuilder concatToBuilder(String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2);
    }

    public static String concatWithIndices(String s1, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3).toString();
    }

    /**
     * Same value-then-string step as append, and with the same in-place change to sb.
     */
    public static String endWith(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }


    public static String finish(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * With two String arguments this overload is more specific than the Object one below, so it is
     * the one picked. Both write the same text.
     */
    public static String finishBuilder(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static String finishBuilder(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String finishWithString(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * Five-part text: "w=", 4, ", h=", 9, "" gives "w=4, h=9".
     */
    public static String formatMessage(String s1, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3).toString();
    }

    /**
     * A null text throws NullPointerException here, since the constructor reads its length.
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * There is no trailing string, so the text ends with v2 as written by append.
     */
    public static String concatWithObjects(String s1, Object v1, String s2, Object v2) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).toString();
    }

    /**
     * The varargs arrive as an array. With no statements, an empty array is passed on.
     */
    public static void execStatements(d4.b_2 db, String... statements) {
        V3.c_2.t(db, statements);
    }

    /** rememberCoroutineScope's outlined half: builds the scope holder and stores it in the slot just read. */
    public static T0.w_2 createScopeHolder(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer c) {
        T0.w_2 holder = new T0.w_2(context);
        c.updateRememberedValue(holder);
        // Returns the same instance that was just stored, so the first composition uses the object
        // that later reads of the slot will return.
        return holder;
    }
}
