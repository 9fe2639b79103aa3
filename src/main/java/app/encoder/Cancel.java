/*
 * Cancel is a stateless singleton decision. Instances are equal by type alone, the hash is a fixed
 * constant, and toBoolean delegates to ComposeScreens.mapToBoolean.
 */
package app.encoder;

import app.ui.screens.ComposeScreens;

public final class Cancel implements EncoderDecision {
    public static final Cancel INSTANCE = new Cancel();

    @Override
    public Boolean toBoolean() {
        return ComposeScreens.mapToBoolean(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof Cancel) return true;
        return false;
    }

    @Override
    public int hashCode() {
        return -1680728662;
    }

    @Override
    public String toString() {
        return "Cancel";
    }
}
