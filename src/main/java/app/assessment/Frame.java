/*
 * An immutable value holder: the constructor copies each argument into a public final field with
 * no checks and no derived values, so a Frame carries exactly what its caller passed.
 */
package app.assessment;

import java.util.ArrayList;

/**
 * A stored frame in the comparable form FrameDiffs builds (toDomainFrame): the frame's geometry,
 * timing and image fields without its ids and image key, with its marks in their stored order.
 */
public final class Frame {
    public final int ordinal;
    public final int assignedFrameIndex;
    /**
     * Boxed, unlike assignedFrameIndex, so it can be null; reportedPtsUs is boxed the same way,
     * unlike assignedPtsUs.
     */
    public final Integer reportedFrameIndex;
    public final long assignedPtsUs;
    public final Long reportedPtsUs;
    public final int encodedWidth;
    public final int encodedHeight;
    public final int presentationWidth;
    public final int presentationHeight;
    public final int rotationDegrees;
    public final int geometryVersion;
    public final int imageWidth;
    public final int imageHeight;
    public final long imageByteCount;
    public final String imageSha256;
    public final String imageMimeType;
    /**
     * A raw list of the frame's marks; the field is final, but the list itself stays mutable.
     */
    public final ArrayList marks;

    /**
     * Arguments come in the order the fields are declared, and none is checked, so null image
     * strings or negative sizes pass through unchanged.
     */
    public Frame(int ordinal, int assignedFrameIndex, Integer reportedFrameIndex, long assignedPtsUs, Long reportedPtsUs, int encodedWidth, int encodedHeight, int presentationWidth, int presentationHeight, int rotationDegrees, int geometryVersion, int imageWidth, int imageHeight, long imageByteCount, String imageSha256, String imageMimeType, ArrayList marks) {
        this.ordinal = ordinal;
        this.assignedFrameIndex = assignedFrameIndex;
        this.reportedFrameIndex = reportedFrameIndex;
        this.assignedPtsUs = assignedPtsUs;
        this.reportedPtsUs = reportedPtsUs;
        this.encodedWidth = encodedWidth;
        this.encodedHeight = encodedHeight;
        this.presentationWidth = presentationWidth;
        this.presentationHeight = presentationHeight;
        this.rotationDegrees = rotationDegrees;
        this.geometryVersion = geometryVersion;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageByteCount = imageByteCount;
        this.imageSha256 = imageSha256;
        this.imageMimeType = imageMimeType;
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // this frame.
        this.marks = marks;
    }
}
