package media.metadata;

import K2.M_2;

/** Metadata holding the timestamp of the thumbnail video frame. */
public final class ThumbnailMetadata implements M_2 {

  /** The presentation time of the thumbnail video frame, in microseconds. */
  public final long presentationTimeUs;

  /** Creates a new instance. */
  public ThumbnailMetadata(long presentationTimeUs) {
    this.presentationTimeUs = presentationTimeUs;
  }

  /**
   * Equality depends on the timestamp alone.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ThumbnailMetadata other = (ThumbnailMetadata) obj;
    return this.presentationTimeUs == other.presentationTimeUs;
  }

  /**
   * Uses the same 17-and-31 scheme as MotionPhotoMetadata, so equal timestamps always give equal
   * hashes.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + i5.e_2.A(presentationTimeUs);
    return result;
  }

  @Override
  public String toString() {
    return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
  }
}
