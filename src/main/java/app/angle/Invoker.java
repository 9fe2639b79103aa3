/*
 * Captures everything an animated editor screen needs: the angle session, presentation size, crop
 * viewport, title, saving and can-save flags, and a long list of callbacks. When invoked with a
 * composer and an integer, it hands all of these values, plus the composer, to
 * AnimationHelper.animate. Every field is final, so each invocation passes the same captured
 * values. The incoming integer is only cast, and the change value sent on is always recomputed
 * through T0.d_2.d0(1).
 */
package app.angle;

import app.angle2.AngleSession;
import app.editor.AnimationHelper;
import app.geometry.PresentationSize;
import app.tracking.CropViewportState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Invoker implements Function2 {
    /**
     * Captured values read on every invocation. Each field is handed to animate in declaration
     * order.
     */
    public final AngleSession angleSession;
    public final PresentationSize presentationSize;
    public final CropViewportState cropViewportState;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function0 onDiscard;
    public final String title;
    public final boolean saving;
    public final boolean canSave;
    public final Function1 onFrameSelected;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function1 onAngleDeleted;
    public final Function1 onAngleSelected;
    public final Function3 content;
    public final Function2 onPointPlaced;
    public final Function0 onDismiss;
    public final Function2 onDragStart;
    public final Function2 onDrag;
    public final Function2 onDragEnd;
    public final Function1 onScrub;

    public Invoker(AngleSession angleSession, PresentationSize presentationSize, CropViewportState cropViewportState, Function0 onBack, Function0 onSave, Function0 onDiscard, String title, boolean saving, boolean canSave, Function1 onFrameSelected, Function0 onPrevious, Function0 onNext, Function1 onAngleDeleted, Function1 onAngleSelected, Function3 content, Function2 onPointPlaced, Function0 onDismiss, Function2 onDragStart, Function2 onDrag, Function2 onDragEnd, Function1 onScrub, int flags) {
        this.angleSession = angleSession;
        this.presentationSize = presentationSize;
        this.cropViewportState = cropViewportState;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDiscard = onDiscard;
        this.title = title;
        this.saving = saving;
        this.canSave = canSave;
        this.onFrameSelected = onFrameSelected;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onAngleDeleted = onAngleDeleted;
        this.onAngleSelected = onAngleSelected;
        this.content = content;
        this.onPointPlaced = onPointPlaced;
        this.onDismiss = onDismiss;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onScrub = onScrub;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer handed to animate. obj2 is only cast to Integer, so a null or a
        // non-Integer value throws before anything is drawn.
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        // The value computed here replaces obj2 as the change argument, so the caller's integer
        // never reaches animate.
        int changed = T0.d_2.d0(1);
        // animate takes its arguments by position. Several neighbours share a type (Function0 for
        // onBack, onSave and onDiscard; Function2 for onDragStart, onDrag and onDragEnd), so
        // swapping two of them would still compile but would wire the wrong callback.
        AnimationHelper.animate(this.angleSession, this.presentationSize, this.cropViewportState, this.onBack, this.onSave, this.onDiscard, this.title, this.saving, this.canSave, this.onFrameSelected, this.onPrevious, this.onNext, this.onAngleDeleted, this.onAngleSelected, this.content, this.onPointPlaced, this.onDismiss, this.onDragStart, this.onDrag, this.onDragEnd, this.onScrub, composer, changed);
        return Unit.INSTANCE;
    }
}
