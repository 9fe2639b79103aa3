/*
 * Plain mutable record of one session's config, timing, counter, flags, listener and handler; it
 * has no behaviour.
 */
package app.watchdog;

import app.messaging.MessageHandler;
import app.session.SessionConfig;

public final class SessionState {
    public SessionConfig config;
    public long lastTime;
    public int count;
    public boolean active;
    public boolean paused;
    public boolean done;
    public app.watchdog.CaptureState listener;
    public MessageHandler handler;
}
