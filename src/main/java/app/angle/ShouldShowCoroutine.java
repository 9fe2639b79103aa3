package app.angle;

import app.tracking.FrameDisplayState;

/**
 * Decides whether to show, from the three values DisplayCoroutine packs: X is display, Y is title,
 * Z is dismissable.
 */
public final class ShouldShowCoroutine extends o6.i_2 implements w6.e_2 {
    public Object triple;

    public ShouldShowCoroutine(int arity, m6.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object tripleArg, Object continuationArg) {
        return ((ShouldShowCoroutine) p((i6.o_2) tripleArg, (m6.c_2) continuationArg)).s(i6.A_2.a);
    }

    @Override
    public final m6.c_2 p(Object triple, m6.c_2 continuation) {
        ShouldShowCoroutine coroutine = new ShouldShowCoroutine(2, continuation);
        coroutine.triple = triple;
        return coroutine;
    }

    @Override
    public final Object s(Object result) {
        i6.a_2.e(result);
        i6.o_2 triple = (i6.o_2) this.triple;
        FrameDisplayState display = (FrameDisplayState) triple.X;
        String title = (String) triple.Y;
        boolean dismissable = (Boolean) triple.Z;
        // Shown once the requested frame is rendered, or when there is a title or it can be dismissed
        Integer renderedIndex = display.renderedIndex;
        // && binds before ||. Example: renderedIndex 3 with requestedIndex 3 gives true. A null
        // renderedIndex with no title and dismissable false gives false.
        return renderedIndex != null && renderedIndex.intValue() == display.requestedIndex || title != null || dismissable;
    }
}
