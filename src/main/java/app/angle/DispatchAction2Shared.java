package app.angle;

import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleId;
import app.angle2.AnglePoint;
import app.angle2.AngleSession;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * DispatchAction2's kinds 1 and 2 (frame edits of the multi-frame session: 1 selects angle value, 2
 * adds draft point value; SwitchActionShared's requests), moved out of that R8 bucket, which does not
 * compile whole.
 */
public final class DispatchAction2Shared implements Function2 {
    public final int kind;
    public final Object value;

    public DispatchAction2Shared(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        AngleSession editor = (AngleSession) object1;
        AngleFrameConfirmation confirmation = (AngleFrameConfirmation) object2;
        Intrinsics.checkNotNullParameter(editor, "editor");
        if (kind == 1) {
            // confirmation is never read, but a null value still throws here.
            Intrinsics.checkNotNullParameter(confirmation, "<unused var>");
            return editor.selectAngle((AngleId) value);
        }
        Intrinsics.checkNotNullParameter(confirmation, "confirmation");
        return editor.addDraftPoint((AnglePoint) value, confirmation);
    }
}
