/*
 * Immutable record of a start position and size for a photo part and for a video part, plus the
 * photo's presentation timestamp in microseconds. Equality, hashing and the text form cover all
 * five values.
 */
package metadata;

import K2.N_2;

import Z1.i_2;

public final class MotionPhotoMetadata implements N_2 {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    /**
     * The constructor takes the photo values first and the video values second, the same order
     * that equals and toString use.
     */
    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared instead of using instanceof, so only another
        // MotionPhotoMetadata can be equal, and null gives false.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from 527, which is 17 * 31. For each field in constructor order, the
        // running value is multiplied by 31 and i_2.t of that field is added.
        return i_2.t(this.videoSize) + (i_2.t(this.videoStartPosition) + (i_2.t(this.photoPresentationTimestampUs) + (i_2.t(this.photoSize) + (i_2.t(this.photoStartPosition) + 527) * 31) * 31) * 31) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
