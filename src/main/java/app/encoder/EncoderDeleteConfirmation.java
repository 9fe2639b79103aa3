/*
 * Immutable pair of an ordinal and a confirm callback, compared by value. Two instances are equal
 * only when both fields are equal. The hash is onConfirm's hash plus 31 times the ordinal, so
 * ordinal 2 with a callback hash of h gives h + 62. A null onConfirm makes equals and hashCode
 * throw NullPointerException.
 */
package app.encoder;

public final class EncoderDeleteConfirmation {
    public final int ordinal;
    public final kotlin.jvm.functions.Function0 onConfirm;

    public EncoderDeleteConfirmation(int i8, kotlin.jvm.functions.Function0 editorAction) {
        this.ordinal = i8;
        this.onConfirm = editorAction;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderDeleteConfirmation)) {
            return false;
        }
        EncoderDeleteConfirmation encoderDeleteConfirmation = (EncoderDeleteConfirmation) obj;
        return this.ordinal == encoderDeleteConfirmation.ordinal && this.onConfirm.equals(encoderDeleteConfirmation.onConfirm);
    }

    public int hashCode() {
        return this.onConfirm.hashCode() + (Integer.hashCode(this.ordinal) * 31);
    }

    public String toString() {
        return "EncoderDeleteConfirmation(ordinal=" + this.ordinal + ", onConfirm=" + this.onConfirm + ")";
    }
}
