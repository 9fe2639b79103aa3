/*
 * Value object for an encoder rejection that pairs an expected source identity, which may be null,
 * with the received one, which may not. Two instances are equal when both strings match.
 */
package app.angle;

import app.chart.ComposeInit;
import kotlin.jvm.internal.Intrinsics;

public final class SourceIdentityMismatch implements EncoderRejection {
    public final String expected;
    public final String received;

    public SourceIdentityMismatch(String str, String str2) {
        // Only received is checked, so a null received throws here while a null expected is
        // accepted.
        Intrinsics.checkNotNullParameter(str2, "received");
        this.expected = str;
        this.received = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceIdentityMismatch)) {
            return false;
        }
        SourceIdentityMismatch sourceIdentityMismatch = (SourceIdentityMismatch) obj;
        return Intrinsics.areEqual(this.expected, sourceIdentityMismatch.expected) && Intrinsics.areEqual(this.received, sourceIdentityMismatch.received);
    }

    @Override
    public final int hashCode() {
        // This agrees with equals: the hash is 31 times the expected hash, counting a null
        // expected as 0, plus the received hash.
        return this.received.hashCode() + ((this.expected == null ? 0 : this.expected.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return ComposeInit.appendAndBuild(new StringBuilder("SourceIdentityMismatch(expected=").append(this.expected).append(", received="), (Object) this.received, ")");
    }
}
