/*
 * An AngleCallback value identifying a saved analysis by id and revision; equality requires both
 * to match.
 */
package app.angle;


public final class SavedAnalysisRef implements AngleCallback {
    public final long analysisId;

    public final int revision;

    public SavedAnalysisRef(long analysisId, int revision) {
        this.analysisId = analysisId;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedAnalysisRef)) {
            return false;
        }
        SavedAnalysisRef that = (SavedAnalysisRef) other;
        if (this.analysisId != that.analysisId) {
            return false;
        }
        if (this.revision != that.revision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is analysisId's hash times 31 plus revision's hash: id 2 and revision 3 give 2
        // times 31 plus 3, which is 65.
        return Integer.hashCode(this.revision) + (Long.hashCode(this.analysisId) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Saved( rather than the class name, and ComposeInit.append receives
        // the builder, the revision and the closing parenthesis.
        StringBuilder result = new StringBuilder("Saved(analysisId=").append(this.analysisId).append(", revision=");
        return app.chart.ComposeInit.append(result, this.revision, ")");
    }
}
