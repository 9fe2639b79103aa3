/*
 * Immutable protocol description that holds its id, display texts, category, availability,
 * required setup and events, primary metric and whether RsiMod is included. Equality, hashing and
 * text cover all ten fields, so two definitions match only when every field does. The constructor
 * does not check any argument for null.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

import app.camera.HashUtils;
import compose.ComposableHelper;
import text.BuilderUtils;

public final class ProtocolDefinition {
    public ProtocolDefinition(NoteResult id, String title, String shortName, String description, ProtocolCategory category, ProtocolAvailability availability, Set requiredSetup, List requiredEvents, MetricType primaryMetric, boolean includesRsiMod) {
        this.id = id;
        this.title = title;
        this.shortName = shortName;
        this.description = description;
        this.category = category;
        this.availability = availability;
        this.requiredSetup = requiredSetup;
        this.requiredEvents = requiredEvents;
        this.primaryMetric = primaryMetric;
        this.includesRsiMod = includesRsiMod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtocolDefinition)) {
            return false;
        }
        ProtocolDefinition that = (ProtocolDefinition) other;
        // id, category, availability and primaryMetric are compared by identity. The texts and
        // collections go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals.
        if (this.id != that.id || !Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.shortName, that.shortName) || !Intrinsics.areEqual(this.description, that.description) || this.category != that.category || this.availability != that.availability || !Intrinsics.areEqual(this.requiredSetup, that.requiredSetup) || !Intrinsics.areEqual(this.requiredEvents, that.requiredEvents) || this.primaryMetric != that.primaryMetric || this.includesRsiMod != that.includesRsiMod) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in declaration order. The three strings are folded in
        // by HashUtils.mix and requiredEvents by ComposableHelper.mix. Each other field is added
        // as its hash, and the running value is multiplied by 31.
        int textHash = HashUtils.mix(HashUtils.mix(HashUtils.mix(this.id.hashCode() * 31, 31, this.title), 31, this.shortName), 31, this.description);
        int categoryHash = (this.category.hashCode() + textHash) * 31;
        int availabilityHash = (this.availability.hashCode() + categoryHash) * 31;
        int collectionsHash = ComposableHelper.mix((this.requiredSetup.hashCode() + availabilityHash) * 31, 31, this.requiredEvents);
        int metricHash = (this.primaryMetric.hashCode() + collectionsHash) * 31;
        // Example: if collectionsHash is 2 and primaryMetric hashes to 3, metricHash is (3+2)*31 =
        // 155. The result is 155 + 1231 = 1386 when includesRsiMod is true, and 155 + 1237 = 1392
        // when false.
        return Boolean.hashCode(this.includesRsiMod) + metricHash;
    }

    @Override
    public final String toString() {
        // The trailing boolean and closing parenthesis are passed to BuilderUtils.finish to
        // complete the string.
        return BuilderUtils.finish(new StringBuilder("ProtocolDefinition(id=").append(this.id).append(", title=").append(this.title)
                .append(", shortName=").append(this.shortName).append(", description=").append(this.description).append(", category=").append(this.category)
                .append(", availability=").append(this.availability).append(", requiredSetup=").append(this.requiredSetup).append(", requiredEvents=")
                .append(this.requiredEvents).append(", primaryMetric=").append(this.primaryMetric).append(", includesRsiMod="), this.includesRsiMod, ")");
    }

    public final NoteResult id;
    public final String title;
    public final String shortName;
    public final String description;
    public final ProtocolCategory category;
    public final ProtocolAvailability availability;
    public final Set requiredSetup;
    public final List requiredEvents;
    public final MetricType primaryMetric;
    public final boolean includesRsiMod;
}
