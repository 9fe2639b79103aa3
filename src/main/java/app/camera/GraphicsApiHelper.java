/*
 * Static helpers wrapping rendering, audio, view and image-writer framework calls so callers
 * invoke each setting in one line. Most pass fixed arguments: overlapping rendering on, haptic
 * channels muted, force dark off, and a transparent clear.
 */
package app.camera;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.media.ImageWriter;
import android.view.Surface;
import android.view.View;

public abstract class GraphicsApiHelper {
    public static RenderNode createRenderNode() {
        // "Compose" is the node's debug name.
        return new RenderNode("Compose");
    }

    public static boolean enableOverlappingRendering(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void offsetRenderNodeHorizontally(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }

    public static void offsetRenderNodeVertically(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }

    public static void muteHapticChannels(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }

    public static void allowCapturePolicy(AudioAttributes.Builder builder) {
        // 1 is AudioAttributes.ALLOW_CAPTURE_BY_ALL, letting other apps capture this audio.
        builder.setAllowedCapturePolicy(1);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void clearCanvas(Canvas canvas) {
        BlendMode blendMode = BlendMode.CLEAR;
        // Color 0 with BlendMode.CLEAR wipes every pixel to fully transparent, whatever was drawn
        // before.
        canvas.drawColor(0, blendMode);
    }

    public static ImageWriter createImageWriter(int i, Surface surface) {
        ImageWriter newInstance;
        // The writer holds at most one image at a time, and i is the image format, not a count.
        newInstance = ImageWriter.newInstance(surface, 1, i);
        return newInstance;
    }
}
