/*
 * Serializable, mutable session holder whose constructor builds a fresh SessionConfig with new
 * SessionOptions, mode 1 and id -1. Its own fields start as version 1, index -1 and enabled true.
 */
package app.session;

import app.config.SessionConfig;
import app.options.SessionOptions;

import java.io.Serializable;

public final class SessionState implements Serializable {
    public final SessionConfig config;
    public int version = 1;
    public float scale = 0.0f;
    public int mode = 0;
    public boolean dirty = false;
    public boolean enabled = true;
    public int index = -1;

    public SessionState() {
        SessionConfig sessionConfig = new SessionConfig();
        sessionConfig.options = new SessionOptions();
        sessionConfig.mode = 1;
        sessionConfig.id = -1L;
        this.config = sessionConfig;
    }
}
