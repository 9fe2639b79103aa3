/*
 * Implements a one-argument callback whose behavior is chosen by mode and applied to the captured
 * target. Mode 0 sets a semantics content description from a target string, mode 1 resumes a
 * target continuation with Unit, and any other mode writes a Boolean argument into a target
 * FlagHolder.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import coroutines.CancellableContinuation;
import holders.FlagHolder;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;

public final class ChipCallback implements functions.Function1 {
    public Object target;
    public final int mode;

    public ChipCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope)argument;
                Intrinsics.checkNotNull(semanticsScope, "$this$semantics");
                SemanticsProperties.contentDescription(semanticsScope, (String)this.target);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((CancellableContinuation)this.target).resume(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                // The no-argument constructor leaves target null, so this branch writes nothing
                // until target is assigned.
                boolean enabled = ((Boolean)argument).booleanValue();
                FlagHolder flagHolder = (FlagHolder)this.target;
                if (flagHolder != null) {
                    flagHolder.flag = enabled;
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public ChipCallback() {
        this.mode = 2;
    }
}
