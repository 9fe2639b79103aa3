/*
 * Pairs a perturbation with the protocol result computed for it, as a value object with equality,
 * hash and text form over both fields.
 */
package sensitivity;

import kotlin.jvm.internal.Intrinsics;
import protocol.ProtocolResult;


public final class VariantMetrics {
    public final ProtocolResult result;
    public final TemporalPerturbation perturbation;

    public VariantMetrics(TemporalPerturbation perturbation, ProtocolResult result) {
        this.perturbation = perturbation;
        this.result = result;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VariantMetrics)) {
            return false;
        }
        VariantMetrics variantMetrics = (VariantMetrics) o;
        return Intrinsics.areEqual(this.perturbation, variantMetrics.perturbation)
                && Intrinsics.areEqual(this.result, variantMetrics.result);
    }

    public final int hashCode() {
        // The perturbation hash times 31 plus the result hash, covering exactly the fields equals
        // compares.
        return this.result.hashCode() + (this.perturbation.hashCode() * 31);
    }

    public final String toString() {
        return "VariantMetrics(perturbation=" + this.perturbation + ", result=" + this.result + ")";
    }
}
