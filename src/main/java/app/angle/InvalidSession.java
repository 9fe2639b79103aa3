/*
 * Value type carrying a detail string for an invalid session; two instances are equal only when
 * x6.j.c matches their details.
 */
package app.angle;

import app.chart.ComposeInit;

public final class InvalidSession implements Tagged {
    public final String detail;

    public InvalidSession(String detail) {
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidSession)) {
            return false;
        }
        InvalidSession invalidSession = (InvalidSession) obj;
        if (x6.j.c(this.detail, invalidSession.detail)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        // The text has the form InvalidSession(detail=...), built by handing the prefix builder,
        // the detail and the closing parenthesis to ComposeInit.appendDetail.
        return ComposeInit.appendDetail(new StringBuilder("InvalidSession(detail="), this.detail, ")");
    }
}
