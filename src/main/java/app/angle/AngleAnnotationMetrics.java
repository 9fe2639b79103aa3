/*
 * Value object for the canvas density scale used to size angle annotations, paired with a fixed
 * font scale of 1. Equality, hashing and the text form cover both scales, so two instances with
 * the same density are interchangeable.
 */
package app.angle;

/**
 * Métricas de dibujo normalizadas por densidad visual del lienzo.
 */
public final class AngleAnnotationMetrics {
    private static final float FONT_SCALE = 1f;

    public final float densityScale;

    /**
     * The check rejects NaN, either infinity, zero and negative densities with
     * IllegalArgumentException, so any instance that exists carries a positive, finite density.
     */
    public AngleAnnotationMetrics(float densityScale) {
        this.densityScale = densityScale;
        if (!Float.isFinite(densityScale) || densityScale <= 0f) {
            throw new IllegalArgumentException("La densidad de la anotación debe ser finita y positiva.");
        }
        if (!Float.isFinite(FONT_SCALE)) {
            throw new IllegalArgumentException("El escalado de fuente de la anotación debe ser finito y positivo.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AngleAnnotationMetrics)) return false;
        AngleAnnotationMetrics typed0 = (AngleAnnotationMetrics) other;
        return Float.compare(this.densityScale, typed0.densityScale) == 0 && Float.compare(FONT_SCALE, FONT_SCALE) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.densityScale);
        result = 31 * result + Float.hashCode(FONT_SCALE);
        return result;
    }

    @Override
    public String toString() {
        return "AngleAnnotationMetrics(densityScale=" + this.densityScale + ", fontScale=" + FONT_SCALE + ')';
    }
}
