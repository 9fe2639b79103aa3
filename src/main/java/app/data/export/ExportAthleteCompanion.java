package app.data.export;

public final class ExportAthleteCompanion {
    /**
     * Always returns the shared ExportAthleteSerializer singleton.
     */
    public final T6.a_2 serializer() {
        return ExportAthleteSerializer.INSTANCE;
    }
}
