/*
 * ProofResult variant that records only the rootId for which no record exists; equality and
 * hashing depend on that id alone.
 */
package app.assessment;

/**
 * No existe un registro con ese rootId.
 */
public final class Missing implements ProofResult {
    public final long rootId;

    public Missing(long rootId) {
        this.rootId = rootId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Missing)) {
            return false;
        }
        Missing missing = (Missing) other;
        return rootId == missing.rootId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so a small rootId such as 5 hashes to 5.
        return Long.hashCode(rootId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Missing(rootId=");
        return builder.append(rootId).append(")").toString();
    }
}
