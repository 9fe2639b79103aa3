package app.angle.frames;

/**
 * A real Angle key is exactly 32 lower-case hex characters.
 */
public final class KeyValidator {
    public static final KeyValidator INSTANCE = new KeyValidator();

    public static final Object lazyPattern = i6.a_2.c(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, () -> KeyValidator.KEY_PATTERN);
    /**
     * The pattern is anchored at both ends and allows only 0-9 and a-f, exactly 32 of them.
     */
    public static final F6.j KEY_PATTERN = new F6.j("^[0-9a-f]{32}$");

    public static final kotlin.Lazy secureRandom = kotlin.LazyKt.lazy(java.security.SecureRandom::new);

    /** A new image key: 16 bytes from the shared secureRandom (128 random bits), as 32 hex digits. */
    public static String generate() {
        byte[] bytes = new byte[16];
        ((java.security.SecureRandom) secureRandom.getValue()).nextBytes(bytes);
        return HexEncoder.toHex(bytes);
    }

    public static boolean isValidKey(String key) {
        return KeyValidator.KEY_PATTERN.b(key);
    }
}
