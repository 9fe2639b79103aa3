/*
 * Wraps a Function0 and adapts its result according to kind. Kind 0 runs the task and returns
 * TRUE. Kind 2 returns the task's result as a Handler. Kinds 4 and 5 call CameraControl.reset()
 * before running the task. Kinds 1, 3, 6 and 7 just run it and return Unit. Any other kind treats
 * the task's result as a cancel flag.
 */
package app.angle;

import android.os.Handler;
import app.frames.CameraControl;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SourceOpenTask implements Function0 {
    public final int kind;
    public final Function0 task;

    public SourceOpenTask(Function0 task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 task = this.task;
        switch (this.kind) {
            case 0:
                task.invoke();
                return Boolean.TRUE;
            case 1:
                task.invoke();
                return unit;
            case 2:
                // The task's result must be a Handler or null, and anything else throws
                // ClassCastException.
                return (Handler) task.invoke();
            case 3:
                task.invoke();
                return unit;
            case 4:
                // The reset runs before the task, so the task sees the state after the reset.
                CameraControl.reset();
                task.invoke();
                return unit;
            case 5:
                CameraControl.reset();
                task.invoke();
                return unit;
            case 6:
                task.invoke();
                return unit;
            case 7:
                task.invoke();
                return unit;
            default:
                // The task must return a non-null Boolean, because a null would fail when unboxed.
                // A true result aborts with CancellationException, and false returns Unit.
                if (((Boolean) task.invoke()).booleanValue()) {
                    throw new CancellationException("Apertura de fuente cancelada.");
                }
                return unit;
        }
    }
}
