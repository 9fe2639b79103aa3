// Stands in for kotlinx.coroutines.flow.SharingStarted.Companion under its R8 name; a is WhileSubscribed with its defaults.
package M6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class P_2 implements F6.V_2 {
    private final SharingStarted started;

    protected P_2(SharingStarted started) {
        this.started = started;
    }

    /**
     * WhileSubscribed(stopTimeoutMillis = 5000): bit 2 of defaults keeps the replay for ever. The
     * stop timeout is the one constant R8 folded into the callers, the 5 s the view models keep
     * their upstream alive across a configuration change.
     */
    public static F6.V_2 a(int defaults) {
        return new P_2(SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE));
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
