package app.angle.frames;

/**
 * Ends a store scan between entries once its thread is interrupted; the size source
 * (ImageStoreUsage) restores the flag and reports the interruption.
 */
public final class ScanInterruption {
    public final void check(String entryName) throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException("interrumpido en " + entryName);
        }
    }
}
