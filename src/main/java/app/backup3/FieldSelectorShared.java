package app.backup3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;

/**
 * FieldSelector's media backup positions, moved out of that R8 bucket, which does not compile whole:
 * 23 configures the manifest's Json, 24 to 26 select a frame's rootId, ordinal and id, 27 and 28 a
 * mark's frameId and ordinal, and any other pos a mark's id (MediaBackupCodec's sort keys).
 */
public final class FieldSelectorShared implements w6.c_2 {
    public final int pos;
    public FieldSelectorShared(int pos) {
        this.pos = pos;
    }
    @Override
    public Object c(Object o) {
        switch (this.pos) {
            // This case reads no field. It sets two flags on the builder passed in and returns
            // Unit.
            case 23:
                JsonBuilder jsonBuilder = (JsonBuilder) o;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setExplicitNulls(true);
                return Unit.INSTANCE;
            case 24:
                MediaBackupFrame mediaBackupFrame = (MediaBackupFrame) o;
                Intrinsics.checkNotNullParameter(mediaBackupFrame, "it");
                return mediaBackupFrame.rootId;
            case 25:
                MediaBackupFrame mediaBackupFrame2 = (MediaBackupFrame) o;
                Intrinsics.checkNotNullParameter(mediaBackupFrame2, "it");
                return mediaBackupFrame2.ordinal;
            case 26:
                MediaBackupFrame mediaBackupFrame3 = (MediaBackupFrame) o;
                Intrinsics.checkNotNullParameter(mediaBackupFrame3, "it");
                return mediaBackupFrame3.id;
            case 27:
                MediaBackupMark mediaBackupMark = (MediaBackupMark) o;
                Intrinsics.checkNotNullParameter(mediaBackupMark, "it");
                return mediaBackupMark.frameId;
            case 28:
                MediaBackupMark mediaBackupMark2 = (MediaBackupMark) o;
                Intrinsics.checkNotNullParameter(mediaBackupMark2, "it");
                return mediaBackupMark2.ordinal;
            // Every pos not listed, including 29 and negatives, lands here and expects a
            // MediaBackupMark.
            default:
                MediaBackupMark mediaBackupMark3 = (MediaBackupMark) o;
                Intrinsics.checkNotNullParameter(mediaBackupMark3, "it");
                return mediaBackupMark3.id;
        }
    }
}
