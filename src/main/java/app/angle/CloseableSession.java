/*
 * Bundles a numeric handle, a frame anchor and an angle session with a shared releaser. Closing it
 * closes only the releaser and leaves the other fields as they are, so it fits a
 * try-with-resources block.
 */
package app.angle;

import app.angle2.AngleFrameAnchor;
import app.angle2.AngleSession;

public final class CloseableSession implements AutoCloseable {
    public final long handle;
    public final AngleFrameAnchor spec;
    public final AngleSession query;
    public final ResourceReleaserShared session;

    public CloseableSession(long j, AngleFrameAnchor angleFrameAnchor, AngleSession angleSession, ResourceReleaserShared sessionSettings) {
        this.handle = j;
        this.spec = angleFrameAnchor;
        this.query = angleSession;
        this.session = sessionSettings;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // The handle, spec and query fields are not touched here, so whatever they hold has to be
        // released through the releaser or by the caller.
        this.session.close();
    }
}
