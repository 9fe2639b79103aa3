/*
 * Click handler that starts one of two coroutine jobs through Builders.launch with L_2.i(owner):
 * id 0 runs DeleteGroupRecord and any other id runs DeleteGroupById, both given owner and
 * timestamp.
 */
package app.camera.overlay;

import kotlin.Unit;
import androidx.lifecycle.L_2;

import coroutines.Builders;

import functions.Function0;


public final class CameraStartAction implements Function0 {
    public final int id;
    public final GroupsViewModel owner;
    public final long timestamp;

    @Override
    public final Object invoke() {
        // The id is final, so a given instance always starts the same job; RosterPaddingContent
        // builds one instance of each kind.
        if (this.id == 0) {
            Builders.launch(L_2.i(owner), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new DeleteGroupRecord(owner, timestamp).invoke((kotlin.coroutines.Continuation) cont), 3);
        } else {
            Builders.launch(L_2.i(owner), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new DeleteGroupById(owner, timestamp).invoke((kotlin.coroutines.Continuation) cont), 3);
        }
        return Unit.INSTANCE;
    }

    public CameraStartAction(GroupsViewModel param, long param2, int i) {
        this.id = i;
        this.owner = param;
        this.timestamp = param2;
    }
}
