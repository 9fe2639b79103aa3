/*
 * Runs one of several click reactions, chosen by the kind given at construction, each pairing a
 * shared state holder with a wrapped action. Some kinds store an EncoderConfirmation in the state,
 * so the action only runs after a confirm step, while others gate the action on the state or
 * change the state first.
 */
package app.encoder;

import app.video.AppState;
import app.bilateral.ResultNotesState;
import com.galdazo.app.R;

public final class ActionCallback implements p6.a_2 {
    public final int kind;
    public final p6.a_2 $action;
    public final T0.X_2 $state;

    public ActionCallback(p6.a_2 function0, T0.X_2 mutableState, int i) {
        this.kind = i;
        this.$action = function0;
        this.$state = mutableState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit2 = b6.A_2.a;
        p6.a_2 function0 = this.$action;
        T0.X_2 mutableState = this.$state;
        switch (this.kind) {
            case 0:
                // The retry confirmation gets the action wrapped in a ButtonActionCallback of kind
                // 0, which simply invokes it when confirmed; nothing runs now.
                mutableState.setValue(new EncoderConfirmation(R.string.encoder_confirm_retry_title, R.string.encoder_confirm_retry_message, R.string.encoder_confirm_retry, new ButtonActionCallback(function0, 0)));
                return unit2;
            case 1:
                // Only the repeat kind rejects a null action up front, throwing
                // IllegalArgumentException before any state is written.
                if (function0 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                mutableState.setValue(new EncoderConfirmation(R.string.encoder_confirm_repeat_title, R.string.encoder_confirm_repeat_message, R.string.encoder_confirm_repeat, function0));
                return unit2;
            case 2:
                // The state must hold a ResultNotesState here, or the cast throws; while its
                // saving flag is true the click does nothing.
                if (!((ResultNotesState) mutableState.getValue()).saving) {
                    function0.b();
                }
                return unit2;
            case 3:
                app.onboarding2.OnboardingScreen.advanceWelcomeState(mutableState, function0);
                return unit2;
            case 4:
                // The flag is cleared before the action runs, so the action already observes
                // false.
                mutableState.setValue(Boolean.FALSE);
                function0.b();
                return unit2;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                AppState appState = AppState.INSTANCE;
                // Kind 5 also calls AppState.recordInteraction before the action, which kind 4
                // does not.
                AppState.recordInteraction();
                function0.b();
                return unit2;
            default:
                if (!((ResultNotesState) mutableState.getValue()).saving) {
                    function0.b();
                }
                return unit2;
        }
    }
}
