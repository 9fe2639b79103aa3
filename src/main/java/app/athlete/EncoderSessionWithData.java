/*
 * Groups one EncoderSessionEntity with two raw ArrayLists into a value object whose equals,
 * hashCode and toString combine all three parts. The lists are stored by reference, so changing
 * them through another reference also changes this object's equals and hashCode results.
 */
package app.athlete;

import java.util.ArrayList;
import java.util.Objects;

/** An encoder session together with its samples and repetitions. */
public final class EncoderSessionWithData {
  public final EncoderSessionEntity session;

  public final ArrayList samples;

  public final ArrayList repetitions;

  public EncoderSessionWithData(
      final EncoderSessionEntity session,
      final ArrayList samples,
      final ArrayList repetitions) {
    super();
    this.session = session;
    this.samples = samples;
    this.repetitions = repetitions;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof EncoderSessionWithData)) {
      return false;
    }
    final EncoderSessionWithData rhs = (EncoderSessionWithData) other;
    // session.equals is called directly, so a null session throws here; the lists compare element
    // by element in order.
    return this.session.equals(rhs.session)
        && Objects.equals(this.samples, rhs.samples)
        && Objects.equals(this.repetitions, rhs.repetitions);
  }

  @Override
  public int hashCode() {
    int result = session.hashCode();
    // Unlike equals, hashCode calls the lists' hashCode directly, so both lists must be non-null
    // for hashing.
    result = (31 * result) + samples.hashCode();
    result = (31 * result) + repetitions.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "EncoderSessionWithData(session=" + this.session + ", samples=" + this.samples + ", repetitions=" + this.repetitions + ")";
  }
}
