package actions;

import app.navigation.UnitAwareNumericInputState;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * Save functions of rememberSaveable states. Kind 19 saves a UnitAwareNumericInputState as a list:
 * text, the six unit keys of its profile in profile order, requiresReview, canonicalAnchor.
 */
public final class StateSaveFunction implements Function2 {
    public final int kind;

    public StateSaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        UnitAwareNumericInputState state = (UnitAwareNumericInputState) value;
        return Arrays.asList(state.text, state.profile.shortLength.key, state.profile.horizontalDistance.key,
                state.profile.encoderDisplacement.key, state.profile.mass.key, state.profile.speed.key,
                state.profile.jumpTiming.key, state.requiresReview, state.canonicalAnchor);
    }
}
