// Stand-in for androidx.camera.core.impl.UseCaseConfig.Builder under an invented name.
package app.camera.config;

public interface ConfigBuilder {
    FrameRecord getUseCaseConfig();
}
