/*
 * RestoreState variant carrying a TransferStatus. Two errors are equal when their kinds are the
 * same reference, and hashCode needs a non-null kind.
 */
package app.about;

public final class RestoreError implements RestoreState {
    public final TransferStatus kind;

    public RestoreError(TransferStatus kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestoreError)) {
            return false;
        }
        RestoreError other = (RestoreError) o;
        return kind == other.kind;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Error(kind=...), not under the class name.
        return "Error(kind=" + kind + ")";
    }
}
