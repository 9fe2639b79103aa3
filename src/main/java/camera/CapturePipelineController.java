/*
 * Implements CaptureRequestControl by holding a pipeline provider and a pipeline value obtained
 * through ExecutorProvider.create. The constructor rejects null arguments and stores the provider
 * before it builds the pipeline value from a CameraQuirkTask that receives this controller.
 * Calling update only reads that value. A class-wide flag records whether the torch quirk is
 * present.
 */
package camera;

import kotlin.jvm.internal.Intrinsics;
import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

import app.camera.CameraQuirkTask;
import inject.PipelineProvider;
import integration.CameraPropertySource;
import integration.CaptureRequestControl;
import integration.CaptureSequence;
import integration.Threads;
import integration.TorchHandler;
import lazy.ExecutorProvider;
import lazy.LazyValue;
import quirks.QuirkLookup;

public final class CapturePipelineController implements CaptureRequestControl {
    public CapturePipelineController(CameraPropertySource cameraProperties, PipelineProvider capturePipelineImplProvider, Threads threads, TorchHandler torchControl) {
        Intrinsics.checkNotNullParameter(cameraProperties, "cameraProperties");
        Intrinsics.checkNotNullParameter(capturePipelineImplProvider, "capturePipelineImplProvider");
        Intrinsics.checkNotNullParameter(threads, "threads");
        Intrinsics.checkNotNullParameter(torchControl, "torchControl");
        this.pipelineProvider = capturePipelineImplProvider;
        ExecutorProvider.create(new CharacteristicSupplier(cameraProperties, 0));
        // The pipeline value is built after pipelineProvider is assigned, so the task handed this
        // controller finds the provider already set.
        this.pipeline = ExecutorProvider.create(new CameraQuirkTask(22, this));
    }

    // Only forces the lazily created pipeline into existence.
    @Override
    public final void update(int i) {
        ((CaptureSequence) this.pipeline.getValue()).getClass();
    }

    public final PipelineProvider pipelineProvider;
    public final LazyValue pipeline;
    /**
     * Evaluated once when the class initialises; true only when QuirkLookup.find returns a
     * non-null entry for TorchIsClosedAfterImageCapturingQuirk.
     */
    public static final boolean HAS_TORCH_QUIRK = QuirkLookup.find(TorchIsClosedAfterImageCapturingQuirk.class) != null;
}
