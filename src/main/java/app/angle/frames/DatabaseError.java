/*
 * A JumpDetailRow carrying an error type string. Rows are equal when their error types match, and
 * toString prints the row as Database(errorType=...) rather than with the class name.
 */
package app.angle.frames;

public final class DatabaseError implements JumpDetailRow {
    public final String errorType;

    public DatabaseError(String errorType) {
        super();
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DatabaseError)) {
            return false;
        } else {
            DatabaseError that = (DatabaseError) other;
            if (!x6.j.c(this.errorType, that.errorType)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // errorType must be non-null, since its hashCode is called directly.
        return this.errorType.hashCode();
    }

    @Override
    public String toString() {
        return "Database(errorType=" + this.errorType + ")";
    }
}
