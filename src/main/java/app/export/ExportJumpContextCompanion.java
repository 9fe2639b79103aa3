/*
 * Hands out ExportJumpContextSerializer.INSTANCE, the object that encodes and decodes
 * ExportJumpContext.
 */
package app.export;

public final class ExportJumpContextCompanion {
    public ExportJumpContextCompanion() {
    }

    public final M6.a_2 serializer() {
        return ExportJumpContextSerializer.INSTANCE;
    }
}
