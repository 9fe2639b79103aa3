/*
 * Handles the angles camera route's capture result, given a non-null token and an argument that
 * may be null. The attempt is confirmed when the captured back-stack entry is the top entry;
 * otherwise a lease still awaiting that token is cancelled.
 */
package app.angle;

import app.dialog.DialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * ActionDispatcher's kind 1 (the angles camera route's capture: the recorded video confirms the
 * intro's attempt), moved out of that R8 bucket, which does not compile whole.
 */
public final class ActionDispatcherShared implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionDispatcherShared(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The switch has only a default arm, so every kind value runs this same path.
        switch (this.kind) {
            default: {
                String token = (String) p1;
                String argument = (String) p2;
                Intrinsics.checkNotNullParameter(token, "token");
                T3.z_2 navHost = (T3.z_2) this.first;
                T3.h_2 entry = (T3.h_2) this.second;
                SessionViewModel viewModel = (SessionViewModel) this.third;
                // A callback that arrives after the route has left the top does not confirm; it
                // cancels the store's lease only when the UI still awaits a capture whose origin
                // token equals this token, and otherwise does nothing.
                if (DialogKt.isTopEntry(navHost, entry)) {
                    viewModel.confirmAttempt(token, argument);
                } else {
                    SelectionMarker value = (SelectionMarker) viewModel.uiState.getValue();
                    if ((value instanceof AwaitingCapture) && ((AwaitingCapture) value).ticket.originToken.equals(token)) {
                        viewModel.store.cancelLease(token);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
