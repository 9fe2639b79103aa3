/*
 * Immutable record of one draft session at a moment. It holds the source identity, a generation
 * counter, the current Analysis draft, the retained frames, byte counts for retained and reserved
 * capture memory, the number of pending captures, a count of dropped late results, a closed flag
 * and a version number. Two snapshots are equal only when all ten fields match, so a change to any
 * counter makes a snapshot compare unequal to the one before it.
 */
package app.angle;

import app.angle2.Analysis;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instantánea del borrador y de la memoria retenida por la sesión.
 */
public final class AngleDraftSessionSnapshot {
  public final String sourceIdentity;
  public final long generation;
  public final Analysis draft;
  public final ArrayList frames;
  public final long retainedBytes;
  public final int pendingCaptureCount;
  public final long droppedLateResults;
  public final boolean closed;
  public final long reservedCaptureBytes;
  public final long version;

  public AngleDraftSessionSnapshot(String sourceIdentity, long generation, Analysis draft,
      ArrayList frames, long retainedBytes, int pendingCaptureCount,
      long droppedLateResults, boolean closed, long reservedCaptureBytes, long version) {
    // Only draft is null-checked. sourceIdentity and frames must also be non-null, because equals
    // and hashCode call their methods; draft itself is compared through Intrinsics.areEqual.
    Intrinsics.checkNotNullParameter(draft, "draft");
    this.sourceIdentity = sourceIdentity;
    this.generation = generation;
    this.draft = draft;
    this.frames = frames;
    this.retainedBytes = retainedBytes;
    this.pendingCaptureCount = pendingCaptureCount;
    this.droppedLateResults = droppedLateResults;
    this.closed = closed;
    this.reservedCaptureBytes = reservedCaptureBytes;
    this.version = version;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AngleDraftSessionSnapshot)) return false;
    AngleDraftSessionSnapshot other = (AngleDraftSessionSnapshot) o;
    // Compares the cheaper reference and list fields first and the numeric counters after. The &&
    // chain stops at the first mismatch.
    return this.sourceIdentity.equals(other.sourceIdentity) &&
        this.generation == other.generation &&
        Intrinsics.areEqual(this.draft, other.draft) &&
        this.frames.equals(other.frames) &&
        this.retainedBytes == other.retainedBytes &&
        this.pendingCaptureCount == other.pendingCaptureCount &&
        this.droppedLateResults == other.droppedLateResults &&
        this.closed == other.closed &&
        this.reservedCaptureBytes == other.reservedCaptureBytes &&
        this.version == other.version;
  }

  public int hashCode() {
    int prime = 31;
    // The hash is built in the same field order as equals. version is added last without a further
    // multiply by 31, so it contributes to the result unscaled.
    int result = app.camera.HashUtil.combineLongHash(this.sourceIdentity.hashCode() * prime, prime, this.generation);
    result = (this.draft.hashCode() + result) * prime;
    result = app.camera.HashUtil.combineListHash(this.frames, result, prime);
    result = app.camera.HashUtil.combineLongHash(result, prime, this.retainedBytes);
    result = app.camera.HashUtil.combineIntHash(this.pendingCaptureCount, result, prime);
    result = app.camera.HashUtil.combineLongHash(result, prime, this.droppedLateResults);
    result = app.camera.HashUtil.combineBooleanHash(result, prime, this.closed);
    result = app.camera.HashUtil.combineLongHash(result, prime, this.reservedCaptureBytes);
    return Long.hashCode(this.version) + result;
  }

  /**
   * The closed field is printed under the label isClosed. Text that parses this output must look
   * for that label.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("AngleDraftSessionSnapshot(sourceIdentity=");
    sb.append(this.sourceIdentity).append(", generation=").append(this.generation)
        .append(", draft=").append(this.draft)
        .append(", frames=").append(this.frames)
        .append(", retainedBytes=").append(this.retainedBytes)
        .append(", pendingCaptureCount=").append(this.pendingCaptureCount)
        .append(", droppedLateResults=").append(this.droppedLateResults)
        .append(", isClosed=").append(this.closed)
        .append(", reservedCaptureBytes=").append(this.reservedCaptureBytes)
        .append(", version=");
    return app.camera.HashUtil.appendLongAndClose(this.version, ")", sb);
  }
}
