/*
 * Coroutine body that, when a group is present, calls save with the group's id and a
 * StateSetterShared of kind 1 built over the selected and selectedIds states; with a null group it
 * does nothing. invoke makes a fresh copy bound to the given continuation through create and runs
 * it at once.
 */
package app.camera.overlay;

import kotlin.Unit;
import app.athlete.GroupEntity;

import app.encoder.StateSetterShared;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import kotlin.ResultKt;

import runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendSaveUser extends SuspendLambda implements Function2 {
    public final GroupEntity user;
    public final Function2 save;
    public final MutableState selected;
    public final MutableState selectedIds;

    public SuspendSaveUser(GroupEntity groupEntity, Function2 function2, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.user = groupEntity;
        this.save = function2;
        this.selected = mutableState;
        this.selectedIds = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies all four captured fields into a new instance, so each run works on its own
        // object rather than this one.
        SuspendSaveUser lambda = (SuspendSaveUser) create(scope, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SuspendSaveUser(this.user, this.save, this.selected, this.selectedIds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before any work; otherwise the passed value is
        // ignored.
        ResultKt.throwOnFailure(obj);
        GroupEntity group = this.user;
        if (group != null) {
            Long l = new Long(group.id);
            StateSetterShared stateSetter = new StateSetterShared(this.selected, this.selectedIds, 1);
            this.save.invoke(l, stateSetter);
        }
        return Unit.INSTANCE;
    }
}
