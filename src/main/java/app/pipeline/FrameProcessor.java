/*
 * Turns a frame's mask and blend gradients into two point sets. process empties both output
 * buffers, sizes the surface's FloatMatrix to the frame and renders the gradients into it. It then
 * runs an optional left pass into secondaryBuffer and a right pass, run on every call, into
 * primaryBuffer. Each pass writes a sentinel at every gridBuffer point through fillMask, morphs
 * the matrix into scratchBuffer, then copies scratchBuffer straight to its output or routes it
 * through transformer and sampler with its share of paddingPx. scratchBuffer and sampler are
 * shared, so each pass must copy its result out before the next pass reuses them.
 */
package app.pipeline;

import B3.PathMorpher;

import Q.GeometryUtils;

import R3.PrefsKey;

import W6.SamplerState;

import Y5.Vector2d;

import Z4.PointBuffer;

import androidx.lifecycle.W_2;

import c5.FloatMatrix;
import c5.ImageGradient;

import java.util.Objects;

import u4.GradientRenderer;

import w4.FrameTransformer;

public final class FrameProcessor {
    public W_2 warpRenderer;
    public W_2 blendStage;
    public PrefsKey surface;
    /**
     * Left-pass output, emptied at the start of every process call.
     */
    public PointBuffer secondaryBuffer;
    /**
     * Right-pass output, also emptied on every call.
     */
    public PointBuffer primaryBuffer;
    public PointBuffer gridBuffer;
    public PointBuffer scratchBuffer;
    /**
     * Total padding split between the passes; zero or less means neither pass goes through
     * transformer.
     */
    public int paddingPx;
    public SamplerState sampler;
    public FrameTransformer transformer;

    /** Writes fillValue into the mask at every point of the grid buffer. */
    public final void fillMask(FloatMatrix mask, float fillValue) {
        // With no grid buffer nothing is written, so the matrix keeps its rendered values.
        if (gridBuffer != null) {
            for (int i = 0; i < gridBuffer.size; i++) {
                Vector2d point = (Vector2d) gridBuffer.get(i);
                int index = mask.indexOf(point.x, point.y);
                mask.data[index] = fillValue;
            }
        }
    }

    public final void process(ImageGradient frame, ImageGradient maskGradient, ImageGradient blendGradient) {
        secondaryBuffer.size = 0;
        primaryBuffer.size = 0;

        PrefsKey tex = surface;
        int width = frame.width;
        int height = frame.height;
        FloatMatrix target = (FloatMatrix) tex.buffer;
        // A matrix whose size already matches is reused as is; only a resized one goes through
        // GeometryUtils.clear before rendering.
        if (target.width != width || target.height != height) {
            target.resize(width, height);
            GeometryUtils.clear(target);
        }
        ((GradientRenderer) tex.renderer).render(Objects.requireNonNull(maskGradient), Objects.requireNonNull(blendGradient), (FloatMatrix) tex.buffer);

        FloatMatrix texture = (FloatMatrix) surface.buffer;
        // -1 marks a pass with no padding; any value up to 0 makes that pass copy scratchBuffer
        // directly.
        int leftPad = -1;
        int rightPad = -1;
        int remaining = paddingPx;
        // Split the padding between the two passes, or give it all to one of them.
        if (remaining > 0) {
            PrefsKey surface = this.surface;
            if (surface.hasLeftPass()) {
                // Example: paddingPx 5 gives leftPad 2 and rightPad 3, while paddingPx 1 gives
                // leftPad 0, so only the right pass uses transformer. Without a left pass all
                // padding goes to rightPad.
                leftPad = remaining / 2;
                remaining -= leftPad;
                rightPad = remaining;
            } else if (surface.hasLeftPass()) {
                leftPad = remaining;
            } else {
                rightPad = remaining;
            }
        }

        if (surface.hasLeftPass()) {
            W_2 renderer = Objects.requireNonNull(warpRenderer);
            // Negative sentinel at the grid points for the left pass; the right pass later
            // overwrites the same points with the positive one.
            fillMask(texture, -Float.MAX_VALUE);
            if (surface.usesBlend()) {
                PointBuffer buffer = scratchBuffer;
                ((PathMorpher) renderer.Y).morph(texture, buffer, null);
            } else {
                PointBuffer buffer = scratchBuffer;
                ((PathMorpher) renderer.Y).morph(texture, buffer, null);
            }

            PointBuffer source = gridBuffer;
            PointBuffer output = secondaryBuffer;
            PointBuffer scratch = scratchBuffer;
            output.size = 0;
            if (leftPad > 0) {
                SamplerState sampler = this.sampler;
                transformer.transform(texture, false, source, scratch, leftPad, sampler);
                // The left result is taken out of sampler here, before the right pass reuses
                // sampler.
                output.copyFrom(sampler);
            } else {
                output.copyFrom(scratch);
            }
        }

        W_2 renderer = Objects.requireNonNull(blendStage);
        // Replaces the left pass's negative sentinels at the same grid points, so the right pass
        // morphs a matrix holding the positive value there.
        fillMask(texture, Float.MAX_VALUE);
        if (surface.usesBlend()) {
            PointBuffer buffer = scratchBuffer;
            ((PathMorpher) renderer.Y).morph(texture, null, buffer);
        } else {
            PointBuffer buffer = scratchBuffer;
            ((PathMorpher) renderer.Y).morph(texture, null, buffer);
        }

        PointBuffer source = gridBuffer;
        PointBuffer output = primaryBuffer;
        PointBuffer scratch = scratchBuffer;
        output.size = 0;
        // rightPad holds all padding when there is no left pass, or the larger half when the
        // padding is split.
        if (rightPad > 0) {
            SamplerState sampler = this.sampler;
            transformer.transform(texture, true, source, scratch, rightPad, sampler);
            output.copyFrom(sampler);
        } else {
            output.copyFrom(scratch);
        }
    }
}
