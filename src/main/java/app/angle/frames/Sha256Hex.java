/*
 * A callable wrapper that hashes a byte array with SHA-256 and returns the digest through
 * HexEncoder as 64 lower-case hex characters.
 */
package app.angle.frames;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hex extends x6.h_2 implements w6.c_2 {
    public static final Sha256Hex INSTANCE = new Sha256Hex(1, PngFiles.class, "sha256HexOf", "sha256HexOf([B)Ljava/lang/String;", 1);

    public Sha256Hex(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object p0) {
        try {
            // Any argument that is not a byte[] fails here with ClassCastException.
            byte[] bytes = (byte[]) p0;
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            return HexEncoder.toHex(digest);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path is not expected. If it is
            // taken, the checked exception escapes as-is rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
