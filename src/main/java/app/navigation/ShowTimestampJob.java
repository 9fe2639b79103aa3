/*
 * Job that navigates once to the saved-angles screen for a record after a save. It reads the save
 * state and a shown flag held in shared mutable state. g() builds a fresh copy through p() and
 * runs s() on it.
 */
package app.navigation;

import app.angle.AlreadySaved;
import app.angle.ResultMarker;
import app.angle.Saved;

import app.data.export.EditorPopUpLambda;

import T0.X_2;

public final class ShowTimestampJob extends o6.i_2 implements w6.e_2 {
    public final T3.z_2 $controller;
    public final X_2 $saveState;
    public final X_2 $timestampNavShown;

    public ShowTimestampJob(T3.z_2 navController, X_2 saveState, X_2 timestampNavShown, m6.c_2 continuation) {
        super(2, continuation);
        this.$controller = navController;
        this.$saveState = saveState;
        this.$timestampNavShown = timestampNavShown;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ShowTimestampJob) p(obj, (m6.c_2) obj2)).s(i6.A_2.a);
    }

    @Override
    public final m6.c_2 p(Object obj, m6.c_2 continuation) {
        return new ShowTimestampJob(this.$controller, this.$saveState, this.$timestampNavShown, continuation);
    }

    @Override
    public final Object s(Object obj) {
        i6.a_2.e(obj);
        // A null state passes the cast and gives a null rootId below.
        ResultMarker loadState = (ResultMarker) this.$saveState.getValue();
        // rootId comes from Saved or AlreadySaved. Any other state gives null.
        Long rootId = loadState instanceof Saved ? Long.valueOf(((Saved) loadState).rootId) : loadState instanceof AlreadySaved ? Long.valueOf(((AlreadySaved) loadState).rootId) : null;
        // All three must hold. Take Saved with rootId 42 and the flag false: it navigates to
        // savedAnglesV2Route(42). A rootId of 0 or below, a null rootId, or a flag already true
        // does nothing.
        if (!((Boolean) this.$timestampNavShown.getValue()).booleanValue() && rootId != null && rootId.longValue() > 0) {
            // The flag is set before n() is called, so any later run sees true and does not
            // navigate again.
            this.$timestampNavShown.setValue(Boolean.TRUE);
            this.$controller.n(AppNavigationKt.savedAnglesV2Route(rootId.longValue()), new EditorPopUpLambda(0));
        }
        return i6.A_2.a;
    }
}
