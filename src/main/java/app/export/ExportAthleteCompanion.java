/*
 * Hands out ExportAthleteSerializer.INSTANCE, the object that encodes and decodes ExportAthlete.
 */
package app.export;

public final class ExportAthleteCompanion {
    public ExportAthleteCompanion() {
    }

    public final M6.a_2 serializer() {
        return ExportAthleteSerializer.INSTANCE;
    }
}
