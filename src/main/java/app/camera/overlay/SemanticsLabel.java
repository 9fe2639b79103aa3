/*
 * Shared stateless semantics block that marks the receiving node as a live region by setting mode
 * 1; INSTANCE is the one instance, created in the static initializer.
 */
package app.camera.overlay;



import kotlin.Unit;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;

public final class SemanticsLabel implements p6.c_2 {
    public static final SemanticsLabel INSTANCE;

    static {
        SemanticsLabel semanticsLabel = new SemanticsLabel();
        INSTANCE = semanticsLabel;
    }

    @Override
    public final Object c(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsProperties.setLiveRegion(semantics, 1);
        return Unit.INSTANCE;
    }
}
