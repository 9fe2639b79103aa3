/*
 * Hands out the shared MediaBackupRootSerializer instance as its a_2 serializer.
 */
package app.backup3;

import T6.a_2;

public final class SerializerHolder {
    public final a_2 serializer() {
        return MediaBackupRootSerializer.INSTANCE;
    }
}
