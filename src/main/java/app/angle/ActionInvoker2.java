/*
 * Adapts six composables to one two-argument callback: invoke receives a composer and an integer,
 * picks a composable by kind, casts the three stored objects back to that composable's parameter
 * types and calls it with a flags value derived from changedFlags. The fields are typed as Object
 * so one class serves every kind, which means a constructor argument of the wrong type only
 * surfaces as a ClassCastException when invoke runs. The integer argument is cast and then
 * discarded, so it must be a non-null Integer.
 */
package app.angle;

import androidx.compose.runtime.Composer;

import app.camera2.AnalysisComposables;
import app.chart.ChartOptions;
import app.plate.RepetitionTimeSeries;
import app.prompt.PromptKt;
import app.ui.AboutKt;
import app.widgets.WidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Restart lambdas that re-invoke a composable with its captured arguments
 * and updated changed flags; kind selects the composable.
 */
public final class ActionInvoker2 implements Function2 {

    /**
     * Chooses the branch in invoke: 0 to 4 select a specific composable, and any other value falls
     * to the default branch, which shows the confirm dialog.
     */
    public final int kind;

    public final Object state;
    public final Object descriptor;
    public final Object handler;
    /**
     * For kinds 2 and 4 this is passed as an ordinary argument of the composable; for the other
     * kinds it is combined with 1 before being passed to T0.d_2.d0.
     */
    public final int changedFlags;

    public ActionInvoker2(
        Object state,
        int changedFlags,
        Object descriptor,
        Object handler,
        int unusedFlags,
        int kind
    ) {
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
        this.descriptor = descriptor;
        this.handler = handler;
    }

    public ActionInvoker2(
        Object state,
        Object descriptor,
        Object handler,
        int changedFlags,
        int kind
    ) {
        this.kind = kind;
        this.state = state;
        this.descriptor = descriptor;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 1 and stores the frame in handler and the action in descriptor, which is the
     * slot order that case 1 reads them back from.
     */
    public ActionInvoker2(
        AngleSink sink,
        SavedDetailFrame frame,
        Function0 action,
        int changedFlags
    ) {
        this.kind = 1;
        this.state = sink;
        this.handler = frame;
        this.descriptor = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object reflectionFactory, Object x) {
        switch (kind) {
            case 0: {
                // Kind 0 casts to app.capture.Composer rather than the Compose runtime Composer
                // used by every other branch, so the caller must pass that type here.
                app.capture.Composer composer = (app.capture.Composer) reflectionFactory;
                ((Integer) x).intValue();
                int i = T0.d_2.d0(this.changedFlags | 1);
                AboutKt.showDialog(
                    (AnalysisEditorViewModel) this.state,
                    (app.function.UnitAction) this.descriptor,
                    (app.modifier.UiModifier) this.handler,
                    composer,
                    i
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) reflectionFactory;
                ((Integer) x).intValue();
                int paddedChangedFlags = T0.d_2.d0(this.changedFlags | 1);
                AngleDetailComposables.AngleDetail(
                    (AngleSink) this.state,
                    (SavedDetailFrame) this.handler,
                    (Function0) this.descriptor,
                    composer,
                    paddedChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) reflectionFactory;
                ((Integer) x).intValue();
                // The flags argument is built from the constant 1 alone, because changedFlags is
                // forwarded as the FrameStrip argument that follows the list.
                int flags = T0.d_2.d0(1);
                AnalysisComposables.FrameStrip(
                    (List) this.state,
                    this.changedFlags,
                    (B0.G_2) this.descriptor,
                    (Function1) this.handler,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) reflectionFactory;
                ((Integer) x).intValue();
                int flags = T0.d_2.d0(this.changedFlags | 1);
                WidgetsKt.SeriesPanel(
                    (RepetitionTimeSeries) this.state,
                    (ChartOptions) this.descriptor,
                    (Function1) this.handler,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) reflectionFactory;
                ((Integer) x).intValue();
                int flags = T0.d_2.d0(1);
                WidgetsKt.LabeledAction(
                    (String) this.state,
                    this.changedFlags,
                    (Function0) this.descriptor,
                    (f1.q_2) this.handler,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 4, including negative values, ends up here.
            default: {
                Composer composer = (Composer) reflectionFactory;
                ((Integer) x).intValue();
                int flags = T0.d_2.d0(this.changedFlags | 1);
                PromptKt.ConfirmDialog(
                    (String) this.state,
                    (Function0) this.descriptor,
                    (Function0) this.handler,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
