/*
 * Holds the arguments for one call of GeometryUtils.importListContent and replays that call when j
 * runs. Items, callbacks, the two ids and onSelect come from the constructor, and the T0.p_2 comes
 * from j's first argument. Both branches of the kind switch make the same call, so the value of
 * kind does not change the result.
 */
package app.encoder;

import java.util.ArrayList;
import app.geometry.GeometryUtils;
import app.video.VideoFrameIndex;

public final class ImportListContent implements p6.e_2 {
    public final int kind;
    public final ArrayList items;
    public final VideoFrameIndex callbacks;
    public final Integer selectedId;
    public final Integer previousId;
    public final p6.c_2 onSelect;
    public final int changed;

    public ImportListContent(ArrayList items, VideoFrameIndex callbacks,
        Integer selectedId, Integer previousId, p6.c_2 onSelect, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.callbacks = callbacks;
        this.selectedId = selectedId;
        this.previousId = previousId;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object flags) {
        switch (this.kind) {
            case 0: {
                // obj must be a T0.p_2 and flags an Integer. The getClass call on the cast makes a
                // non-Integer flags throw ClassCastException, and a null one throw
                // NullPointerException, before anything else runs.
                T0.p_2 composer = (T0.p_2) obj;
                ((Integer) flags).getClass();
                // changed is not passed as is: its lowest bit is forced on before T0.d_2.b0, so 4
                // becomes 5 and 5 stays 5.
                int n = T0.d_2.b0(changed | 1);
                ArrayList items = this.items;
                VideoFrameIndex callbacks = this.callbacks;
                Integer previousId = this.previousId;
                p6.c_2 onSelect = this.onSelect;
                GeometryUtils.importListContent(items, callbacks, selectedId, previousId, onSelect, composer, n);
                return b6.A_2.a;
            }
            default: {
                T0.p_2 composer = (T0.p_2) obj;
                ((Integer) flags).getClass();
                int n = T0.d_2.b0(changed | 1);
                ArrayList items = this.items;
                VideoFrameIndex callbacks = this.callbacks;
                Integer previousId = this.previousId;
                p6.c_2 onSelect = this.onSelect;
                GeometryUtils.importListContent(items, callbacks, selectedId, previousId, onSelect, composer, n);
                return b6.A_2.a;
            }
        }
    }
}
