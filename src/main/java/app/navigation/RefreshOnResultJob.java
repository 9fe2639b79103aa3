/*
 * Job that calls p() on the controller only when the watched result state holds a saved-analysis
 * reference. g() builds a fresh copy through p() and runs s() on it.
 */
package app.navigation;

import app.angle.SavedAnalysisRef;

import T0.X_2;

public final class RefreshOnResultJob extends o6.i_2 implements w6.e_2 {
    public final T3.z_2 $controller;
    public final X_2 $resultState;

    public RefreshOnResultJob(T3.z_2 navController, X_2 resultState, m6.c_2 continuation) {
        super(2, continuation);
        this.$controller = navController;
        this.$resultState = resultState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RefreshOnResultJob) p(obj, (m6.c_2) obj2)).s(i6.A_2.a);
    }

    @Override
    public final m6.c_2 p(Object obj, m6.c_2 continuation) {
        return new RefreshOnResultJob(this.$controller, this.$resultState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        i6.a_2.e(obj);
        // An instanceof check is false for null and for any other type, so those values leave the
        // controller untouched.
        if (this.$resultState.getValue() instanceof SavedAnalysisRef) {
            this.$controller.p();
        }
        return i6.A_2.a;
    }
}
