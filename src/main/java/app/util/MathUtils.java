package app.util;

import app.angle2.AnglePoint;
import app.geometry.PresentationSize;
import w6.Function1;

/**
 * Point arithmetic of the angle editor.
 */
public abstract class MathUtils {

    /**
     * Moves the point by (dx, dy), keeps each axis within 0..size - 1, and hands the result to
     * the callback. Size 640x480, point (635, 10), dx 10, dy -20 gives (639, 0).
     */
    public static final void nudgePoint(Function1 callback, PresentationSize size, AnglePoint point, double dx, double dy) {
        callback.invoke(new AnglePoint(mathutil.MathUtils.clamp(point.x + dx, 0.0d, size.width - 1.0d),
                mathutil.MathUtils.clamp(point.y + dy, 0.0d, size.height - 1.0d)));
    }

    /**
     * The mode a frame's editor is in: PLACEMENT while its draft has points or while placing is
     * asked for, EDIT otherwise; a frame without editor counts as one without draft points.
     */
    public static final app.angle.EditorMode editorMode(app.angle2.AngleSession editor, boolean placing) {
        boolean drafting = editor != null && !editor.draft.points.isEmpty();
        return drafting || placing ? app.angle.EditorMode.PLACEMENT : app.angle.EditorMode.EDIT;
    }
}
