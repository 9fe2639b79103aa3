/*
 * Error carries a message string as a NoArgAction value, with equality based on the message.
 */
package app.encoder;

import text.StringBuilders;

public final class Error implements NoArgAction {
    public final String message;

    public Error(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Error)) return false;
        return x6.j.c(this.message, ((Error) obj).message);
    }

    @Override
    public int hashCode() {
        // hashCode calls message.hashCode(), so a null message throws NullPointerException here.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndCloseObject(new StringBuilder("Error(message="), this.message, ")");
    }
}
