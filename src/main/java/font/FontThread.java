/*
 * Worker thread named "fonts-androidx" that applies OS priority 10 inside run, on the thread
 * itself, before running its task.
 */
package font;

public final class FontThread extends Thread {
    public final int threadPriority;

    public FontThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.threadPriority = 10;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.threadPriority);
        super.run();
    }
}
