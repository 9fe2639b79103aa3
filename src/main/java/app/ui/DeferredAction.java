/*
 * Adapts three composable calls to a two-argument (composer, changed) function. The constructor
 * stores every argument in generic fields and fixes variant. invoke then casts the fields back and
 * calls DatePicker, ChapterList or ChapterRow. The variant decides both how the fields map to
 * parameters and which call runs. The incoming changed argument is only checked for null, and the
 * flags passed on are computed from stored or constant values.
 */
package app.ui;

import app.calibration.ItemStatus;
import app.ui3.AppHelper;
import compose.Composables;
import compose.Composer;
import scope.FlowScope;
import app.ui.util2.ComposeHelpersKt;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredAction implements Function2 {
    public final Object first;
    public final Object second;
    public final Serializable payload;
    public final Function callback;
    public final Object extra;
    /**
     * Holds the caller's changed flags for the date picker variant, but the chapter index for the
     * list and row variants.
     */
    public final int index;
    /**
     * The meaning of enabled and active depends on the variant, each constructor filling them from
     * its own two boolean parameters.
     */
    public final boolean enabled;
    public final boolean active;
    public final int variant;

    // DatePicker
    public DeferredAction(LocalDate input, Function1 onChanged, String label, FlowScope range,
                          boolean canParticipate, boolean remote, LocalDate outputVar,
                          int changedFlags) {
        // Only this constructor keeps changedFlags; the chapter constructors drop theirs, and
        // invoke passes a constant for them.
        this.variant = 0;
        this.first = input;
        this.callback = onChanged;
        this.payload = label;
        this.extra = range;
        this.enabled = canParticipate;
        this.active = remote;
        this.second = outputVar;
        this.index = changedFlags;
    }

    // ChapterList
    public DeferredAction(List chapters, Map airtimeByChapterIndex,
                          int activeIndex, LinkedHashMap recalledStartMsByIndex,
                          boolean activeValue, boolean inputLive,
                          Function1 onExportChapter, Function1 onChapterTap,
                          int changedFlags) {
        this.variant = 1;
        this.first = chapters;
        this.second = airtimeByChapterIndex;
        this.index = activeIndex;
        this.payload = recalledStartMsByIndex;
        this.enabled = activeValue;
        this.active = inputLive;
        this.callback = onExportChapter;
        this.extra = onChapterTap;
    }

    // ChapterRow
    public DeferredAction(int chapterIndex, String label, ItemStatus status,
                          Long airtimeDisplay, boolean isRecalled, boolean inputLive,
                          Function0 onClick, Function0 onJump,
                          int changedFlags) {
        this.variant = 2;
        this.index = chapterIndex;
        this.payload = label;
        this.first = status;
        this.second = airtimeDisplay;
        this.enabled = isRecalled;
        this.active = inputLive;
        this.callback = onClick;
        this.extra = onJump;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // OR-ing in 1 sets the lowest bit of the stored flags before they are updated;
                // stored flags 6 become 7.
                int changed = Composables.updateChangedFlags(index | 1);
                boolean activeValue = this.active;
                LocalDate output = (LocalDate) this.second;
                ComposeHelpersKt.DatePicker((LocalDate) first, (Function1) callback, (String) payload,
                        (FlowScope) extra, enabled, activeValue, output, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // A constant 1 is used because this variant does not keep the caller's flags.
                int changed = Composables.updateChangedFlags(1);
                List chapters = (List) first;
                Map airtime = (Map) second;
                LinkedHashMap recalled = (LinkedHashMap) payload;
                Function1 onExport = (Function1) callback;
                Function1 onTap = (Function1) extra;
                AppHelper.ChapterList(chapters, airtime, index, recalled, enabled, active, onExport, onTap,
                        composer, changed);
                return Unit.INSTANCE;
            }
            // Handles variant 2 and any other value by rendering one chapter row.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Composables.updateChangedFlags(1);
                ItemStatus status = (ItemStatus) first;
                Function0 onClick = (Function0) callback;
                Function0 onJump = (Function0) extra;
                AppHelper.ChapterRow(index, (String) payload, status, (Long) second, enabled, active, onClick,
                        onJump, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
