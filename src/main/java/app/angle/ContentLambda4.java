/*
 * Composable callback that draws the status messages. Invoking it with a Composer forwards the
 * session, status, callback, text, both flags and the modifier captured at construction to
 * AngleEditorKt.StatusMessages.
 */
package app.angle;

import T0.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.angle2.AngleSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final int kind;

    public final AngleSession session;
    public final AngleStatusState status;
    public final AngleCallback callback;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Modifier modifier;

    public ContentLambda4(AngleSession angleSession, AngleStatusState angleStatusState, AngleCallback angleCallback, String str, boolean z, boolean z2, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.session = angleSession;
        this.status = angleStatusState;
        this.callback = angleCallback;
        this.text = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the kind given to the constructor does not change
        // what is drawn.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The flags for the nested call come from d_2.d0(1), not from the incoming second
                // argument. The Integer cast above only checks that argument's type, and it throws
                // ClassCastException for anything else.
                int changedFlags = d_2.d0(1);
                AngleEditorKt.StatusMessages(this.session, this.status, this.callback, this.text, this.firstFlag, this.secondFlag, this.modifier, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int changedFlags2 = d_2.d0(1);
                AngleEditorKt.StatusMessages(this.session, this.status, this.callback, this.text, this.firstFlag, this.secondFlag, this.modifier, (Composer) obj, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
