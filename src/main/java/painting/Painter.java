/*
 * Base class for drawable content that caches its last alpha, color filter and layout direction,
 * and passes only changes on to the subclass. draw is the entry point. It applies that state and
 * calls the transform target's B with the space left between the draw context and the requested
 * size. It then runs onDraw and repeats B with the same values negated.
 */
package painting;

import kotlin.jvm.internal.Intrinsics;
import shapes.PathMorpher;

import render.DrawScope;

import units.LayoutDirection;

import androidx.lifecycle.W_2;

import geometry.ColorMath;

import app.graphics.ColorFilterHolder;

import drawing.DrawContext;


public abstract class Painter {
    public float alpha = 1.0f;
    public ColorFilterHolder colorFilter;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public PathMorpher pathMorpher;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilterHolder colorFilterHolder);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    public final void draw(DrawScope drawScope, long size, float viewId, ColorFilterHolder colorFilterHolder) {
        // viewId carries the alpha; applyAlpha runs only when it differs from the cached value.
        if (this.alpha != viewId) {
            applyAlpha(viewId);
            this.alpha = viewId;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilterHolder)) {
            applyColorFilter(colorFilterHolder);
            this.colorFilter = colorFilterHolder;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        DrawContext drawContext = drawScope.context;
        // The leftover space: a 100 by 80 context with a 60 by 40 size gives 40 and 40.
        float width = ColorMath.width(drawContext.size()) - ColorMath.width(size);
        float height = ColorMath.height(drawContext.size()) - ColorMath.height(size);
        ((W_2) drawContext.transform.target).B(0.0f, 0.0f, width, height);
        // Nothing is drawn when alpha is zero or below, or when either requested dimension is not
        // positive, but both B calls still run.
        if (viewId > 0.0f) {
            try {
                if (ColorMath.width(size) > 0.0f && ColorMath.height(size) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable throwable) {
                ((W_2) drawContext.transform.target).B(-0.0f, -0.0f, -width, -height);
                throw throwable;
            }
        }
        ((W_2) drawContext.transform.target).B(-0.0f, -0.0f, -width, -height);
    }
}
