/*
 * Caches a float-array matrix produced by an updater callback, together with its inverse, and
 * recomputes them only after invalidate marks them stale. getValues runs the updater on a scratch
 * android Matrix and copies the result into the float array only when it differs from the previous
 * matrix. It then swaps the two Matrix objects. getInverse builds on getValues and returns null
 * whenever the current matrix could not be inverted.
 */
package app.angle;

import android.graphics.Matrix;

import checks.LambdaBase;
import functions.ComposableLambda;
import geometry.MatrixMath;
import matrix.AndroidMatrices;
import matrix.Matrices;

import java.io.Serializable;

public final class MatrixCache {
    public Object androidMatrix;
    public Object previousMatrix;
    public Object values;
    public Serializable inverseValues;
    public final Object updater;
    public boolean dirty;
    /**
     * Tracks the inverse separately from dirty, so a recompute of the values does not recompute
     * the inverse until getInverse asks for it.
     */
    public boolean inverseDirty;
    /**
     * Result of the last inversion. Until invalidate is called again, it decides whether
     * getInverse returns the array or null.
     */
    public boolean invertible;

    public MatrixCache(ComposableLambda updater) {
        this.updater = (LambdaBase) updater;
        // Starting dirty makes the first getValues call run the updater instead of returning the
        // identity matrix.
        this.dirty = true;
        this.inverseDirty = true;
        this.invertible = true;
    }

    /**
     * Both dirty flags start false here, so getValues returns the identity matrix and getInverse
     * its identity inverse until invalidate is called.
     */
    public MatrixCache(TransformOwner owner) {
        this.updater = owner;
        this.invertible = true;
    }

    public float[] getInverse(Object target) {
        float[] inverse = (float[]) this.inverseValues;
        // The inverse array is allocated once, as the identity, and later overwritten in place. A
        // reference a caller holds therefore changes on later recomputes.
        if (inverse == null) {
            inverse = Matrices.identity();
            this.inverseValues = inverse;
        }
        if (this.inverseDirty) {
            // Inverts the current values into the cached array. Because the invertible flag is
            // kept, later calls return null without retrying until invalidate.
            this.invertible = MatrixMath.invert(getValues(target), inverse);
            this.inverseDirty = false;
        }
        if (this.invertible) {
            return inverse;
        }
        return null;
    }

    public float[] getValues(Object target) {
        float[] current = (float[]) this.values;
        // The values array is likewise allocated once as the identity and then reused, so callers
        // share one array that is updated in place.
        if (current == null) {
            current = Matrices.identity();
            this.values = current;
        }
        if (!this.dirty) {
            return current;
        }
        Matrix matrix = (Matrix) this.androidMatrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.androidMatrix = matrix;
        }
        ((ComposableLambda) (LambdaBase) this.updater).invoke(target, matrix);
        Matrix previous = (Matrix) this.previousMatrix;
        // When the updater leaves the matrix equal to the previous one, the float array and both
        // Matrix references are kept. On the first run previous is null, so the values are copied
        // and androidMatrix becomes null, which makes the next recompute allocate a fresh Matrix.
        if (previous == null || !matrix.equals(previous)) {
            AndroidMatrices.copyInto(matrix, current);
            // swap the two matrices so the older one is reused as scratch next time
            this.androidMatrix = previous;
            this.previousMatrix = matrix;
        }
        this.dirty = false;
        return current;
    }

    /**
     * Marks both cached results stale; the next getValues or getInverse call recomputes them.
     */
    public void invalidate() {
        this.dirty = true;
        this.inverseDirty = true;
    }
}
