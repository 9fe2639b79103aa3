package app.angle;

import app.settings.SettingsScreenKt;
import app.settings2.JumpMarkPreferences;

import java.time.format.DateTimeFormatter;

// The kinds of ScreenCallbacks that built callers use (1: the completion handler of
// SessionViewModel.confirmAttempt's validation job; 26), moved here because the whole class does not
// compile; kind selects which screen callback runs.
public final class ScreenCallbacksShared implements w6.c_2 {

    /**
     * The classes that arg and extra must be depend on kind. A mismatch fails with
     * ClassCastException when that case casts them.
     */
    public final int kind;
    public final Object arg;
    public final Object extra;

    public ScreenCallbacksShared(int kind, Object arg, Object extra) {
        this.kind = kind;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final Object c(Object obj) {
        switch (kind) {
            case 1:
                Throwable th1 = (Throwable) obj;
                LeaseManagerShared lm1 = (LeaseManagerShared) arg;
                Lease entry1 = (Lease) extra;
                boolean cleared1 = false;
                synchronized (lm1.lock) {
                    // Same release rule as kind 12. Here the event is always Releasing, whether or
                    // not the lease completed.
                    if ((Lease) lm1.currentLease == entry1 && !entry1.finished && (!entry1.validated || entry1.cancelled)) {
                        entry1.finished = true;
                        kotlinx.coroutines.flow.MutableStateFlow channel1 = lm1.stateFlow;
                        Releasing src11 = new Releasing(entry1.ticket.requestId);
                        channel1.getClass();
                        channel1.setValue(src11);
                        cleared1 = true;
                    }
                }

                // finishLease runs outside the lock, and only for the call that set
                // finished.
                if (cleared1) lm1.finishLease(entry1);

                return i6.A_2.a;

            case 26:
            default:
                Boolean savedFlag26 = (Boolean) obj;
                // Unboxing throws on null before any state or preference changes.
                boolean on26 = savedFlag26;
                DateTimeFormatter formatter26 = SettingsScreenKt.TIMESTAMP_FORMATTER;
                ((T0.X_2) extra).setValue(savedFlag26);
                JumpMarkPreferences prefs26 = (JumpMarkPreferences) arg;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                prefs26.prefs.edit().putBoolean("jump_mark_movement_start", on26).apply();

                return i6.A_2.a;
        }
    }
}
