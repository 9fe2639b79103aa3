/*
 * Wraps a call to startExport as a zero-argument function. The constructor captures the export
 * flag, context, coroutine scope, state holders, options, source, renderer and bitmap. Each invoke
 * passes all of them unchanged to VideoExportStudioSectionKt.startExport. The MutableState holders
 * are passed as the same objects, so startExport works on the caller's state rather than on a
 * snapshot of it.
 */
package app.export;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import com.galdazo.app.video.export.TrajectoryVideoExporter;
import video.hud.VideoExportOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function reference to startExport with its captured arguments.
 */
public final class VideoExportSection extends FunctionReferenceImpl implements Function0 {
    public final int $variant;
    public final boolean $exportInProgress;
    public final Context $context;
    public final CoroutineScope $scope;
    public final MutableState $status$delegate;
    public final MutableState $progress$delegate;
    public final VideoExportOptions $options;
    public final VideoExportSource $mediaItem$delegate;
    public final TrajectoryVideoExporter $renderer;
    public final Bitmap $frameCache;
    public final MutableState $message$delegate;

    /**
     * super receives arity 0 plus an owner class, name and JVM signature that Kotlin uses to
     * describe this reference; they do not choose which method invoke calls.
     */
    public VideoExportSection(boolean z, Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, VideoExportOptions videoExportOptions, VideoExportSource videoExportSource, TrajectoryVideoExporter trajectoryVideoExporter, Bitmap bitmap, MutableState mutableState3, int variant) {
        super(0, x6.i_2.class, "startExport",
                "VideoExportStudioSection$startExport(ZLandroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/galdazo/app/video/export/VideoExportOptions;Lcom/galdazo/app/ui/result/VideoExportSource;Lcom/galdazo/app/video/export/TrajectoryVideoExporter;Landroid/graphics/Bitmap;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.$variant = variant;
        this.$exportInProgress = z;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$status$delegate = mutableState;
        this.$progress$delegate = mutableState2;
        this.$options = videoExportOptions;
        this.$mediaItem$delegate = videoExportSource;
        this.$renderer = trajectoryVideoExporter;
        this.$frameCache = bitmap;
        this.$message$delegate = mutableState3;
    }

    /**
     * Every call repeats the export with the same captured values. This includes the
     * exportInProgress flag as it was at construction, so a later change in progress is not seen
     * here.
     */
    @Override
    public final Object invoke() {
        VideoExportSource mediaItem = this.$mediaItem$delegate;
        TrajectoryVideoExporter renderer = this.$renderer;
        VideoExportStudioSectionKt.startExport(this.$exportInProgress, this.$context, this.$scope, this.$status$delegate, this.$progress$delegate, this.$options, mediaItem, renderer, this.$frameCache, this.$message$delegate);
        return Unit.INSTANCE;
    }
}
