/*
 * Holds ten values fixed at construction, so that a later two-argument call can forward them
 * together with its composer. The second call argument is only cast to Integer and is otherwise
 * ignored.
 */
package app.angle;

/**
 * This calls AngleDetailComposables.showGalleryItem with the arguments captured at construction.
 * Only the composer comes from the call.
 */
public final class ContentWrapper implements w6.e_2 {
    public final int index;
    public final SavedDetailFrame frame;
    public final SavedImageRequest request;
    public final boolean flag;
    public final AngleSink sink;
    public final B0.G_2 listState;
    public final w6.e_2 firstContent;
    public final w6.e_2 secondContent;
    public final w6.c_2 callback;
    public final int changed;

    public ContentWrapper(int index, SavedDetailFrame frame, SavedImageRequest request, boolean flag, AngleSink sink, B0.G_2 listState, w6.e_2 firstContent, w6.e_2 secondContent, w6.c_2 callback, int changed) {
        this.index = index;
        this.frame = frame;
        this.request = request;
        this.flag = flag;
        this.sink = sink;
        this.listState = listState;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit before the conversion; for example a stored changed of 6 becomes 7
        // before it reaches T0.d_2.d0.
        int updatedChanged = T0.d_2.d0(changed | 1);
        w6.e_2 secondContent = this.secondContent;
        w6.c_2 callback = this.callback;
        AngleDetailComposables.showGalleryItem(index, frame, request, flag, sink, this.listState, firstContent, secondContent, callback, composer, updatedChanged);
        return i6.A_2.a;
    }
}
