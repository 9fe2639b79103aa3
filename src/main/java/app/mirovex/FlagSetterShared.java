package app.mirovex;

import androidx.compose.runtime.MutableState;

import app.export.ImageRatio;
import functions.UnitAction;
import kotlin.Unit;

/**
 * FlagSetter's kinds 23 and 24 (the share studio's format chips: the card's ratio set to 4:5 or to 9:16), moved out
 * of that R8 bucket, which does not compile whole.
 */
public final class FlagSetterShared implements UnitAction {
    public final int kind;
    public final MutableState state;

    public FlagSetterShared(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        if (this.kind == 23) {
            mutableState.setValue(ImageRatio.PORTRAIT_4_5);
            return unit;
        }
        // Kind 24.
        mutableState.setValue(ImageRatio.STORY_9_16);
        return unit;
    }
}
