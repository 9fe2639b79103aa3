/*
 * Immutable value pairing a reject reason with a detail string, with equality and hash built from
 * both fields and a toString labelled Annotation.
 */
package app.angle;

public final class AnnotationEntry implements AngleSummaryUiState {

    public final String detail;
    public final RejectReason reason;

    public AnnotationEntry(RejectReason rejectReason, String str) {
        x6.j.h(str, "detail");
        this.reason = rejectReason;
        this.detail = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotationEntry)) {
            return false;
        }
        AnnotationEntry annotationEntry = (AnnotationEntry) obj;
        // reason is compared by reference with ==, while detail goes through x6.j.c, the same call
        // AppliedSnapshot uses for its snapshot.
        return this.reason == annotationEntry.reason && x6.j.c(this.detail, annotationEntry.detail);
    }

    public int hashCode() {
        // Combines the two field hashes as reason * 31 + detail; for example, hashes 2 and 5 give
        // 2 * 31 + 5 = 67.
        return (this.reason.hashCode() * 31) + this.detail.hashCode();
    }

    public String toString() {
        return "Annotation(reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
