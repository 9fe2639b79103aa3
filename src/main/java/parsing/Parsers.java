package parsing;

import protocol.Mode;

/** Reads values stored by their names. */
public final class Parsers {
    private Parsers() {
    }

    /** The side stored by its name; null for none or a name that is no side. */
    public static Mode parseMode(String name) {
        if (name != null) {
            for (Mode mode : Mode.values()) {
                if (mode.name().equals(name)) {
                    return mode;
                }
            }
        }
        return null;
    }
}
