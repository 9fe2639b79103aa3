/*
 * An immutable request to freeze one frame of a source: it carries the source identity, the
 * frame's position in the sealed index and its assigned PTS, the index size, and the encoded
 * dimensions and declared rotation. The constructor assigns every field and then checks them,
 * throwing IllegalArgumentException on the first broken rule, so an invalid request is never
 * returned. FrameSourceSession.requestFreeze builds these from its index and carries them inside
 * GrantedOutcome.
 */
package app.frame.freeze;

import app.camera.HashUtil;
import app.ui.AboutKtShared;
import app.chart.ComposeInit;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FrameFreezeRequest {
    public final String sourceIdentity;
    public final int frameIndex;
    public final long assignedPtsUs;
    public final int indexFrameCount;
    public final int encodedWidth;
    public final int encodedHeight;
    public final int declaredRotationDegrees;

    public FrameFreezeRequest(String sourceIdentity, int frameIndex, long assignedPtsUs, int indexFrameCount, int encodedWidth, int encodedHeight, int declaredRotationDegrees) {
        this.sourceIdentity = sourceIdentity;
        this.frameIndex = frameIndex;
        this.assignedPtsUs = assignedPtsUs;
        this.indexFrameCount = indexFrameCount;
        this.encodedWidth = encodedWidth;
        this.encodedHeight = encodedHeight;
        this.declaredRotationDegrees = declaredRotationDegrees;
        // The index size is checked first, so an empty index is rejected before the frame position
        // check runs.
        if (indexFrameCount < 1) {
            throw new IllegalArgumentException("El índice debe contener al menos un frame.");
        }
        // frameIndex must lie in [0, indexFrameCount): with 5 frames, indices 0 to 4 pass, while 5
        // or -1 throws.
        if (frameIndex < 0 || frameIndex >= indexFrameCount) {
            throw new IllegalArgumentException("El frame solicitado está fuera del índice.");
        }
        // A PTS of 0 is accepted; only negative values throw.
        if (assignedPtsUs < 0) {
            throw new IllegalArgumentException("El PTS asignado no puede ser negativo.");
        }
        // The rotation must be a member of ALLOWED_ROTATIONS_DEGREES; that static set is
        // initialised when the class loads, so its later position in the source does not matter to
        // the constructor.
        if (!ALLOWED_ROTATIONS_DEGREES.contains(declaredRotationDegrees)) {
            throw new IllegalArgumentException("Rotación de vídeo no compatible.");
        }
        // Each dimension must be from 1 to 16384 inclusive: a width of 16384 passes, 16385 or 0
        // throws.
        if (encodedWidth < 1 || encodedWidth >= 16385 || encodedHeight < 1 || encodedHeight >= 16385) {
            throw new IllegalArgumentException("Dimensiones declaradas de vídeo no válidas.");
        }
    }

    public static final Set ALLOWED_ROTATIONS_DEGREES = j6.l_2.a0(new Integer[]{0, 90, 180, 270});

    public final long getAssignedPtsUs() {
        return assignedPtsUs;
    }

    public final int getFrameIndex() {
        return frameIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameFreezeRequest)) {
            return false;
        }
        FrameFreezeRequest o = (FrameFreezeRequest) other;
        return Intrinsics.areEqual(sourceIdentity, o.sourceIdentity) && frameIndex == o.frameIndex && assignedPtsUs == o.assignedPtsUs && indexFrameCount == o.indexFrameCount && encodedWidth == o.encodedWidth && encodedHeight == o.encodedHeight && declaredRotationDegrees == o.declaredRotationDegrees;
    }

    @Override
    public final int hashCode() {
        int result = sourceIdentity.hashCode() * 31;
        result = HashUtil.combineLongHash(app.camera.HashUtil.combineIntHash(frameIndex, result, 31), 31, assignedPtsUs);
        result = app.camera.HashUtil.combineIntHash(indexFrameCount, result, 31);
        result = app.camera.HashUtil.combineIntHash(encodedWidth, result, 31);
        result = app.camera.HashUtil.combineIntHash(encodedHeight, result, 31);
        return Integer.hashCode(declaredRotationDegrees) + result;
    }

    @Override
    public final String toString() {
        // The identity is rendered through AboutKtShared.identityToString instead of being printed
        // raw.
        String idStr = AboutKtShared.identityToString(sourceIdentity);
        return app.chart.ComposeInit.append(ComposeInit.concatToBuilder("FrameFreezeRequest(sourceIdentity=", idStr, ", frameIndex=").append(frameIndex)
                .append(", assignedPtsUs=").append(assignedPtsUs).append(", indexFrameCount=").append(indexFrameCount).append(", encodedWidth=")
                .append(encodedWidth).append(", encodedHeight=").append(encodedHeight).append(", declaredRotationDegrees="), declaredRotationDegrees, ")");
    }
}
