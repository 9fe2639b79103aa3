/*
 * Ignore is a stateless singleton decision. Instances are equal by type alone, the hash is a fixed
 * constant, and toBoolean delegates to ComposeScreens.mapToBoolean.
 */
package app.encoder;

import app.ui.screens.ComposeScreens;

public final class Ignore implements EncoderDecision {
    public static final Ignore INSTANCE = new Ignore();

    @Override
    public Boolean toBoolean() {
        return ComposeScreens.mapToBoolean(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof Ignore) return true;
        return false;
    }

    @Override
    public int hashCode() {
        return -1503400702;
    }

    @Override
    public String toString() {
        return "Ignore";
    }
}
