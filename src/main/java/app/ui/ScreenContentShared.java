package app.ui;

import app.animation.TextKt;
import app.athlete.TestingParticipantProgress;
import app.core.Unit;
import app.functions.Function2;
import app.runtime.Composer;

/**
 * ScreenContent's case 25 (a testing participant's subtitle: completed/target attempts and the
 * status text), moved out of that R8 bucket, which does not compile whole.
 */
public final class ScreenContentShared implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ScreenContentShared(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            TestingParticipantProgress progress = (TestingParticipantProgress) first;
            // Subtitle in the form completed/total · label, for example 3 of 10 done with label
            // "Squat" reads "3/10 · Squat".
            TextKt.Text(progress.completedAttempts + "/" + progress.targetAttempts + " \u00b7 " + (String) second, null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.Instance;
    }
}
