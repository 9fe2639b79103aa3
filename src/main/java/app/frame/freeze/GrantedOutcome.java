/*
 * The session's approval of a freeze, carrying the validated FrameFreezeRequest.
 */
package app.frame.freeze;

import kotlin.jvm.internal.Intrinsics;

public final class GrantedOutcome implements SessionOpenResult {
    public final FrameFreezeRequest request;

    public GrantedOutcome(FrameFreezeRequest request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality follows FrameFreezeRequest, which compares all seven fields, so separately
        // built grants with the same field values are equal.
        return (o instanceof GrantedOutcome) && Intrinsics.areEqual(request, ((GrantedOutcome) o).request);
    }

    @Override
    public final int hashCode() {
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return "Granted(request=" + request + ")";
    }
}
