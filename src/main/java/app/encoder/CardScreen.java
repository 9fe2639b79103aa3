/*
 * Captures every argument for one card so that AnalysisComposables.cardScreen can be called again
 * later with the same values. g casts its first argument to T0.p_2 and checks that the second is
 * an Integer. It then forwards all stored fields plus d0(1) and defaults, and returns Unit.
 */
package app.encoder;

import app.camera2.AnalysisComposables;
import app.plate.EncoderAnalysis;
import app.frames.VideoFrameIndex;

public final class CardScreen implements w6.e_2 {
    public final EncoderAnalysis analysis;
    public final f1.q_2 modifier;
    public final ResultHolder resultItem;
    public final String title;
    public final w6.a_2 onOpen;
    public final w6.a_2 onEdit;
    public final w6.a_2 onDelete;
    public final boolean selected;
    public final boolean busy;
    public final w6.a_2 onLongPress;
    public final String subtitle;
    public final VideoFrameIndex capture;
    public final String note;
    public final boolean editable;
    public final w6.c_2 onChange;
    public final w6.a_2 onRetry;
    public final w6.a_2 onDismiss;
    public final w6.c_2 onSelect;
    public final int defaults;

    /**
     * Of the two trailing ints, only the last is stored, as defaults. The one before it is not
     * kept, and g always sends d0(1) in its place.
     */
    public CardScreen(EncoderAnalysis encoderAnalysis, f1.q_2 modifier, ResultHolder resultItem, String str, w6.a_2 onOpen, w6.a_2 onEdit, w6.a_2 onDelete, boolean z, boolean z2, w6.a_2 onLongPress, String str2, VideoFrameIndex capture, String note, boolean z3, w6.c_2 onChange, w6.a_2 onRetry, w6.a_2 onDismiss, w6.c_2 onSelect, int i, int i2) {
        this.analysis = encoderAnalysis;
        this.modifier = modifier;
        this.resultItem = resultItem;
        this.title = str;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.selected = z;
        this.busy = z2;
        this.onLongPress = onLongPress;
        this.subtitle = str2;
        this.capture = capture;
        this.note = note;
        this.editable = z3;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.defaults = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        int i = T0.d_2.d0(1);
        AnalysisComposables.cardScreen(this.analysis, this.modifier, this.resultItem, this.title, this.onOpen, this.onEdit, this.onDelete, this.selected, this.busy, this.onLongPress, this.subtitle, this.capture, this.note, this.editable, this.onChange, this.onRetry, this.onDismiss, this.onSelect, composer, i, this.defaults);
        return i6.A_2.a;
    }
}
