/*
 * A single shared instance with no state or behaviour of its own.
 */
package app.backup3;

public final class MediaBackupDefaults {
    public static final MediaBackupDefaults INSTANCE = new MediaBackupDefaults();
}
