/*
 * Composable callback that redraws CaptureUiHelpers.CameraStatusBar with the arguments captured at
 * construction. Both switch branches make the same call, so kind does not change the output.
 */
package app.encoder;

import java.util.ArrayList;
import app.capture.Composer;
import app.capture.Updater;
import app.frames.VideoFrameIndex;
import app.ui.capture.CaptureUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MetricListContent implements Function2 {
    public final int kind;
    public final ArrayList items;
    public final VideoFrameIndex selection;
    public final Integer minValue;
    public final Integer maxValue;
    public final Function1 onAction;
    public final int changedFlags;

    public MetricListContent(ArrayList arrayList, VideoFrameIndex videoFrameIndex, Integer num, Integer num2, Function1 function1, int i8, int i9) {
        this.kind = i9;
        this.items = arrayList;
        this.selection = videoFrameIndex;
        this.minValue = num;
        this.maxValue = num2;
        this.onAction = function1;
        this.changedFlags = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The saved changed flags get their lowest bit set and then pass through
                // Updater.updateChangedFlags before reaching the status bar; for example, saved
                // flags 6 become 7 before that update.
                CaptureUiHelpers.CameraStatusBar(this.items, this.selection, this.minValue, this.maxValue, this.onAction, composer, Updater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CaptureUiHelpers.CameraStatusBar(this.items, this.selection, this.minValue, this.maxValue, this.onAction, composer2, Updater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
