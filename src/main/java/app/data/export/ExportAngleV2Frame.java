/*
 * Holds one frame's values: an id and ordinal, an assigned frame index and timestamp with optional
 * reported counterparts, encoded and presentation sizes, a rotation, a geometry version and a
 * marks list. Two constructors build it. One takes a bitmask of decoded fields and gives the three
 * optional fields defaults when their bits are missing. The other takes every value directly.
 * withMarks copies a frame with a new marks list, and equals, hashCode and toString cover all
 * thirteen fields. The static block sets up the companion and a lazily built child serializer in
 * the marks slot.
 */
package app.data.export;

import app.backup3.TableSerializerFactoryShared;
import java.util.List;

import app.camera.HashUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ExportAngleV2Frame {
    public static final ExportAngleV2FrameCompanion Companion;
    /**
     * Holds one slot per field, in constructor order. Only index 12, the marks position, holds a
     * lazy value; the other twelve entries stay null.
     */
    public static final Lazy[] $childSerializers;
    public final int assignedFrameIndex;
    public final long assignedPtsUs;
    public final int encodedHeight;
    public final int encodedWidth;
    public final String id;
    public final List marks;
    public final int ordinal;
    public final int presentationHeight;
    public final int presentationWidth;
    /**
     * reportedFrameIndex and reportedPtsUs are boxed so they can be null, while their assigned
     * counterparts are primitives.
     */
    public final Integer reportedFrameIndex;
    public final Long reportedPtsUs;
    public final int geometryVersion;
    public final int rotationDegrees;

    /**
     * Decoding constructor. seen has one bit per field in constructor order, from bit 0 for id up
     * to bit 12 (4096) for marks. The mask 4055 sets every bit except 8, 32 and 4096, so every
     * field is required except reportedFrameIndex, reportedPtsUs and marks. For example, seen =
     * 4055 passes and leaves those three at their defaults.
     */
    public ExportAngleV2Frame(int seen, String id, int ordinal, int assignedFrameIndex, Integer reportedFrameIndex, long assignedPtsUs, Long reportedPtsUs, int encodedWidth, int encodedHeight, int presentationWidth, int presentationHeight, int rotationDegrees, int geometryVersion, List marks) {
        // Every required field has to be present in the decoded input.
        if (4055 != (seen & 4055)) {
            // A missing required bit sends seen, the mask and the descriptor from
            // ExportAngleV2FrameSerializer to X6.N_2.f. The throw that follows means construction
            // never continues past this branch.
            X6.N_2.f(seen, 4055, ExportAngleV2FrameSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.ordinal = ordinal;
        this.assignedFrameIndex = assignedFrameIndex;
        // Both optional reported fields follow this pattern: a clear bit stores null even if a
        // non-null argument was passed.
        if ((seen & 8) == 0) {
            this.reportedFrameIndex = null;
        } else {
            this.reportedFrameIndex = reportedFrameIndex;
        }
        this.assignedPtsUs = assignedPtsUs;
        if ((seen & 32) == 0) {
            this.reportedPtsUs = null;
        } else {
            this.reportedPtsUs = reportedPtsUs;
        }
        this.encodedWidth = encodedWidth;
        this.encodedHeight = encodedHeight;
        this.presentationWidth = presentationWidth;
        this.presentationHeight = presentationHeight;
        this.rotationDegrees = rotationDegrees;
        this.geometryVersion = geometryVersion;
        // With bit 4096 clear, marks falls back to j6.v_2.X instead of the argument.
        if ((seen & 4096) == 0) {
            this.marks = j6.v_2.X;
        } else {
            this.marks = marks;
        }
    }

    /**
     * Direct constructor: only id is null-checked, and marks is stored as the same list reference.
     * hashCode calls marks.hashCode(), so callers need a non-null list.
     */
    public ExportAngleV2Frame(String id, int ordinal, int assignedFrameIndex, Integer reportedFrameIndex, long assignedPtsUs, Long reportedPtsUs, int encodedWidth, int encodedHeight, int presentationWidth, int presentationHeight, int rotationDegrees, int geometryVersion, List marks) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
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
        this.marks = marks;
    }

    /**
     * Reads each field of frame directly, so frame must be non-null. It rebuilds the frame through
     * the direct constructor with only marks replaced.
     */
    public static ExportAngleV2Frame withMarks(ExportAngleV2Frame frame, List marks) {
        String str = frame.id;
        Intrinsics.checkNotNullParameter(str, "id");
        return new ExportAngleV2Frame(str, frame.ordinal, frame.assignedFrameIndex, frame.reportedFrameIndex, frame.assignedPtsUs, frame.reportedPtsUs, frame.encodedWidth, frame.encodedHeight, frame.presentationWidth, frame.presentationHeight, frame.rotationDegrees, frame.geometryVersion, marks);
    }

    /**
     * Compares fields in constructor order and stops at the first difference. The boxed reported
     * values and marks use Intrinsics.areEqual, so two nulls count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportAngleV2Frame)) {
            return false;
        }
        ExportAngleV2Frame exportAngleV2Frame = (ExportAngleV2Frame) other;
        String str = exportAngleV2Frame.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (ordinal != exportAngleV2Frame.ordinal) {
            return false;
        }
        if (assignedFrameIndex != exportAngleV2Frame.assignedFrameIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(reportedFrameIndex, exportAngleV2Frame.reportedFrameIndex)) {
            return false;
        }
        if (assignedPtsUs != exportAngleV2Frame.assignedPtsUs) {
            return false;
        }
        if (!Intrinsics.areEqual(reportedPtsUs, exportAngleV2Frame.reportedPtsUs)) {
            return false;
        }
        if (encodedWidth != exportAngleV2Frame.encodedWidth) {
            return false;
        }
        if (encodedHeight != exportAngleV2Frame.encodedHeight) {
            return false;
        }
        if (presentationWidth != exportAngleV2Frame.presentationWidth) {
            return false;
        }
        if (presentationHeight != exportAngleV2Frame.presentationHeight) {
            return false;
        }
        if (rotationDegrees != exportAngleV2Frame.rotationDegrees) {
            return false;
        }
        if (geometryVersion != exportAngleV2Frame.geometryVersion) {
            return false;
        }
        return Intrinsics.areEqual(marks, exportAngleV2Frame.marks);
    }

    public final int hashCode() {
        // Chains the fields in constructor order through HashUtil with 31 as the multiplier
        // argument, seeded by id.hashCode() * 31.
        int iCombineStringHash = app.camera.HashUtil.combineIntHash(assignedFrameIndex, app.camera.HashUtil.combineIntHash(ordinal, this.id.hashCode() * 31, 31), 31);
        Integer num = this.reportedFrameIndex;
        // A null reportedFrameIndex, and below a null reportedPtsUs, adds 0 before the next
        // multiply by 31.
        int iCombineLongHash = HashUtil.combineLongHash((iCombineStringHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.assignedPtsUs);
        Long l = this.reportedPtsUs;
        // The size, rotation and geometry fields continue the chain, and marks.hashCode() is added
        // last without a further multiply.
        return this.marks.hashCode() + app.camera.HashUtil.combineIntHash(geometryVersion, app.camera.HashUtil.combineIntHash(rotationDegrees, app.camera.HashUtil.combineIntHash(presentationHeight, app.camera.HashUtil.combineIntHash(presentationWidth, app.camera.HashUtil.combineIntHash(encodedHeight, app.camera.HashUtil.combineIntHash(encodedWidth, (iCombineLongHash + (l != null ? l.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "ExportAngleV2Frame(id=" + this.id + ", ordinal=" + this.ordinal + ", assignedFrameIndex=" + this.assignedFrameIndex
                + ", reportedFrameIndex=" + this.reportedFrameIndex + ", assignedPtsUs=" + this.assignedPtsUs
                + ", reportedPtsUs=" + this.reportedPtsUs + ", encodedWidth=" + this.encodedWidth + ", encodedHeight="
                + this.encodedHeight + ", presentationWidth=" + this.presentationWidth + ", presentationHeight="
                + this.presentationHeight + ", rotationDegrees=" + this.rotationDegrees + ", geometryVersion="
                + this.geometryVersion + ", marks=" + this.marks + ")";
    }

    static {
        Companion = new ExportAngleV2FrameCompanion();
        // TableSerializerFactoryShared(11) is the initializer for the marks slot. In PUBLICATION
        // mode, concurrent first reads may each run it, but all callers see the single value that
        // gets published.
        TableSerializerFactoryShared tableSerializerFactory = new TableSerializerFactoryShared(11);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyMode, tableSerializerFactory)};
    }
}
