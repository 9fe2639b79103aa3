package app.assessment;

import collection.LongKeyMap;

public final class EntityHandler implements w6.c_2 {
    public final int kind;
    public final MultiTypeDelegate delegate;

    public EntityHandler(int kind, MultiTypeDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object c(Object obj) {
        // Kind 0 applies the map. Every other kind, not just 1, reverts it.
        switch (this.kind) {
            case 0:
                this.delegate.applyMap((LongKeyMap) obj);
                return i6.A_2.a;
            default:
                this.delegate.revertMap((LongKeyMap) obj);
                return i6.A_2.a;
        }
    }
}
