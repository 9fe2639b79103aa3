/*
 * Holds one frame's save inputs in final fields that the constructor fills in the order given,
 * with no checks or conversions.
 */
package app.angle.frames;

import java.util.List;

/**
 * One frame of a V2 save: the normalized PNG, where it sits in the video and its marks (AngleV2SaveMark).
 */
public final class FrameInput {
    /**
     * The array reference is stored as passed, so a caller that changes the array afterwards also
     * changes this frame's bytes.
     */
    public final byte[] pngBytes;
    public final int assignedFrameIndex;
    /**
     * Boxed, unlike assignedFrameIndex, so it can be null; reportedPtsUs is boxed in the same way.
     */
    public final Integer reportedFrameIndex;
    public final long assignedPtsUs;
    public final Long reportedPtsUs;
    public final int codedWidth;
    public final int codedHeight;
    public final int presentationWidth;
    public final int presentationHeight;
    public final int rotationDegrees;
    public final int imageWidth;
    public final int imageHeight;
    /**
     * A raw List, so its element types are not checked here.
     */
    public final List marks;

    /**
     * No argument is validated, so a null pngBytes or marks is stored as it is.
     */
    public FrameInput(byte[] pngBytes, int assignedFrameIndex, Integer reportedFrameIndex, long assignedPtsUs, Long reportedPtsUs, int codedWidth, int codedHeight, int presentationWidth, int presentationHeight, int rotationDegrees, int imageWidth, int imageHeight, List marks) {
        this.pngBytes = pngBytes;
        this.assignedFrameIndex = assignedFrameIndex;
        this.reportedFrameIndex = reportedFrameIndex;
        this.assignedPtsUs = assignedPtsUs;
        this.reportedPtsUs = reportedPtsUs;
        this.codedWidth = codedWidth;
        this.codedHeight = codedHeight;
        this.presentationWidth = presentationWidth;
        this.presentationHeight = presentationHeight;
        this.rotationDegrees = rotationDegrees;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.marks = marks;
    }
}
