package app.angle;

import app.frame.freeze.SourceFailure;

public final class SourceRejectedResult implements EditorMarker {
    public final SourceFailure failure;
    public final String detail;

    public SourceRejectedResult(SourceFailure failure, String detail) {
        // Only detail is checked here. A null failure is accepted but makes hashCode() throw.
        x6.j.h(detail, "detail");
        this.failure = failure;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SourceRejectedResult)) return false;
        SourceRejectedResult other = (SourceRejectedResult) obj;
        // failure is compared by reference, and detail by value.
        if (this.failure != other.failure) return false;
        return x6.j.c(detail, other.detail);
    }

    @Override
    public int hashCode() {
        int result = failure.hashCode() * 31;
        return detail.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SourceRejected(failure=" + failure + ", detail=" + detail + ")";
    }
}
