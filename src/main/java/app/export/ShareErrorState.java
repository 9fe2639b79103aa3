/*
 * Error case of ShareState carrying a message; two errors are equal exactly when their messages
 * are equal.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;


/**
 * Error variant of the share state. A null message is accepted here, by equals and by hashCode.
 */
public final class ShareErrorState implements ShareState {
    public ShareErrorState(String message) {
        this.message = message;
    }

    public final String message;

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareErrorState)) {
            return false;
        }
        // The comparison goes through Intrinsics.areEqual, so a null on either side never throws.
        return Intrinsics.areEqual(this.message, ((ShareErrorState) other).message);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(message=");
        // A null message prints as Error(message=null), since StringBuilder appends null as the
        // text null.
        sb.append(this.message).append(')');
        return sb.toString();
    }
}
