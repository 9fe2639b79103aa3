// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.camera;

/**
 * Every int method here returns exactly what combine returns for the same hash, multiplier and
 * value, whatever its name says. Only the parameter order differs between them, so a caller must
 * pass arguments in the order its chosen method declares.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /**
     * Passes its arguments straight to combine in the same order. The value need not be a String,
     * since only its hashCode is used.
     */
    public static int addString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /**
     * Appends s1, v1, s2, v2 in argument order to the caller's builder, which keeps that text
     * after the call. appendAll(new StringBuilder("P("), "x=", 1, " y=", 2) returns "P(x=1 y=2".
     */
    public static String appendAll(StringBuilder sb, String s1, Object v1, String s2, Object v2) {
        sb.append(s1);
        sb.append(v1);
        sb.append(s2);
        sb.append(v2);
        return sb.toString();
    }

    /**
     * Although s1 is the first parameter, v1 is appended before s1. With sb holding "a",
     * appendAndBuild(")", sb, 5) returns "a5)".
     */
    public static String appendAndBuild(String s1, StringBuilder sb, Object v1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * Gives the same output as the overload above, v1 then s1. Java picks between the two from
     * where the StringBuilder sits in the call.
     */
    public static String appendAndBuild(Object v1, String s1, StringBuilder sb) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * A null v1 is written as the text null, because StringBuilder.append(Object) goes through
     * String.valueOf.
     */
    public static String appendAndClose(String s1, StringBuilder sb, Object v1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendAndFinish(String s1, StringBuilder sb, Object v1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * The number is not formatted here: a Double v1 is appended with its own toString, so 1.0
     * stays "1.0" and 1e7 becomes "1.0E7".
     */
    public static String appendDouble(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * A List v1 is appended through its toString, so a standard java.util list of 1 and 2 appears
     * as "[1, 2]" before s1.
     */
    public static String appendList(String s1, StringBuilder sb, Object v1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendListAndClose(String s1, StringBuilder sb, Object v1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendListAndSuffix(String s1, StringBuilder sb, Object v1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendListClose(String s1, StringBuilder sb, Object v1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendListWithSuffix(String s1, StringBuilder sb, Object v1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * A Long v1 is appended as plain digits with no suffix letter. appendLong(42L, ")", sb) on an
     * empty sb returns "42)".
     */
    public static String appendLong(Object v1, String s1, StringBuilder sb) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendLongAndBuild(Object v1, String s1, StringBuilder sb) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendLongAndClose(Object v1, String s1, StringBuilder sb) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendLongAndFinish(Object v1, String s1, StringBuilder sb) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendLongAndSuffix(Object v1, String s1, StringBuilder sb) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendTail(Object v1, String s1, StringBuilder sb) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendValue(String s1, StringBuilder sb, Object v1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendWithSuffix(String s1, StringBuilder sb, Object v1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * Makes the same computation as combine, with the same argument order.
     */
    public static int b(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending. builderOf(3, "
     * kg") holds "3 kg".
     */
    public static StringBuilder builderOf(Object v1, String s1) {
        return new StringBuilder().append(v1).append(s1);
    }

    public static int c(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /**
     * Adds the value's hashCode, or 0 for null, to the running hash and then multiplies, in int
     * arithmetic that wraps silently on overflow. With hash 17, multiplier 31 and value "a"
     * (hashCode 97): (97 + 17) * 31 = 3534. With a null value: (0 + 17) * 31 = 527. Feeding each
     * result back in as the next hash chains fields in order, so swapping two fields usually
     * changes the result.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /**
     * Takes the value first and reorders it for combine, so combineDoubleHash(v, 17, 31) equals
     * combine(17, 31, v). A Double's hashCode mixes its 64 bits, so 0.0 contributes 0 while -0.0
     * does not.
     */
    public static int combineDoubleHash(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineIntHash(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int combineListHash(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    /**
     * A boxed Long contributes Long.hashCode, its high and low 32 bits XORed, so 5L contributes 5,
     * the same as Integer 5.
     */
    public static int combineLong(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineLongHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineObjectHash(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static String finishString(Object v1, String s1, StringBuilder sb) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * Both finishToString overloads append v1 then s1. Which one runs depends only on where the
     * builder sits among the arguments.
     */
    public static String finishToString(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String finishToString(String s1, StringBuilder sb, Object v1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String finishToStringWithLong(Object v1, String s1, StringBuilder sb) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String finishWith(String s1, StringBuilder sb, Object v1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String finishWith(Object v1, String s1, StringBuilder sb) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String finishWithList(String s1, StringBuilder sb, Object v1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String finishWithLong(Object v1, String s1, StringBuilder sb) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashCombineLong(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashWithLong(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /**
     * Behaves like finishString: appends v1, then s1, then returns the built String.
     */
    public static String k(Object v1, String s1, StringBuilder sb) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * A Boolean contributes 1231 for true and 1237 for false. mixBoolean(17, 31, true) gives (1231
     * + 17) * 31 = 38688.
     */
    public static int mixBoolean(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixDouble(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /**
     * Identical to builderOf. Each call makes a fresh builder, so callers share no builder state.
     */
    public static StringBuilder startBuilder(Object v1, String s1) {
        return new StringBuilder().append(v1).append(s1);
    }

    public static int combineBooleanHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static String appendIntString(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * Overloads the appendLong above with the builder first. The output order is the same, v1
     * before s1.
     */
    public static String appendLong(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }
}
