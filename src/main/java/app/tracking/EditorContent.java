/*
 * Composable body for the editor dialog. It finds the Window that hosts the current view, keeps an
 * action bound to that window that runs as a side effect after composition, and then draws a
 * full-size Surface with two composable slots. The first slot receives only sessionScope; the
 * second, an AdaptiveLayout, receives the rest of the state held here together with two localized
 * strings. All of the editor's mutable state arrives through the constructor, so this class wires
 * that state into the layout and does not create any of it.
 */
package app.tracking;

import kotlin.Unit;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.angle.ComposeDialogContent;
import app.mirovex.InitializerDispatcher;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.capture.Updater;
import app.chart.ComposeHelpers;
import app.dialog.WindowHandle;
import app.function.Callback;
import app.function.Function2;
import app.function.UnitAction;
import app.lambda.ComposableLambdas;
import app.layout.WindowBounds;
import app.material.Surface;
import app.window.WindowFlow;
import app.window.WindowLookup;
import app.window.WindowRequest;

public final class EditorContent implements Function2 {
    public final UnitAction sessionScope;
    public final MutableState anchorState;
    public final PlateCalibrationProposal editorLayout;
    public final Function2 toolbarContent;
    public final Function2 panelContent;
    public final MutableState zoomState;
    public final MutableState viewportState;
    public final MutableState renderState;
    public final VideoViewTransform session;
    public final WindowBounds window;

    public EditorContent(UnitAction unitAction, MutableState mutableState, PlateCalibrationProposal plateCalibrationProposal, Function2 function2, Function2 function22, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, VideoViewTransform videoViewTransform, WindowBounds windowBounds) {
        this.sessionScope = unitAction;
        this.anchorState = mutableState;
        this.editorLayout = plateCalibrationProposal;
        this.toolbarContent = function2;
        this.panelContent = function22;
        this.zoomState = mutableState2;
        this.viewportState = mutableState3;
        this.renderState = mutableState4;
        this.session = videoViewTransform;
        this.window = windowBounds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose skip check: when the low two bits of the change flags equal 2 and the composer
        // allows skipping, the whole body is skipped and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The composition local read here is cast to the hosting View, and that view's parent
            // is where the window search begins.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ViewParent parent = view.getParent();
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // On first composition the slot holds the EMPTY marker, so the Callback is created
            // once and then reused on every later recomposition.
            if (remembered == emptyMarker) {
                remembered = new InitializerDispatcher(25);
                composer.updateRememberedValue(remembered);
            }
            Callback callback = (Callback) remembered;
            composer.endReplaceGroup(false);
            WindowFlow windowFlow = WindowLookup.generate(parent, callback);
            MetricRecord metricRecord = MetricRecord.WINDOW_FILTER;
            WindowRequest windowRequest = new WindowRequest(windowFlow, true, metricRecord);
            // Takes the first window handle the lookup yields; when none is found, dialogWindow is
            // null and that null is what the action is built with.
            WindowHandle windowHandle = (WindowHandle) WindowLookup.firstOrNull(windowRequest);
            Window dialogWindow = windowHandle != null ? windowHandle.getWindow() : null;
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(dialogWindow);
            Object rememberedAction = composer.rememberedValue();
            // Rebuilt whenever the window differs from the previous composition, so the side
            // effect is not left holding an earlier window; otherwise the remembered action is
            // reused.
            if (changed || rememberedAction == emptyMarker) {
                rememberedAction = new WindowLayoutAction(dialogWindow, 1);
                composer.updateRememberedValue(rememberedAction);
            }
            UnitAction unitAction = (UnitAction) rememberedAction;
            composer.endReplaceGroup(false);
            // sideEffect runs the action after each successful composition, not while composing.
            Updater.sideEffect(unitAction, composer);
            String firstText = ComposeHelpers.stringResource(2131822459, composer);
            String secondText = ComposeHelpers.stringResource(2131822458, composer);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The Surface fills the available space, and both slots are passed as remembered
            // composable lambdas, so the captured state and strings reach the layout only through
            // them.
            Surface.render(fillElement, ComposableLambdas.composableLambda(769136385, new ComposeDialogContent(this.sessionScope, 24), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-517659956, new AdaptiveLayout(this.anchorState, this.editorLayout, this.toolbarContent, this.sessionScope, this.panelContent, firstText, secondText, this.zoomState, this.viewportState, this.renderState, this.session, this.window, 1), composer), composer, 805306422, 508);
        }
        return Unit.INSTANCE;
    }
}
