/*
 * Holds the roots, frames, marks and image entries of a media backup as four lists. Either
 * constructor fills all four fields. The mask constructor used for deserialization puts an empty
 * list in place of any absent one, while the plain constructor rejects null lists. Equality and
 * hashing compare the four lists in that order.
 */
package app.backup3;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import j6.EmptyList;
import pointer.input.ComposeRemember;

public final class MediaBackupAngleV2 {
    public static final MediaBackupAngleV2Companion Companion = new MediaBackupAngleV2Companion();
    /**
     * Four Lazy entries created with LazyThreadSafetyMode.PUBLICATION, whose initializer may run
     * on several threads at once while only the first published result is kept; each wraps a
     * TableSerializerFactoryShared with its own argument, 3 through 6.
     */
    public static final kotlin.Lazy[] childSerializers = {i6.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new TableSerializerFactoryShared(3)), i6.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new TableSerializerFactoryShared(4)), i6.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new TableSerializerFactoryShared(5)), i6.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new TableSerializerFactoryShared(6))};
    public final List<MediaBackupFrame> frames;
    public final List<MediaBackupImageEntry> images;
    public final List<MediaBackupMark> marks;
    public final List<MediaBackupRoot> roots;

    /**
     * Bit 1 marks roots, 2 frames, 4 marks and 8 images; for example i = 5 keeps list and list3
     * and sets frames and images to the empty list.
     */
    public MediaBackupAngleV2(int i, List list, List list2, List list3, List list4) {
        // Lists missing from the serialized form default to empty.
        List emptyList = EmptyList.X;
        if ((i & 1) == 0) {
            this.roots = emptyList;
        } else {
            this.roots = list;
        }
        if ((i & 2) == 0) {
            this.frames = emptyList;
        } else {
            this.frames = list2;
        }
        if ((i & 4) == 0) {
            this.marks = emptyList;
        } else {
            this.marks = list3;
        }
        if ((i & 8) == 0) {
            this.images = emptyList;
        } else {
            this.images = list4;
        }
    }

    public MediaBackupAngleV2(List list, List list2, List list3, List list4) {
        Intrinsics.checkNotNullParameter(list, "roots");
        Intrinsics.checkNotNullParameter(list2, "frames");
        Intrinsics.checkNotNullParameter(list3, "marks");
        Intrinsics.checkNotNullParameter(list4, "images");
        this.roots = list;
        this.frames = list2;
        this.marks = list3;
        this.images = list4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaBackupAngleV2)) {
            return false;
        }
        MediaBackupAngleV2 mediaBackupAngleV2 = (MediaBackupAngleV2) obj;
        if (!Intrinsics.areEqual(this.roots, mediaBackupAngleV2.roots) || !Intrinsics.areEqual(this.frames, mediaBackupAngleV2.frames) || !Intrinsics.areEqual(this.marks, mediaBackupAngleV2.marks) || !Intrinsics.areEqual(this.images, mediaBackupAngleV2.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from roots and folds in frames and marks with multiplier 31 before adding images,
        // covering the same lists equals compares.
        return this.images.hashCode() + ComposeRemember.b(ComposeRemember.b(this.roots.hashCode() * 31, 31, this.frames), 31, this.marks);
    }

    @Override
    public final String toString() {
        return "MediaBackupAngleV2(roots=" + this.roots + ", frames=" + this.frames + ", marks=" + this.marks + ", images=" + this.images + ")";
    }
}
