package app.about;

/** The export screen's state while no export has run or after it was acknowledged. */
public final class BackupEncoderRepetitionCompanion implements ViewState {
    public static final BackupEncoderRepetitionCompanion INSTANCE = new BackupEncoderRepetitionCompanion();

    private BackupEncoderRepetitionCompanion() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
