package app.settings;

// The kind of SemanticsInitializer that a built caller uses, moved here because the whole class does
// not compile; kind 0 marks the node a heading.
public final class SemanticsInitializerShared implements w6.c_2 {
    public final int kind;

    public SemanticsInitializerShared(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object p1) {
        L1.t_2.g(p1);
        return kotlin.Unit.INSTANCE;
    }
}
