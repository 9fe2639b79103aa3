package strings;

/** String-building outlines: a text followed by a value, or a builder that starts with a text. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
