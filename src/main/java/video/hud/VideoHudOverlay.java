package video.hud;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import app.playback.PlaybackOverlay;
import app.surface.SurfaceSize;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Inserta texto/graficas como una capa superior ("overlay") durante el render.
 * Solo vuelve a pintar cuando cambia el estado del HUD o el tamaño del frame.
 */
public final class VideoHudOverlay extends PlaybackOverlay {

    @NotNull public final VideoHudSpec spec;
    @NotNull public final VideoExportOptions options;
    
    public final long timeUs;
    @Nullable public final Bitmap bitmap;

    public int width;
    public int height;
    @Nullable public VideoHudFrameState lastState;
    public boolean drawn;

    public VideoHudOverlay(
            @NotNull VideoHudSpec spec,
            @NotNull VideoExportOptions options,
            long timeUs,
            @Nullable Bitmap bitmap
    ) {
        super();
        Intrinsics.checkNotNullParameter(spec, "spec");
        this.spec = spec;
        this.options = options;
        this.timeUs = timeUs;
        this.bitmap = bitmap;
    }

    /**
     * Resetting lastState and drawn forces the next draw to repaint at the new size, even when the
     * HUD state is unchanged.
     */
    @Override
    public final void onSizeChanged(@NotNull SurfaceSize size) {
        // When useInputSize is set, the inherited frame size follows the surface as well.
        if (useInputSize) {
            frameWidth = size.width;
            frameHeight = size.height;
        }
        this.width = size.width;
        this.height = size.height;
        this.lastState = null;
        this.drawn = false;
    }

    @Override
    public final void draw(@NotNull Canvas canvas, long frameTimeUs) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        
        // Until onSizeChanged supplies a size, width and height are 0 and nothing is drawn.
        if (this.width <= 0 || this.height <= 0) {
            return;
        }

        // With both logo and HUD off, the canvas is left as it is, not cleared.
        if (!this.options.showLogo && !this.options.showHud) {
            return;
        }

        // Calcula qué debería pintar
        VideoHudFrameState state = VideoOverlayHelpers.buildProgressLabel(this.spec, frameTimeUs, this.timeUs);
        
        // Ya pintado y sin cambio de estado: no se repinta.
        if (this.drawn && state.equals(this.lastState)) {
            return;
        }

        // Limpia el canvas y pinta la tarjeta
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        // The clear runs first so no pixels from the previous card remain under the new one.
        CardRenderer.drawCard(canvas, this.width, this.height, this.spec, this.options, state, this.bitmap);
        
        // Saved only after drawing; whether to repaint rests entirely on
        // VideoHudFrameState.equals.
        this.lastState = state;
        this.drawn = true;
    }
}
