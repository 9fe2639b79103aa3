/*
 * Immutable value holding everything needed to annotate angles on one image: its pixel size, the
 * metrics, a byte requirement, the content rectangle and a list of entries. Equality, hashing and
 * text output each cover all six fields in the same order.
 */
package app.angle;

import app.tracking.ContentRect;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plan de anotación de ángulos.
 */
public final class AngleAnnotationPlan {
  public final int width;
  public final int height;
  public final AngleAnnotationMetrics metrics;
  public final long requiredBytes;
  public final ContentRect contentRect;
  public final ArrayList entries;

  public AngleAnnotationPlan(int width, int height, AngleAnnotationMetrics metrics,
      long requiredBytes, ContentRect contentRect, ArrayList entries) {
    // Only contentRect is checked here. Callers must still pass non-null metrics and entries,
    // because equals and hashCode call methods on them directly.
    Intrinsics.checkNotNullParameter(contentRect, "contentRect");
    this.width = width;
    this.height = height;
    this.metrics = metrics;
    this.requiredBytes = requiredBytes;
    this.contentRect = contentRect;
    this.entries = entries;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AngleAnnotationPlan)) return false;
    AngleAnnotationPlan other = (AngleAnnotationPlan) o;
    return this.width == other.width &&
        this.height == other.height &&
        this.metrics.equals(other.metrics) &&
        this.requiredBytes == other.requiredBytes &&
        Intrinsics.areEqual(this.contentRect, other.contentRect) &&
        this.entries.equals(other.entries);
  }

  /**
   * Folds the fields with multiplier 31 in the same order equals compares them, so plans with
   * equal fields get equal hashes.
   */
  public int hashCode() {
    int prime = 31;
    int result = Integer.hashCode(this.width) * prime;
    result = app.camera.HashUtil.combineIntHash(this.height, result, prime);
    result = app.camera.HashUtil.combineLongHash((this.metrics.hashCode() + result) * prime, prime, this.requiredBytes);
    result = (this.contentRect.hashCode() + result) * prime;
    return this.entries.hashCode() + result;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("AngleAnnotationPlan(width=");
    sb.append(this.width).append(", height=").append(this.height)
        .append(", metrics=").append(this.metrics)
        .append(", requiredBytes=").append(this.requiredBytes)
        .append(", contentRect=").append(this.contentRect)
        .append(", entries=");
    return app.camera.HashUtil.appendList(")", sb, this.entries);
  }
}
