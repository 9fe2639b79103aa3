/*
 * Returns the shared ExportJumpContextSerializer instance.
 */
package app.data.export;

public final class ExportJumpContextCompanion {
    public final T6.a_2 serializer() {
        return ExportJumpContextSerializer.INSTANCE;
    }
}
