// Stand-in for androidx.camera.core.UseCase (R8 name): a use case's configs and the camera it is bound to.
package G;

import app.camera.config.BoundCamera;
import app.camera.config.ConfigBuilder;
import app.camera.config.FrameRecord;
import app.camera.config.MutableOptions;

public abstract class t0_2 {
    /** The config the use case was built with. */
    public FrameRecord useCaseConfig;
    /** The config in force: useCaseConfig merged with the camera's, once bound. */
    public FrameRecord currentConfig;
    public FrameRecord extendedConfig;
    public FrameRecord cameraConfig;
    public int configChanges;
    private BoundCamera camera;

    protected t0_2(FrameRecord config) {
        this.useCaseConfig = config;
        this.currentConfig = config;
    }

    /** 1 for a Preview, 2 for a VideoCapture: the kind of builder newConfigBuilder hands out. */
    protected abstract int builderKind();

    public ConfigBuilder newConfigBuilder(FrameRecord config) {
        return new app.camera2.UseCaseBuilder(builderKind(), new MutableOptions(config));
    }

    public BoundCamera getCamera() {
        return camera;
    }

    /** Options of the use case win over the extended ones, which win over the camera's. */
    public FrameRecord mergeConfigs(s_2 info, FrameRecord extended, FrameRecord cameraDefaults) {
        MutableOptions merged = new MutableOptions(cameraDefaults);
        if (extended != null) {
            copyInto(merged, extended);
        }
        copyInto(merged, useCaseConfig);
        return merged;
    }

    private static void copyInto(MutableOptions target, FrameRecord source) {
        for (M.h_2 key : new M.h_2[]{FrameRecord.TARGET_ROTATION, FrameRecord.APP_TARGET_ROTATION, FrameRecord.TARGET_RESOLUTION}) {
            if (source.containsOption(key)) {
                target.insertOption(key, source.retrieveOption(key, null));
            }
        }
    }

    public void notifyConfigChanged() {
        configChanges++;
    }

    public void onBind(BoundCamera boundCamera) {
        this.camera = boundCamera;
        this.currentConfig = mergeConfigs(boundCamera.getInfo(), extendedConfig, cameraConfig);
    }

    public void onUnbind() {
        this.camera = null;
        this.currentConfig = useCaseConfig;
    }
}
