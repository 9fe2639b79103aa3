/*
 * ProofResult variant that carries a text detail; two instances are equal exactly when their
 * details are equal.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Prueba invalida, con su detalle.
 */
public final class InvalidProof implements ProofResult {
    public final String detail;

    public InvalidProof(String detail) {
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidProof)) {
            return false;
        }
        InvalidProof proof = (InvalidProof) other;
        if (!Intrinsics.areEqual(detail, proof.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // detail is dereferenced directly, so hashCode requires a non-null detail, even though
        // equals accepts null through areEqual.
        return detail.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("InvalidProof(detail=").append(detail).append(")").toString();
    }
}
