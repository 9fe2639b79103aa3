/*
 * An EditorMarker that carries one errorClass string and compares by it. Two instances are equal
 * when their strings are equal, the hash is the string's hash, and toString prints the value as
 * OpenFailed(errorClass=...).
 */
package app.angle;

public final class OpenFailed implements EditorMarker {
    public final String errorClass;

    public OpenFailed(String errorClass) {
        this.errorClass = errorClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenFailed) {
                OpenFailed openFailed = (OpenFailed) obj;
                if (x6.j.c(this.errorClass, openFailed.errorClass)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // errorClass must be non-null here, because hashCode is called on it directly.
        return this.errorClass.hashCode();
    }

    @Override
    public final String toString() {
        return P.c_2.i(new StringBuilder("OpenFailed(errorClass="), this.errorClass, ")");
    }
}
