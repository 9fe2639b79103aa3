package app.ui;

import app.assessment.sync.EncoderItem;
import app.assessment.sync.JumpItem;
import app.assessment.sync.TimedItem;
import app.plate.EncoderRepetition;

/**
 * DispatchFunction's selectors 2 (an analysis chip's key) and 8 (a history item's key), moved out
 * of that R8 bucket, which does not compile whole.
 */
public final class DispatchFunctionShared implements p6.e_2 {
    public final int selector;

    public DispatchFunctionShared(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.selector) {
            case 2:
                ((Integer) obj).intValue();
                EncoderRepetition chipRepetition = (EncoderRepetition) obj2;
                q6.j.g(chipRepetition, "repetition");
                // This prefix keeps chip keys apart from the "rep-" keys of DispatchFunction's
                // selector 3 when both use the same ordinal.
                return "analysis-chip-" + chipRepetition.ordinal;
            default:
                ((Integer) obj).intValue();
                TimedItem item = (TimedItem) obj2;
                q6.j.g(item, "item");
                // Type prefixes keep keys distinct when a jump and an encoder item share a start
                // time. Any other item type throws.
                if (item instanceof JumpItem) {
                    return "jump-" + ((JumpItem) item).startTime;
                }
                if (item instanceof EncoderItem) {
                    return "encoder-" + ((EncoderItem) item).startTime;
                }
                throw new C6.s_2(0);
        }
    }
}
