/*
 * Immutable value of fifteen fields: string id and timestamps, int revision, frame, size, rotation
 * and geometry values, a long sourcePtsUs, a nullable athleteId, a video reference and a marks
 * list. Code builds it with the plain constructor, while ExportAngleAnalysisSerializer builds it
 * through the mask constructor, which fills athleteId, video and marks with defaults when their
 * bits are missing. copy swaps only marks. childSerializers is shared with the serializer, which
 * reads its slot 14 for marks. equals, hashCode and toString cover every field, with hashCode
 * taking video only through its kind.
 */
package app.data.export;

import app.backup3.TableSerializerFactoryShared;
import java.util.List;

import util.HashMixer;

public final class ExportAngleAnalysis {
    public static final ExportAngleAnalysisCompanion Companion = new ExportAngleAnalysisCompanion();
    /**
     * One slot per serial field index 0 to 14. Only slot 14, the marks list, holds a Lazy, and the
     * serializer reads that slot when encoding, decoding and listing child serializers, so the
     * length and that index must stay in step with the descriptor.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final int encodedHeight;
    public final int encodedWidth;
    public final int frameIndex;
    public final String athleteId;
    public final String createdAtUtc;
    public final int geometryVersion;
    public final String id;
    public final List marks;
    public final int presentationHeight;
    public final int presentationWidth;
    public final int revision;
    public final int rotationDegrees;
    public final long sourcePtsUs;
    public final String updatedAtUtc;
    public final ExportAngleVideoReference video;

    static {
        kotlin.Lazy[] serializers = new kotlin.Lazy[15];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        serializers[9] = null;
        serializers[10] = null;
        serializers[11] = null;
        serializers[12] = null;
        serializers[13] = null;
        // The marks serializer is built from TableSerializerFactoryShared(9) on the first
        // getValue(). In PUBLICATION mode, concurrent first calls may each run the factory, but
        // every caller gets the single value published first.
        serializers[14] = i6.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new TableSerializerFactoryShared(9));
        childSerializers = serializers;
    }

    /**
     * Only id goes through x6.j.h, and every other reference is stored as given. hashCode later
     * reads video.kind and marks.hashCode(), so instances built here need non-null video and
     * marks.
     */
    public ExportAngleAnalysis(String id, String createdAtUtc, String updatedAtUtc, int revision, String athleteId, int frameIndex, long sourcePtsUs, int encodedWidth, int encodedHeight, int presentationWidth, int presentationHeight, int rotationDegrees, int geometryVersion, ExportAngleVideoReference video, List marks) {
        x6.j.h(id, "id");
        this.id = id;
        this.createdAtUtc = createdAtUtc;
        this.updatedAtUtc = updatedAtUtc;
        this.revision = revision;
        this.athleteId = athleteId;
        this.frameIndex = frameIndex;
        this.sourcePtsUs = sourcePtsUs;
        this.encodedWidth = encodedWidth;
        this.encodedHeight = encodedHeight;
        this.presentationWidth = presentationWidth;
        this.presentationHeight = presentationHeight;
        this.rotationDegrees = rotationDegrees;
        this.geometryVersion = geometryVersion;
        this.video = video;
        this.marks = marks;
    }

    /**
     * Bit n of mask means field n was present in the input. 8175 is bits 0 to 12 without bit 4, so
     * every field except athleteId, video and marks is required. For example, a mask of 8167,
     * where bit 8 (revision, field 3) is clear, fails the check.
     */
    public ExportAngleAnalysis(int mask, String id, String createdAtUtc, String updatedAtUtc, int revision, String athleteId, int frameIndex, long sourcePtsUs, int encodedWidth, int encodedHeight, int presentationWidth, int presentationHeight, int rotationDegrees, int geometryVersion, ExportAngleVideoReference video, List marks) {
        // On a missing required bit, the mask, the required pattern and the serializer's
        // descriptor go to X6.N_2.f, and construction does not go on past this block.
        if (8175 != (mask & 8175)) {
            X6.N_2.f(mask, 8175, ExportAngleAnalysisSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.createdAtUtc = createdAtUtc;
        this.updatedAtUtc = updatedAtUtc;
        this.revision = revision;
        // Bit 16 is field 4. Without it athleteId is null, the same value the encoder leaves out.
        if ((mask & 16) == 0) {
            this.athleteId = null;
        } else {
            this.athleteId = athleteId;
        }
        this.frameIndex = frameIndex;
        this.sourcePtsUs = sourcePtsUs;
        this.encodedWidth = encodedWidth;
        this.encodedHeight = encodedHeight;
        this.presentationWidth = presentationWidth;
        this.presentationHeight = presentationHeight;
        this.rotationDegrees = rotationDegrees;
        this.geometryVersion = geometryVersion;
        // Bit 8192 is field 13. An absent video becomes a fresh ExportAngleVideoReference, which
        // matches the encoder, since it skips any video equal to such an instance.
        if ((mask & 8192) == 0) {
            this.video = new ExportAngleVideoReference();
        } else {
            this.video = video;
        }
        // Bit 16384 is field 14. Absent marks become j6.v_2.X, the value the encoder compares
        // against before skipping the list.
        if ((mask & 16384) == 0) {
            this.marks = j6.v_2.X;
        } else {
            this.marks = marks;
        }
    }

    /**
     * Builds a new instance that takes every field from the source except marks, which comes from
     * the argument. id, both timestamps and video go through x6.j.h first, and the source is left
     * unchanged.
     */
    public static ExportAngleAnalysis copy(ExportAngleAnalysis exportAngleAnalysis, List marks) {
        String id = exportAngleAnalysis.id;
        String createdAtUtc = exportAngleAnalysis.createdAtUtc;
        String updatedAtUtc = exportAngleAnalysis.updatedAtUtc;
        int revision = exportAngleAnalysis.revision;
        String athleteId = exportAngleAnalysis.athleteId;
        int frameIndex = exportAngleAnalysis.frameIndex;
        long sourcePtsUs = exportAngleAnalysis.sourcePtsUs;
        int encodedWidth = exportAngleAnalysis.encodedWidth;
        int encodedHeight = exportAngleAnalysis.encodedHeight;
        int presentationWidth = exportAngleAnalysis.presentationWidth;
        int presentationHeight = exportAngleAnalysis.presentationHeight;
        int rotationDegrees = exportAngleAnalysis.rotationDegrees;
        int geometryVersion = exportAngleAnalysis.geometryVersion;
        ExportAngleVideoReference video = exportAngleAnalysis.video;
        exportAngleAnalysis.getClass();
        x6.j.h(id, "id");
        x6.j.h(createdAtUtc, "createdAtUtc");
        x6.j.h(updatedAtUtc, "updatedAtUtc");
        x6.j.h(video, "video");
        return new ExportAngleAnalysis(id, createdAtUtc, updatedAtUtc, revision, athleteId, frameIndex, sourcePtsUs, encodedWidth, encodedHeight, presentationWidth, presentationHeight, rotationDegrees, geometryVersion, video, marks);
    }

    /**
     * Checks fields in constructor-parameter order and returns false at the first mismatch. ints
     * and the long use !=, while strings, athleteId, video and marks go through x6.j.c.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportAngleAnalysis)) {
            return false;
        }
        ExportAngleAnalysis other = (ExportAngleAnalysis) obj;
        if (!x6.j.c(this.id, other.id)) {
            return false;
        }
        if (!x6.j.c(this.createdAtUtc, other.createdAtUtc)) {
            return false;
        }
        if (!x6.j.c(this.updatedAtUtc, other.updatedAtUtc)) {
            return false;
        }
        if (this.revision != other.revision) {
            return false;
        }
        if (!x6.j.c(this.athleteId, other.athleteId)) {
            return false;
        }
        if (this.frameIndex != other.frameIndex) {
            return false;
        }
        if (this.sourcePtsUs != other.sourcePtsUs) {
            return false;
        }
        if (this.encodedWidth != other.encodedWidth) {
            return false;
        }
        if (this.encodedHeight != other.encodedHeight) {
            return false;
        }
        if (this.presentationWidth != other.presentationWidth) {
            return false;
        }
        if (this.presentationHeight != other.presentationHeight) {
            return false;
        }
        if (this.rotationDegrees != other.rotationDegrees) {
            return false;
        }
        if (this.geometryVersion != other.geometryVersion) {
            return false;
        }
        if (!x6.j.c(this.video, other.video)) {
            return false;
        }
        if (!x6.j.c(this.marks, other.marks)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in the same order as equals with multiplier 31. It uses A.e_2.c for string
     * steps, A.e_2.b for sourcePtsUs and HashMixer.mixInt for each int, and a null athleteId adds
     * 0. video adds only its kind, and marks.hashCode() is added last without a multiplier.
     */
    public final int hashCode() {
        int hash = A.e_2.c(A.e_2.c(this.id.hashCode() * 31, 31, this.createdAtUtc), 31, this.updatedAtUtc);
        int withRevision = HashMixer.mixInt(this.revision, hash, 31);
        String athleteId = this.athleteId;
        return this.marks.hashCode() + A.e_2.c(HashMixer.mixInt(this.geometryVersion, HashMixer.mixInt(this.rotationDegrees, HashMixer.mixInt(this.presentationHeight, HashMixer.mixInt(this.presentationWidth, HashMixer.mixInt(this.encodedHeight, HashMixer.mixInt(this.encodedWidth, A.e_2.b(HashMixer.mixInt(this.frameIndex, (withRevision + (athleteId == null ? 0 : athleteId.hashCode())) * 31, 31), 31, this.sourcePtsUs), 31), 31), 31), 31), 31), 31), 31, this.video.kind);
    }

    /**
     * Prints every field as name=value in equals order. video and marks use their own toString,
     * and a null athleteId prints as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExportAngleAnalysis(id=");
        sb.append(this.id);
        sb.append(", createdAtUtc=");
        sb.append(this.createdAtUtc);
        sb.append(", updatedAtUtc=");
        sb.append(this.updatedAtUtc);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", athleteId=");
        sb.append(this.athleteId);
        sb.append(", frameIndex=");
        sb.append(this.frameIndex);
        sb.append(", sourcePtsUs=");
        sb.append(this.sourcePtsUs);
        sb.append(", encodedWidth=");
        sb.append(this.encodedWidth);
        sb.append(", encodedHeight=");
        sb.append(this.encodedHeight);
        sb.append(", presentationWidth=");
        sb.append(this.presentationWidth);
        sb.append(", presentationHeight=");
        sb.append(this.presentationHeight);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", geometryVersion=");
        sb.append(this.geometryVersion);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", marks=");
        sb.append(this.marks);
        sb.append(")");
        return sb.toString();
    }
}
