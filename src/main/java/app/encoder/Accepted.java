/*
 * Accepted is a stateless singleton decision. Every Accepted instance equals every other one, its
 * hash is a fixed constant, and toBoolean passes the mapping to ComposeScreens.mapToBoolean.
 */
package app.encoder;

import app.ui.screens.ComposeScreens;

public final class Accepted implements EncoderDecision {
    public static final Accepted INSTANCE = new Accepted();

    @Override
    public Boolean toBoolean() {
        return ComposeScreens.mapToBoolean(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Accepted) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1999078103;
    }

    @Override
    public String toString() {
        return "Accepted";
    }
}
