/*
 * Adapts four composable calls to a two-argument (composer, changed) function, storing their
 * arguments in four generic slots plus a boolean and a flag word. invoke casts the slots back,
 * according to the variant set by the constructor, and calls AthleteSearchResults, ShowBodyText,
 * GeometryEditor or ShowValue. The incoming changed argument is only checked, and the flags passed
 * on come from the stored word or a constant.
 */
package app.ui;

import app.tracking.VideoViewTransform;
import app.calibration.PlateCalibrationProposal;
import compose.Composables;
import compose.Composer;
import display.ValueDisplayKt;
import scope.FlowScope;
import app.ui.shared.ComposeUtilsKt;
import app.ui.util2.SharedCompose;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredSequence implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    /**
     * Holds changedFlags for variants 0, 1 and 3, but otherFlags for variant 2, whose changedFlags
     * is dropped.
     */
    public final int flags;
    public final int variant;

    // AthleteSearchResults
    public DeferredSequence(List results, Long activeId, boolean editable,
                            Function0 onBack, Function1 onSelect, int changedFlags) {
        this.variant = 0;
        this.first = results;
        this.second = activeId;
        this.flag = editable;
        this.third = onBack;
        this.fourth = onSelect;
        this.flags = changedFlags;
    }

    // ShowBodyText
    public DeferredSequence(String text, Function1 onRepeat, boolean isEditable,
                            Function0 onSpeak, Function0 onDone, int changedFlags) {
        this.variant = 1;
        this.first = text;
        // The slots do not follow parameter order here: onRepeat goes to fourth, onSpeak to third
        // and onDone to second, and invoke reads them back the same way.
        this.fourth = onRepeat;
        this.flag = isEditable;
        this.third = onSpeak;
        this.second = onDone;
        this.flags = changedFlags;
    }

    // GeometryEditor
    public DeferredSequence(VideoViewTransform result, PlateCalibrationProposal calibration,
                            Function2 onConfirm, boolean canEdit, FlowScope modifier,
                            int changedFlags, int otherFlags) {
        this.variant = 2;
        this.first = result;
        this.second = calibration;
        this.third = onConfirm;
        this.flag = canEdit;
        this.fourth = modifier;
        // The geometry editor passes these stored flags as its last argument and uses a constant
        // for its changed flags.
        this.flags = otherFlags;
    }

    // ShowValue
    public DeferredSequence(FlowScope channels, String deviceAddress, Double deviceName,
                            String label, boolean isLoading, int changedFlags) {
        this.variant = 3;
        this.first = channels;
        this.second = deviceAddress;
        this.third = deviceName;
        this.fourth = label;
        this.flag = isLoading;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing in 1 sets the lowest bit of the stored flags; stored flags 4 become 5.
                int changed = Composables.updateChangedFlags(this.flags | 1);
                ComposeUtilsKt.AthleteSearchResults((List) first, (Long) second, flag, (Function0) third,
                        (Function1) fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = Composables.updateChangedFlags(this.flags | 1);
                SharedCompose.ShowBodyText((String) first, (Function1) fourth, flag, (Function0) third,
                        (Function0) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses a fixed value instead of stored flags, because this variant keeps
                // otherFlags rather than changedFlags.
                int changed = Composables.updateChangedFlags(24577);
                FlowScope modifier = (FlowScope) fourth;
                int defaultFlags = this.flags;
                ComposeUtilsKt.GeometryEditor((VideoViewTransform) first, (PlateCalibrationProposal) second,
                        (Function2) third, flag, modifier, composer, changed, defaultFlags);
                return Unit.INSTANCE;
            }
            // Handles variant 3 and any other value by showing the value display.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Composables.updateChangedFlags(this.flags | 1);
                String label = (String) fourth;
                boolean isLoading = flag;
                ValueDisplayKt.ShowValue((FlowScope) first, (String) second, (Double) third, label, isLoading,
                        composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
