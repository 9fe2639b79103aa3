/*
 * Holds every argument of a ChartMarkerKt.Tooltip call so the call can be replayed later with a
 * composer. When g runs, it takes the composer from its first argument and recomputes the two
 * change masks through T0.d_2.d0. It then passes every stored field, those two masks and the count
 * straight to Tooltip. All fields are set once in the constructor and never changed, so each
 * replay gets the same inputs apart from the composer.
 */
package app.angle;

import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleSession;
import app.tracking.VideoViewTransform;

public final class CaptureAngleTask implements w6.e_2 {

    public final VideoViewTransform transform;

    public final AngleSession session;

    public final w6.e_2 onSelect;

    public final f1.q_2 modifier;

    public final boolean showLabels;

    public final EditorMode mode;

    public final boolean highlighted;

    public final String title;

    public final w6.c_2 onAction;

    public final w6.c_2 onDetail;

    public final w6.c_2 onLongPress;

    public final w6.f_2 content;

    public final w6.e_2 contentBuilder;

    public final String label;

    public final w6.a_2 onConfirm;

    public final Object extra;

    public final boolean dismissible;

    public final AngleFrameConfirmation confirmation;

    public final w6.c_2 onResult;

    public final boolean animated;

    /**
     * First change mask; g always sets its lowest bit before converting it.
     */
    public final int mask;

    /**
     * Second change mask; g converts it without altering any bits.
     */
    public final int mask2;

    public final int count;

    public CaptureAngleTask(VideoViewTransform transform, AngleSession session, w6.e_2 onSelect, f1.q_2 modifier, boolean showLabels, EditorMode mode, boolean highlighted, String title, w6.c_2 onAction, w6.c_2 onDetail, w6.c_2 onLongPress, w6.f_2 content, w6.e_2 contentBuilder, String label, w6.a_2 onConfirm, Object extra, boolean dismissible, AngleFrameConfirmation confirmation, w6.c_2 onResult, boolean animated, int mask, int mask2, int count) {
        this.transform = transform;
        this.session = session;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.showLabels = showLabels;
        this.mode = mode;
        this.highlighted = highlighted;
        this.title = title;
        this.onAction = onAction;
        this.onDetail = onDetail;
        this.onLongPress = onLongPress;
        this.content = content;
        this.contentBuilder = contentBuilder;
        this.label = label;
        this.onConfirm = onConfirm;
        this.extra = extra;
        this.dismissible = dismissible;
        this.confirmation = confirmation;
        this.onResult = onResult;
        this.animated = animated;
        this.mask = mask;
        this.mask2 = mask2;
        this.count = count;
    }

    @Override
    public final Object g(Object value, Object flags) {
        T0.p_2 composer = (T0.p_2)value;
        ((Integer)flags).getClass();
        // OR-ing with 1 forces bit 0 on, so a mask of 4 becomes 5 and a mask of 5 stays 5 before
        // d0 is applied.
        int changed = T0.d_2.d0(this.mask | 1);
        int changed1 = T0.d_2.d0(this.mask2);
        boolean animated = this.animated;
        int count = this.count;
        // The argument order here must match Tooltip's parameter list exactly, because several
        // neighbouring parameters share the same type and would not be caught if swapped.
        ChartMarkerKt.Tooltip(this.transform, this.session, this.onSelect, this.modifier, this.showLabels, this.mode, this.highlighted, this.title, this.onAction, this.onDetail, this.onLongPress, this.content, this.contentBuilder, this.label, this.onConfirm, this.extra, this.dismissible, this.confirmation, this.onResult, animated, composer, changed, changed1, count);
        return i6.A_2.a;
    }
}
