/*
 * A HandleHolder variant that carries only a root id, set once.
 */
package app.angle.frames;

public final class RootIdHolder implements HandleHolder {

    public final long rootId;

    public RootIdHolder(long rootId) {
        this.rootId = rootId;
    }
}
