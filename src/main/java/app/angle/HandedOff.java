/*
 * Wraps one AngleEntryTransfer as a SelectionMarker. Equality, the hash and the text form all come
 * from that transfer alone.
 */
package app.angle;

public final class HandedOff implements SelectionMarker {
  public final AngleEntryTransfer transfer;

  public HandedOff(AngleEntryTransfer transfer) {
    x6.j.h(transfer, "transfer");
    this.transfer = transfer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HandedOff)) {
      return false;
    }
    HandedOff handedOff = (HandedOff) obj;
    if (!x6.j.c(this.transfer, handedOff.transfer)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Delegates directly to the transfer, so hashCode stays consistent with equals only as far as
    // the transfer's own two methods agree.
    return this.transfer.hashCode();
  }

  @Override
  public final String toString() {
    return "HandedOff(transfer=" + this.transfer + ")";
  }
}
