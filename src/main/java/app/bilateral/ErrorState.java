/*
 * Save state that carries an error message. Equality and hashing use only the message, so two
 * errors with the same text are equal.
 */
package app.bilateral;

public final class ErrorState implements AssessmentRepository {
    /**
     * ContentBody shows this text as the body of the error status message.
     */
    public final String a;

    public ErrorState(String str) {
        this.a = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (q6.j.b(this.a, errorState.a)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.a.hashCode();
    }

    public final String toString() {
        return V3.c_2.m(new StringBuilder("Error(message="), this.a, ")");
    }
}
