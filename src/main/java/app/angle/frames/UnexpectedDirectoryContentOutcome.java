/*
 * An AssessmentDatabase value naming an image key and a list of unexpected entry names, compared
 * field by field. Its toString prints the label UnexpectedKeyDirectoryContent rather than the
 * class name.
 */
package app.angle.frames;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UnexpectedDirectoryContentOutcome implements AssessmentDatabase {

    public final String imageKey;
    public final List unexpectedEntryNames;

    public UnexpectedDirectoryContentOutcome(String imageKey, List unexpectedEntryNames) {
        Intrinsics.checkNotNullParameter(imageKey, "imageKey");
        this.imageKey = imageKey;
        // The entry list is stored as given without a null check. hashCode calls it directly, so
        // callers must pass a non-null list.
        this.unexpectedEntryNames = unexpectedEntryNames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnexpectedDirectoryContentOutcome)) {
            return false;
        }
        UnexpectedDirectoryContentOutcome unexpectedDirectoryContentOutcome = (UnexpectedDirectoryContentOutcome) other;
        return Intrinsics.areEqual(this.imageKey, unexpectedDirectoryContentOutcome.imageKey) && Intrinsics.areEqual(this.unexpectedEntryNames, unexpectedDirectoryContentOutcome.unexpectedEntryNames);
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31, plus the list's hash. By the List contract an empty list adds
        // 1, and the order of the names changes the result.
        return this.unexpectedEntryNames.hashCode() + (this.imageKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UnexpectedKeyDirectoryContent(imageKey=" + this.imageKey + ", unexpectedEntryNames=" + this.unexpectedEntryNames + ")";
    }
}
