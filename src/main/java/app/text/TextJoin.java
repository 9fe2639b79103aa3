// R8 outline helper of the app (string-concat step), written from its caller: the text so far, then value, then suffix.
package app.text;

public final class TextJoin {
    private TextJoin() {
    }

    public static String finish(Object value, String suffix, Object textSoFar) {
        return String.valueOf(textSoFar) + value + suffix;
    }
}
