/*
 * Stores a timeout and a callback. The constructor also creates one single-thread scheduled
 * executor from a NamedThreadFactory labelled WatchdogTimer, so each instance owns its own timer
 * thread.
 */
package app.watchdog;

import app.angle.MultiCallbackAdapter;
import app.threading.NamedThreadFactory;
import app.threading.ThreadNames;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class Watchdog {
    public final long timeoutMillis;
    public final MultiCallbackAdapter callback;
    public final ScheduledExecutorService executor;
    /**
     * Not set by the constructor, so it starts as null.
     */
    public ScheduledFuture watchdogTask;

    public Watchdog(long timeoutMillis, MultiCallbackAdapter callback) {
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
        // Unused read; it only makes sure ThreadNames is loaded before the executor is built.
        String threadPrefix = ThreadNames.PREFIX;
        this.executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("WatchdogTimer", 1));
    }
}
