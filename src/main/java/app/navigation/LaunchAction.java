/*
 * Turns a session id into a background coroutine: invoke casts its argument to Long, builds one of
 * two task objects picked by index, launches it on the held scope, and returns Unit at once
 * without waiting for the task.
 */
package app.navigation;

import kotlin.Unit;
import com.galdazo.app.GaldaZoApp;
import J6.CoroutineBuilders;
import functions.Callback;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Callback {
    public final int index;
    public final CoroutineScope scope;
    public final GaldaZoApp app;

    public LaunchAction(CoroutineScope scope, GaldaZoApp app, int index) {
        this.index = index;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Object invoke(Object p) {
        int index = this.index;
        // A null argument passes this cast but throws NullPointerException when it is unboxed into
        // a long below.
        Long id = (Long) p;
        // Index 0 builds a DeleteSessionTask; every other index builds a DeleteSessionByIdTask.
        switch (index) {
            case 0:
                {
                    long sessionId = id;
                    DeleteSessionTask task = new DeleteSessionTask(app, sessionId, null);
                    CoroutineBuilders.launch$default(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    long sessionId = id;
                    DeleteSessionByIdTask task = new DeleteSessionByIdTask(app, sessionId, null);
                    CoroutineBuilders.launch$default(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
