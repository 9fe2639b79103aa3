// Stand-in for the CameraX use-case builders (Preview.Builder, VideoCapture.Builder; R8-merged) under an invented
// name: kind 1 builds a Preview, kind 2 a VideoCapture, and the options are what the built use case is configured with.
package app.camera2;

import app.camera.config.ConfigBuilder;
import app.camera.config.FrameRecord;
import app.camera.config.MutableOptions;

public class UseCaseBuilder implements ConfigBuilder {
    public final int kind;
    public final MutableOptions options;

    public UseCaseBuilder(int kind, MutableOptions options) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public FrameRecord getUseCaseConfig() {
        return new FrameRecord(options);
    }
}
