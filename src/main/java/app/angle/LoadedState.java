/*
 * Wrapper marking that angle detail content has loaded. Equality and hashing delegate to the
 * wrapped content, so two wrappers are equal exactly when their contents are.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedState implements MapMarkerTag {
    public final AngleV2SavedDetailContent content;

    public LoadedState(AngleV2SavedDetailContent content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadedState)) return false;
        return Intrinsics.areEqual(this.content, ((LoadedState) obj).content);
    }

    @Override
    public final int hashCode() {
        // Dereferences content, so instances are expected to hold non-null content, while equals
        // still accepts null through areEqual.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(content=" + this.content + ")";
    }
}
