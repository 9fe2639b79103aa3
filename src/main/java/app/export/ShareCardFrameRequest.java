/*
 * Value type pairing a required label with a long timestamp; equality and hashing use both fields.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtil;

public final class ShareCardFrameRequest {
    public final String label;
    public final long ptsUs;

    public ShareCardFrameRequest(long ptsUs, String label) {
        // A null label fails here, which is why hashCode calls label.hashCode() without a check.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.ptsUs = ptsUs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareCardFrameRequest)) {
            return false;
        }
        ShareCardFrameRequest shareCardFrameRequest = (ShareCardFrameRequest) obj;
        return Intrinsics.areEqual(this.label, shareCardFrameRequest.label) && this.ptsUs == shareCardFrameRequest.ptsUs;
    }

    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        long j = this.ptsUs;
        // Folds the 64-bit time into 32 bits by XORing its high and low halves. For example,
        // 0x1_0000_0001 folds to 0.
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareCardFrameRequest(label=");
        sb.append(this.label);
        sb.append(", ptsUs=");
        return HashUtil.k(this.ptsUs, ")", sb);
    }
}
