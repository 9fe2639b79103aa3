/*
 * Returns the single shared MediaBackupAngleV2Serializer instance as this type's serializer.
 */
package app.backup3;

public final class MediaBackupAngleV2Companion {
    public final T6.a_2 serializer() {
        return MediaBackupAngleV2Serializer.INSTANCE;
    }
}
