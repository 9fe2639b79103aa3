package app.camera;

/** String-building outlines shared by toString() methods. */
public final class HashUtils {
    private HashUtils() {
    }

    /** A builder holding first followed by second. */
    public static StringBuilder beginWith(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    /** prefix, a, middle, b: join(1, 3, "o=", " w=") gives "o=1 w=3". */
    public static String join(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }
}
