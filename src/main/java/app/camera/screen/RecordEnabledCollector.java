/*
 * Coroutine body that recomputes one flag: enabledState is set to true only when isRecording is
 * false and recordState holds RecorderState.READY. invoke builds a fresh copy through r with the
 * given continuation and runs its body with u.
 */
package app.camera.screen;

import androidx.compose.runtime.MutableState;
import app.files.RecorderState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecordEnabledCollector extends h6.i_2 implements Function2<Object, Object, Object> {

    public final boolean isRecording;
    public final MutableState recordState;
    public final MutableState enabledState;


    public RecordEnabledCollector(boolean z, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.isRecording = z;
        this.recordState = mutableState;
        this.enabledState = mutableState2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RecordEnabledCollector) r((Continuation) obj2, coroutineScope)).u(Unit.INSTANCE);
    }


    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        MutableState mutableState = this.recordState;
        MutableState mutableState2 = this.enabledState;
        return new RecordEnabledCollector(this.isRecording, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object u(Object obj) {
        // throwOnFailure rethrows when the resumed value is a failed Result, so the flag is not
        // written in that case.
        ResultKt.throwOnFailure(obj);
        // With isRecording false and READY the result is true; isRecording true gives false
        // whatever the state, and any state other than READY also gives false.
        Boolean valueOf = Boolean.valueOf(!this.isRecording && (RecorderState) this.recordState.getValue() == RecorderState.READY);
        this.enabledState.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
