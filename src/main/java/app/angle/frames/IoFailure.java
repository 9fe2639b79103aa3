/*
 * Failure result for an I/O step, pairing the WriteStep where it happened with a text detail.
 * ImageIntegrityCheck builds one at WriteStep.CLEANUP when the key name is not a real directory
 * after image.bin is removed.
 */
package app.angle.frames;

import x6.j;

public final class IoFailure implements FailureResult {
    public final String detail;
    public final WriteStep stage;

    public IoFailure(final WriteStep stage, final String detail) {
        j.h(stage, "stage");
        j.h(detail, "detail");
        this.stage = stage;
        this.detail = detail;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IoFailure)) {
            return false;
        }
        final IoFailure ioFailure = (IoFailure)o;
        return this.stage == ioFailure.stage && j.c(this.detail, ioFailure.detail);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * stage hash + detail hash, using the same two fields that equals
        // compares.
        return this.detail.hashCode() + this.stage.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "IoFailure(stage=" + this.stage + ", detail=" + this.detail + ")";
    }
}
