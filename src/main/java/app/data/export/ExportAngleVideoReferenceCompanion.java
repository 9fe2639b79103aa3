/*
 * Returns the single ExportAngleVideoReferenceSerializer instance through serializer().
 */
package app.data.export;

public final class ExportAngleVideoReferenceCompanion {
    public final T6.a_2 serializer() {
        return ExportAngleVideoReferenceSerializer.INSTANCE;
    }
}
