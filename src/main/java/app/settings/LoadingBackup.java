package app.settings;

/** The picked backup is being read and checked before it is offered. */
public final class LoadingBackup implements UpdateResult {
    public static final LoadingBackup INSTANCE = new LoadingBackup();

    private LoadingBackup() {
    }

    @Override
    public final String toString() {
        return "LoadingBackup";
    }
}
