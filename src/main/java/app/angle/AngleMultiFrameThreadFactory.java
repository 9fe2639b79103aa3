/*
 * Creates threads for an executor, giving each one the same fixed name and marking it as a daemon.
 */
package app.angle;

import java.util.concurrent.ThreadFactory;

public final class AngleMultiFrameThreadFactory implements ThreadFactory {

    public AngleMultiFrameThreadFactory() {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "galdazo-angle-multi-frame");
        // Daemon threads do not keep the JVM running once all other threads have ended.
        thread.setDaemon(true);
        return thread;
    }
}
