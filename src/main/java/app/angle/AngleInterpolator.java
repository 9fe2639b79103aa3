/*
 * Keeps the saved angle detail's viewport inside its container. clampViewport fits an image of the
 * window's aspect ratio into the container, derives per axis how far the zoomed image may pan, and
 * clamps zoom and offsets; zoomViewport adds a zoom step and reclamps. Non-finite or non-positive
 * inputs fall back to zoom 1, a fixed ratio, or zero sizes and offsets. applySize feeds the
 * measured container size into such a transform.
 */
package app.angle;

// The viewport math of AngleDetailComposables (clampViewport, zoomViewport and their helpers) and its viewport property
// reference, moved out of it so that its callers compile on their own; GestureUpdater and AngleOffsetCalculator call
// it under this name (GestureUpdater reads the property array as AngleInterpolator.interpolators).
public final class AngleInterpolator {
    public static final kotlin.reflect.KProperty[] angleDetailViewportProperties;

    static {
        // The reference names the angleDetailViewport getter on a SemanticsPropertyReceiver, so
        // the array's single element stands for that semantics property.
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(AngleInterpolator.class, "angleDetailViewport",
                "getAngleDetailViewport(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Lcom/galdazo/app/ui/angles/AngleDetailViewport;", 1);
        x6.v_2.a.getClass();
        angleDetailViewportProperties = new kotlin.reflect.KProperty[]{property};
    }

    private AngleInterpolator() {
    }

    public static final AngleDetailViewport clampViewport(AngleDetailViewport viewport, float maxZoomWidth, float maxZoomHeight, int windowWidth, int windowHeight) {
        x6.j.h(viewport, "viewport");
        float zoom = clampZoom(viewport.zoom);
        // Width of the image fitted into the container
        Float positiveWidth = positiveFiniteOrNull(maxZoomWidth);
        float fittedWidth;
        if (positiveWidth != null) {
            fittedWidth = positiveWidth;
            Float positiveHeight = positiveFiniteOrNull(maxZoomHeight);
            if (positiveHeight != null) {
                float heightValue = positiveHeight;
                float ratio = aspectRatio(windowWidth, windowHeight);
                // If the full width would make the image taller than the container, the width is
                // cut to fit the height: a 1000x400 container with a 1920x1080 window gives 400 *
                // 1.7777778, about 711.1.
                if (!(fittedWidth / ratio <= heightValue)) {
                    fittedWidth = heightValue * ratio;
                }
            } else {
                // A non-finite or non-positive container side gives a fitted size of 0, so that
                // axis gets no pan room.
                fittedWidth = 0.0F;
            }
        } else {
            fittedWidth = 0.0F;
        }
        float maxOffsetX = maxPanOffset(zoom, maxZoomWidth, fittedWidth);
        // Height of the image fitted into the container
        Float positiveWidth2 = positiveFiniteOrNull(maxZoomWidth);
        float fittedHeight;
        if (positiveWidth2 != null) {
            float widthValue = positiveWidth2;
            Float positiveHeight2 = positiveFiniteOrNull(maxZoomHeight);
            if (positiveHeight2 != null) {
                fittedHeight = positiveHeight2;
                float heightFromWidth = widthValue / aspectRatio(windowWidth, windowHeight);
                if (heightFromWidth <= fittedHeight) {
                    fittedHeight = heightFromWidth;
                }
            } else {
                fittedHeight = 0.0F;
            }
        } else {
            fittedHeight = 0.0F;
        }
        // Example: a 1000x1000 container, a 1920x1080 window and zoom 2 give a fitted 1000 by
        // 562.5, so maxOffsetX is (2000 - 1000) / 2 = 500 and maxOffsetY is (1125 - 1000) / 2 =
        // 62.5.
        float maxOffsetY = maxPanOffset(zoom, maxZoomHeight, fittedHeight);
        float offsetX = viewport.offsetX;
        // A NaN or infinite offset resets to 0; a finite one goes to O bounded by the axis limit.
        float clampedX = Math.abs(offsetX) <= Float.MAX_VALUE ? L2.f_2.O(offsetX, -maxOffsetX, maxOffsetX) : 0.0F;
        float offsetY = viewport.offsetY;
        float clampedY = Math.abs(offsetY) <= Float.MAX_VALUE ? L2.f_2.O(offsetY, -maxOffsetY, maxOffsetY) : 0.0F;
        return new AngleDetailViewport(zoom, clampedX, clampedY);
    }

    public static final float clampZoom(float zoomFactor) {
        // NaN and infinities give zoom 1; finite values go to O with bounds 1 and 4.
        if (Math.abs(zoomFactor) <= Float.MAX_VALUE) {
            return L2.f_2.O(zoomFactor, 1.0F, 4.0F);
        }
        return 1.0F;
    }

    public static final float aspectRatio(int width, int height) {
        // Either side at or below 0, or a ratio that comes out non-finite, yields the fixed
        // fallback ratio.
        if (width > 0 && height > 0) {
            float ratio = (float) width / height;
            if (Math.abs(ratio) <= Float.MAX_VALUE && ratio > 0.0F) {
                return ratio;
            }
        }
        return 1.7777778F;
    }

    /**
     * The first size is the container and the second the content: the result is half of what the
     * zoomed content overhangs the container, never below 0, e.g. zoom 1 with content 562.5 in
     * 1000 gives 0.
     */
    public static final float maxPanOffset(float zoomFactor, float maxZoomWidth, float maxZoomHeight) {
        Float positiveContainer = positiveFiniteOrNull(maxZoomWidth);
        if (positiveContainer != null) {
            float containerSize = positiveContainer;
            Float positiveContent = positiveFiniteOrNull(maxZoomHeight);
            if (positiveContent != null) {
                float contentSize = positiveContent;
                float zoomedSize = clampZoom(zoomFactor) * contentSize;
                if (Math.abs(zoomedSize) <= Float.MAX_VALUE) {
                    float offset = (zoomedSize - containerSize) / 2.0F;
                    if (offset < 0.0F) {
                        return 0.0F;
                    }
                    return offset;
                }
            }
        }
        return 0.0F;
    }

    public static final float panStepFor(float size) {
        Float positiveSize = positiveFiniteOrNull(size);
        if (positiveSize != null) {
            // The step is 15% of the size, e.g. 800 gives 120; non-positive or non-finite sizes
            // give 0.
            float step = positiveSize * 0.15F;
            if (Math.abs(step) <= Float.MAX_VALUE && step > 0.0F) {
                return step;
            }
        }
        return 0.0F;
    }

    public static final AngleDetailViewport zoomViewport(AngleDetailViewport viewport, float zoomDelta, float maxZoomWidth, float maxZoomHeight, int windowWidth, int windowHeight) {
        x6.j.h(viewport, "viewport");
        float delta = !(Math.abs(zoomDelta) <= Float.MAX_VALUE) ? 0.0F : zoomDelta;
        // Mask 6 keeps the old offsets, so the 0.0F arguments are ignored; the new zoom may pass 4
        // here (3.5 + 1 = 4.5) and clampViewport brings it back to 4.
        return clampViewport(AngleDetailViewport.copy$default(viewport, clampZoom(viewport.zoom) + delta, 0.0F, 0.0F, 6), maxZoomWidth, maxZoomHeight, windowWidth, windowHeight);
    }

    public static final Float positiveFiniteOrNull(float v) {
        Float boxed = v;
        float value = boxed.floatValue();
        // Zero, negatives, NaN and infinities all give null.
        if (Math.abs(value) <= Float.MAX_VALUE && value > 0.0F) {
            return boxed;
        }
        return null;
    }

    // Moved here from ComposeLambda3 (which does not compile) for FrameModeAction and ActionDispatcher.
    // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
    public static final void applySize(T0.X_2 sizeState, T0.X_2 angleState, kotlin.jvm.functions.Function3 transform) {
        long packedSize = ((Z1.k_2) sizeState.getValue()).a;
        int width = (int) (packedSize >> 32);
        // A width or height not above 0, as before the container is measured, leaves the viewport
        // untouched.
        if (width > 0) {
            int height = (int) (packedSize & 0xffffffffL);
            if (height > 0) {
                AngleDetailViewport current = (AngleDetailViewport) angleState.getValue();
                AngleDetailViewport updated = (AngleDetailViewport) transform.invoke(current, (float) width, (float) height);
                // The state is written only when x6.j.c(updated, current) is false, so an
                // unchanged result leaves it alone.
                if (!x6.j.c(updated, current)) {
                    angleState.setValue(updated);
                }
            }
        }
    }
}
