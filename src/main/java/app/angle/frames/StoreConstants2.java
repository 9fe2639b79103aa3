/*
 * A process-wide lock object and a raw HashMap, both held in static fields.
 */
package app.angle.frames;

import java.util.HashMap;

public abstract class StoreConstants2 {
    public static final Object lock = new Object();
    public static final HashMap registry = new HashMap<>();
}
