package app.camera.overlay;

import functions.Function1;

import lang.Unit;

import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;

/**
 * Stateless semantics block shared through INSTANCE. It marks the node as a live region with mode
 * 1 so content changes are announced.
 */
public final class SemanticsLabel implements Function1 {
    public static final SemanticsLabel INSTANCE;

    static {
        SemanticsLabel semanticsLabel = new SemanticsLabel();
        INSTANCE = semanticsLabel;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsProperties.setLiveRegion(semantics, 1);
        return Unit.INSTANCE;
    }
}
