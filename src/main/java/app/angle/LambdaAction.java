/*
 * Captures a kind, two objects and an int, and invoke(composer, token) forwards them to the one
 * composable that kind selects. Each constructor either fixes the kind or takes it as an argument:
 * the EncoderState constructor always builds kind 3 and the w6.a_2 constructor kind 5, which
 * invoke handles in its default branch. The role of flags differs by kind. Kinds 1 and 4 fold it
 * into the changed mask, kinds 0 and 2 pass it as an ordinary argument, and kinds 3 and 5 pass it
 * after the mask.
 */
package app.angle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.animation.AnimationHelper;
import app.encoder.EncoderState;
import app.jump.JumpProtocol;
import app.navigation.AppNavigationKt;
import app.protocol.ProtocolScreen;
import app.ui.capture.CaptureUiHelpers;
import app.ui.screens.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambda that calls one of several composables, chosen by kind. */
public final class LambdaAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public LambdaAction(EncoderState first, Modifier second, int unused, int flags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
    /**
     * The kind is taken as given, so a kind that doesn't match the types of first and second fails
     * only later, at the casts in invoke.
     */
    public LambdaAction(Object first, kotlin.Function second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
    /**
     * Takes a String first, flags and any second value; the int before kind is ignored.
     */
    public LambdaAction(String first, int flags, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
    /**
     * Always builds kind 5. Note that second comes before first in the parameter list.
     */
    public LambdaAction(w6.a_2 second, String first, int unused, int flags) {
        this.kind = 5;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        int kind = this.kind;
        Composer composer = (Composer) object1;
        Integer token = (Integer) object2;
        switch (kind) {
            case 0:
                {
                    token.getClass();
                    // Mask 7 is a fixed constant here and does not depend on flags, unlike kinds 1
                    // and 4.
                    int value = RecomposeScopeImplKt.updateChangedFlags(7);
                    ComposeScreens.TitledColumn((String) first, flags, (String) second, composer, value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    token.getClass();
                    // OR-ing with 1 sets the low bit on the captured flags, so flags 6 becomes 7
                    // before updateChangedFlags.
                    int value = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    b1.a_2 content = (b1.a_2) second;
                    CaptureUiHelpers.PaddedSection((A0.o0_2) first, content, composer, value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    token.getClass();
                    int value = RecomposeScopeImplKt.updateChangedFlags(1);
                    int value2 = flags;
                    Modifier modifier = (Modifier) second;
                    AnimationHelper.showAnimated((String) first, value2, modifier, composer, value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    token.getClass();
                    int value = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Here flags is passed after the changed mask rather than folded into it.
                    AnimationHelper.animateEncoder((EncoderState) first, (Modifier) second, composer, value, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // intValue() acts as the same null check that getClass() gives in the other
                    // cases; a null token throws NullPointerException.
                    token.intValue();
                    int value = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ProtocolScreen.showProtocol((JumpProtocol) first, (w6.c_2) second, composer, value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    token.getClass();
                    int value = RecomposeScopeImplKt.updateChangedFlags(1);
                    String text = (String) first;
                    int value2 = flags;
                    // The captured second and first are passed in swapped order, with the function
                    // ahead of the text.
                    AppNavigationKt.ActionCard((w6.a_2) second, text, composer, value, value2);
                    return Unit.INSTANCE;
                }
        }
    }
}
