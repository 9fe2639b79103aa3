/*
 * Two operating modes; isStandalone is true only for Standalone, so ProtocolFlow yields false.
 */
package camera;

public enum CameraMode {
    ProtocolFlow,
    Standalone;

    public final boolean isStandalone() {
        return this == Standalone;
    }
}
