package app.settings;

// The kinds of SemanticsInitializer that built callers use, moved here because the whole class does
// not compile; kind 0 marks the node a heading, kind 21 hands a capture's in-flight bytes back.
public final class SemanticsInitializerShared implements w6.c_2 {
    public final int kind;

    public SemanticsInitializerShared(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object p1) {
        if (kind == 21) {
            // Moves the shared counter back by p1 in one atomic step, so an input of 3 lowers
            // nextId by 3.
            app.frame.freeze.FrameIdCounter.nextId.addAndGet(-(Long) p1);
            return kotlin.Unit.INSTANCE;
        }
        L1.t_2.g(p1);
        return kotlin.Unit.INSTANCE;
    }
}
