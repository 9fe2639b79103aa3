/*
 * A ReclaimOutcome value holding one non-null image key; equality, hashing and the
 * "Absent(imageKey=...)" text all come from that key alone.
 */
package app.angle.frames;

import app.chart.ComposeInit;
import kotlin.jvm.internal.Intrinsics;

public final class AbsentOutcome implements ReclaimOutcome {

    public final String imageKey;

    public AbsentOutcome(String imageKey) {
        // The key is rejected here if null, so equals, hashCode and toString can use it without
        // their own checks.
        Intrinsics.checkNotNullParameter(imageKey, "imageKey");
        this.imageKey = imageKey;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof AbsentOutcome) && Intrinsics.areEqual(this.imageKey, ((AbsentOutcome) other).imageKey));
    }

    @Override
    public final int hashCode() {
        return this.imageKey.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeInit.appendString(new StringBuilder("Absent(imageKey="), this.imageKey, ")");
    }
}
