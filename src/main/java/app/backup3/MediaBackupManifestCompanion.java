/*
 * Returns the shared generated serializer for manifests; every call returns the same instance.
 */
package app.backup3;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class MediaBackupManifestCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MediaBackupManifestSerializer.INSTANCE;
    }
}
