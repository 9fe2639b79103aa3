package app.backup3;

/** The step of publishing an archived image that failed: its spool file, or the image store. */
public enum BackupImageStore {
    SPOOL,
    STORE
}
