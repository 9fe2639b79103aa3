/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an Integer. The constructor chosen fixes kind: 0 for
 * AbstractValueDecoder.ShotGroupsSection with an EncoderAnalysis and an EncoderRepetition, or 1
 * for ComposeScreens.GestureArea with a w6.f_2 and a String. invoke casts target and argument back
 * to those types, so they must match the kind.
 */
package app.encoder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.angle.workspace.AbstractValueDecoder;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.ui.screens.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Modifier modifier;
    public final int changedBits;
    public final int extraFlags;

    public ComposableInvoker(w6.f_2 content, Modifier modifier, String str, int i, int i2) {
        this.kind = 1;
        this.target = content;
        this.modifier = modifier;
        this.argument = str;
        this.changedBits = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit of changedBits is forced on before the value passes through
                // T0.d_2.d0. modifier and extraFlags are forwarded unchanged.
                int updateChangedFlags = T0.d_2.d0(this.changedBits | 1);
                AbstractValueDecoder.ShotGroupsSection((EncoderAnalysis) this.target, (EncoderRepetition) this.argument, this.modifier, composer, updateChangedFlags, this.extraFlags);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, and only the second constructor's kind 1 can
            // reach it.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = T0.d_2.d0(this.changedBits | 1);
                ComposeScreens.GestureArea((w6.f_2) this.target, this.modifier, (String) this.argument, composer2, updateChangedFlags2, this.extraFlags);
                return Unit.INSTANCE;
        }
    }

    public ComposableInvoker(EncoderAnalysis encoderResult, EncoderRepetition encoderRepetition, Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.target = encoderResult;
        this.argument = encoderRepetition;
        this.modifier = modifier;
        this.changedBits = i;
        this.extraFlags = i2;
    }
}
