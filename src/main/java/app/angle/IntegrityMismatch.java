package app.angle;

/**
 * The declared size or SHA-256 is malformed or does not match the bytes.
 */
public final class IntegrityMismatch implements SaveStateMarker {
    public static final IntegrityMismatch INSTANCE = new IntegrityMismatch();

    private IntegrityMismatch() {
    }

    @Override
    public String toString() {
        return "IntegrityMismatch";
    }
}
