/*
 * Immutable serializable analysis record: a string id, a format, UTC timestamp strings, a revision
 * number, an optional athlete id, a video reference and a list of frames. The public constructor
 * takes every field directly. The mask constructor is the one ExportAngleV2AnalysisSerializer's
 * decoder calls: it fills absent optional fields with defaults and rejects input that lacks any of
 * the first five fields. copyWithFrames replaces only the frame list. equals and toString cover
 * all eight fields, while hashCode uses only the video's kind.
 */
package app.data.export;

import app.camera.HashUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ExportAngleV2Analysis {
    /**
     * Shared companion whose serializer() returns the ExportAngleV2AnalysisSerializer singleton.
     */
    public static final ExportAngleV2AnalysisCompanion Companion = new ExportAngleV2AnalysisCompanion();

    /**
     * Per-element serializer slots, indexed like the serial descriptor. Only slot 7 (frames) holds
     * one; it is built on first use and reused afterwards. PUBLICATION mode lets concurrent first
     * calls each build a serializer, but only one value is kept.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ExportAngleV2Frame.Companion.serializer()))};

    public final String id;

    public final String analysisFormat;

    public final String createdAtUtc;

    public final String updatedAtUtc;

    public final int revision;

    public final String athleteId;

    public final ExportAngleVideoReference video;

    /**
     * Holds ExportAngleV2Frame elements, as the frames serializer in lazySerializers shows; the
     * List type is raw, so nothing checks the element type here.
     */
    public final List frames;

    /**
     * Bit n of i tells whether element n was decoded. Bits 0–4 (id, analysisFormat, createdAtUtc,
     * updatedAtUtc, revision) must all be set. Example: i = 23 (1|2|4|16, updatedAtUtc absent)
     * gives 23 & 31 != 31, so a missing-field exception is thrown.
     */
    public ExportAngleV2Analysis(int i, String str, String str2, String str3, String str4, int i2, String str5, ExportAngleVideoReference exportAngleVideoReference, List list) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, ExportAngleV2AnalysisSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.analysisFormat = str2;
        this.createdAtUtc = str3;
        this.updatedAtUtc = str4;
        this.revision = i2;
        // If bit 5 is clear, athleteId was absent, so it becomes null whatever str5 holds.
        if ((i & 32) == 0) {
            this.athleteId = null;
        } else {
            this.athleteId = str5;
        }
        // An absent video (bit 6) or absent frames (bit 7) get the same defaults the encoder
        // compares against, so values left out on writing come back unchanged.
        this.video = (i & 64) == 0 ? new ExportAngleVideoReference() : exportAngleVideoReference;
        this.frames = (i & 128) == 0 ? EmptyList.INSTANCE : list;
    }

    /**
     * Copies every field except frames from the given analysis. id, analysisFormat, both
     * timestamps and video are checked non-null; athleteId may be null, and list is not checked.
     */
    public static ExportAngleV2Analysis copyWithFrames(ExportAngleV2Analysis exportAngleV2Analysis, ArrayList list) {
        String id = exportAngleV2Analysis.id;
        String analysisFormat = exportAngleV2Analysis.analysisFormat;
        String createdAtUtc = exportAngleV2Analysis.createdAtUtc;
        String updatedAtUtc = exportAngleV2Analysis.updatedAtUtc;
        int revision = exportAngleV2Analysis.revision;
        String athleteId = exportAngleV2Analysis.athleteId;
        ExportAngleVideoReference video = exportAngleV2Analysis.video;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(analysisFormat, "analysisFormat");
        Intrinsics.checkNotNullParameter(createdAtUtc, "createdAtUtc");
        Intrinsics.checkNotNullParameter(updatedAtUtc, "updatedAtUtc");
        Intrinsics.checkNotNullParameter(video, "video");
        return new ExportAngleV2Analysis(id, analysisFormat, createdAtUtc, updatedAtUtc, revision, athleteId, video, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportAngleV2Analysis)) {
            return false;
        }
        ExportAngleV2Analysis exportAngleV2Analysis = (ExportAngleV2Analysis) other;
        // Compares field by field; frames use List equality, so an empty ArrayList equals
        // EmptyList.INSTANCE.
        return Intrinsics.areEqual(this.id, exportAngleV2Analysis.id) && Intrinsics.areEqual(this.analysisFormat, exportAngleV2Analysis.analysisFormat) && Intrinsics.areEqual(this.createdAtUtc, exportAngleV2Analysis.createdAtUtc) && Intrinsics.areEqual(this.updatedAtUtc, exportAngleV2Analysis.updatedAtUtc) && this.revision == exportAngleV2Analysis.revision && Intrinsics.areEqual(this.athleteId, exportAngleV2Analysis.athleteId) && Intrinsics.areEqual(this.video, exportAngleV2Analysis.video) && Intrinsics.areEqual(this.frames, exportAngleV2Analysis.frames);
    }

    @Override
    public final int hashCode() {
        // Chains the hashes of the four strings in declaration order, multiplying by 31 between
        // steps.
        int iCombineStringHash = HashUtil.combineStringHash(HashUtil.combineStringHash(HashUtil.combineStringHash(this.id.hashCode() * 31, 31, this.analysisFormat), 31, this.createdAtUtc), 31, this.updatedAtUtc);
        int iCombineIntHash = app.camera.HashUtil.combineIntHash(this.revision, iCombineStringHash, 31);
        String str = this.athleteId;
        // A null athleteId contributes 0; for video only its kind string is hashed, not the whole
        // reference.
        int iCombineStringHash2 = HashUtil.combineStringHash((iCombineIntHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.video.kind);
        return this.frames.hashCode() + iCombineStringHash2;
    }

    @Override
    public final String toString() {
        return "ExportAngleV2Analysis(id=" + this.id + ", analysisFormat=" + this.analysisFormat + ", createdAtUtc=" + this.createdAtUtc + ", updatedAtUtc=" + this.updatedAtUtc + ", revision=" + this.revision + ", athleteId=" + this.athleteId + ", video=" + this.video + ", frames=" + this.frames + ")";
    }

    /**
     * Only id and analysisFormat are null-checked here; the other references are stored as given.
     */
    public ExportAngleV2Analysis(String id, String analysisFormat, String createdAtUtc, String updatedAtUtc, int revision, String athleteId, ExportAngleVideoReference video, List frames) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(analysisFormat, "analysisFormat");
        this.id = id;
        this.analysisFormat = analysisFormat;
        this.createdAtUtc = createdAtUtc;
        this.updatedAtUtc = updatedAtUtc;
        this.revision = revision;
        this.athleteId = athleteId;
        this.video = video;
        this.frames = frames;
    }
}
