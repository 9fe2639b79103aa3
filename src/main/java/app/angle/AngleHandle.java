/*
 * Immutable value holding an optional angle id, an encoder kind and a video point, with equality,
 * hashing and text all built from these three fields.
 */
package app.angle;

import app.angle2.AngleId;
import app.angle2.AnglePoint;
import app.angle2.EncoderKind;

public final class AngleHandle implements RenderMarker {
    public final AngleId angleId;
    public final EncoderKind marker;
    public final AnglePoint videoPoint;

    public AngleHandle(AngleId angleId2, EncoderKind encoderKind, AnglePoint anglePoint) {
        x6.j.h(encoderKind, "marker");
        x6.j.h(anglePoint, "videoPoint");
        this.angleId = angleId2;
        this.marker = encoderKind;
        this.videoPoint = anglePoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AngleHandle)) {
            return false;
        }
        AngleHandle angleHandle = (AngleHandle) obj;
        AngleId angleId2 = angleHandle.angleId;
        // Angle id and point compare through x6.j.c, but the encoder kind is compared by
        // reference, so handles are equal only when all three parts match.
        if (!x6.j.c(this.angleId, angleId2) || this.marker != angleHandle.marker || !x6.j.c(this.videoPoint, angleHandle.videoPoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AngleId angleId2 = this.angleId;
        // Fields fold in the order angleId, marker, videoPoint with factor 31, and a null angleId
        // adds 0; marker hash 5 and point hash 2 give (0*31+5)*31+2 = 157.
        return this.videoPoint.hashCode() + ((this.marker.hashCode() + ((angleId2 == null ? 0 : Long.hashCode(angleId2.value)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Handle(angleId=" + this.angleId + ", marker=" + this.marker + ", videoPoint=" + this.videoPoint + ")";
    }
}
