package app.angle;

/**
 * The shared frame could not be stored or its storage failed.
 */
public final class StoreFailed implements SaveStateMarker {
    public static final StoreFailed INSTANCE = new StoreFailed();

    private StoreFailed() {
    }

    @Override
    public String toString() {
        return "StoreFailed";
    }
}
