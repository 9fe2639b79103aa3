/*
 * Receives an id and starts a coroutine task in the given scope. Kind 0 builds an ExportDao task
 * and any other kind builds an AppCoroutineBlock task; each task holds the app and the id.
 */
package app.navigation;

import com.galdazo.app.GaldaZoApp;

/** Launches a coroutine for the given id; the kind selects the task. */
public final class LaunchOnLongAction implements p6.c_2 {
    public final int kind;
    public final H6.c_2 coroutineScope;
    public final GaldaZoApp app;

    public LaunchOnLongAction(H6.c_2 coroutineScope, GaldaZoApp app, int kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.app = app;
    }

    @Override
    public final Object c(Object o) {
        int kind = this.kind;
        // Unboxing to long throws NullPointerException if the argument is null.
        Long id = (Long) o;
        switch (kind) {
            case 0:
                {
                    long value = id;
                    ExportDao task = new ExportDao(app, value, null);
                    // Both branches pass the same arguments to C6.B_2.t and differ only in the
                    // task object.
                    C6.B_2.t(coroutineScope, null, null, task, 3);
                    return b6.A_2.a;
                }
            default:
                {
                    long value = id;
                    AppCoroutineBlock task = new AppCoroutineBlock(app, value, null);
                    C6.B_2.t(coroutineScope, null, null, task, 3);
                    return b6.A_2.a;
                }
        }
    }
}
