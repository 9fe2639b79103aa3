/*
 * Holds three metadata keys, created once when the class is loaded: extension mode typed Integer,
 * capture request tag typed Object, and ignore-3A-required-parameters typed Boolean.
 */
package app.camera;

import java.util.HashMap;

public abstract class CameraKeys {
    public static final pipe.MetadataKey extensionMode;
    public static final pipe.MetadataKey captureRequestTag;
    public static final pipe.MetadataKey ignore3ARequiredParameters;

    static {
        // Reading the registry initializes the key class before the keys are created.
        HashMap registry = pipe.MetadataKey.registry;
        // Each key pairs its string name with the class reference of its value type.
        extensionMode = keys.MetadataKeys.createKey("androidx.camera.camera2.pipe.extensionMode", runtime.ClassReferences.get(Integer.class));
        captureRequestTag = keys.MetadataKeys.createKey("androidx.camera.camera2.pipe.captureRequestTag", runtime.ClassReferences.get(Object.class));
        ignore3ARequiredParameters = keys.MetadataKeys.createKey("androidx.camera.camera2.pipe.ignore3ARequiredParameters", runtime.ClassReferences.get(Boolean.class));
    }
}
