/*
 * Wraps a single kind string whose default is "ANALYSIS_ROOT". Equality and hashing depend on kind
 * alone.
 */
package app.data.export;

import app.util.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExportAngleVideoReference {
    public static final ExportAngleVideoReferenceCompanion Companion = new ExportAngleVideoReferenceCompanion();
    public final String kind;

    public ExportAngleVideoReference(String kind, int seen) {
        // Bit 0 of seen marks kind as decoded. When it is clear, the argument is ignored, even if
        // it is non-null, and the default is used.
        this.kind = (seen & 1) == 0 ? "ANALYSIS_ROOT" : kind;
    }

    public ExportAngleVideoReference() {
        this.kind = "ANALYSIS_ROOT";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportAngleVideoReference)) {
            return false;
        }
        return Intrinsics.areEqual(this.kind, ((ExportAngleVideoReference) other).kind);
    }

    public int hashCode() {
        return this.kind.hashCode();
    }

    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ExportAngleVideoReference(kind="), this.kind, ")");
    }
}
