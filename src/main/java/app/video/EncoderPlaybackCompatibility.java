/*
 * Immutable result that pairs a compatibility flag with an optional reason. Equality and hashing
 * compare both fields and treat a null reason as 0.
 */
package app.video;

import java.util.Objects;

public final class EncoderPlaybackCompatibility {
    public final boolean compatible;
    public final String reason;

    /**
     * The reason parameter comes first and compatible second, the reverse of the field and
     * toString order. Positional calls must follow this signature.
     */
    public EncoderPlaybackCompatibility(String reason, boolean compatible) {
        this.compatible = compatible;
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncoderPlaybackCompatibility)) {
            return false;
        }
        final EncoderPlaybackCompatibility compatibility = (EncoderPlaybackCompatibility) other;
        return this.compatible == compatibility.compatible &&
               Objects.equals(this.reason, compatibility.reason);
    }

    @Override
    public final String toString() {
        return "EncoderPlaybackCompatibility(compatible=" + compatible + ", reason=" + reason + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(compatible);
        result = result * 31 + (reason == null ? 0 : reason.hashCode());
        return result;
    }

}
