/*
 * Rejection reason from AngleSession.checkExpectation when an anchor is set and the confirmed
 * frame differs from it. The anchor is required, but the rendered frame may be null, which equals
 * and hashCode handle through Objects.
 */
package app.angle2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class OtherFrame implements StoredMark {
    public final AngleFrameAnchor anchor;
    public final AngleFrameAnchor rendered;

    /**
     * checkExpectation passes the session's anchor first and the confirmation's frame second.
     */
    public OtherFrame(AngleFrameAnchor anchor, AngleFrameAnchor rendered) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.anchor = anchor;
        this.rendered = rendered;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OtherFrame)) return false;
        OtherFrame that = (OtherFrame) o;
        return anchor.equals(that.anchor)
                && Objects.equals(rendered, that.rendered);
    }

    @Override
    public int hashCode() {
        int result = anchor.hashCode();
        result = 31 * result + Objects.hashCode(rendered);
        return result;
    }

    @Override
    public String toString() {
        return "OtherFrame(anchor=" + anchor
                + ", rendered=" + rendered
                + ")";
    }
}
