/*
 * Represents the unavailable branch of SeriesResult: a TimebaseError reason and an optional text
 * detail. Equality and hashing cover both fields.
 */
package app.plate;

import kotlin.jvm.internal.Intrinsics;


/** <p>Resultado sin serie disponible, con el motivo y un detalle opcional.</p> */
public final class Unavailable implements SeriesResult {
    public final TimebaseError reason;
    public final String detail;

    public Unavailable(TimebaseError reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Unavailable)) {
            return false;
        }
        Unavailable other = (Unavailable) o;
        // The reason is compared with ==, by reference. The detail is compared with a null-safe
        // string equals.
        if (this.reason != other.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = reason.hashCode() * 31;
        // A null detail adds 0, so it hashes like a reason with an empty contribution from the
        // detail.
        return result + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        return "Unavailable(reason=" + reason + ", detail=" + detail + ")";
    }
}
