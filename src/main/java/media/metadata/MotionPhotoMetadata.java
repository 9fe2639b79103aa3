/*
 * Immutable value giving the start positions and sizes of the photo and video parts plus the
 * photo's presentation timestamp. equals, hashCode and toString each read all five longs, so
 * changing the field set means updating all three.
 */
package media.metadata;

import K2.M_2;

/** Metadata for a motion photo. */
public final class MotionPhotoMetadata implements M_2 {

    /** The start position of the photo data. */
    public final long photoStartPosition;

    /** The size of the photo data. */
    public final long photoSize;

    /** The presentation timestamp of the photo in microseconds. */
    public final long photoPresentationTimestampUs;

    /** The start position of the video data. */
    public final long videoStartPosition;

    /** The size of the video data. */
    public final long videoSize;

    /** Creates a new instance. */
    public MotionPhotoMetadata(
            long photoStartPosition,
            long photoSize,
            long photoPresentationTimestampUs,
            long videoStartPosition,
            long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison rejects null and any other type before the five fields are
        // compared.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
        return photoStartPosition == other.photoStartPosition
                && photoSize == other.photoSize
                && photoPresentationTimestampUs == other.photoPresentationTimestampUs
                && videoStartPosition == other.videoStartPosition
                && videoSize == other.videoSize;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and, for each field in declaration order, multiplies by 31 and adds
        // i5.e_2.A of that field. If every A term were 0, the result would be 17 · 31^5 =
        // 486695567. The fixed order means swapping photoSize and videoSize can change the hash.
        int result = 17;
        result = 31 * result + i5.e_2.A(photoStartPosition);
        result = 31 * result + i5.e_2.A(photoSize);
        result = 31 * result + i5.e_2.A(photoPresentationTimestampUs);
        result = 31 * result + i5.e_2.A(videoStartPosition);
        result = 31 * result + i5.e_2.A(videoSize);
        return result;
    }

    @Override
    public String toString() {
        // Prints each field as name=value in declaration order after the "Motion photo metadata: "
        // prefix.
        return "Motion photo metadata: "
                + "photoStartPosition="
                + photoStartPosition
                + ", photoSize="
                + photoSize
                + ", photoPresentationTimestampUs="
                + photoPresentationTimestampUs
                + ", videoStartPosition="
                + videoStartPosition
                + ", videoSize="
                + videoSize;
    }
}
