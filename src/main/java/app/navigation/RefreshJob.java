/*
 * Job bound to a single controller. g() makes a fresh copy through p() with the given continuation
 * and runs s() on it. s() calls p() on the controller every time.
 */
package app.navigation;

public final class RefreshJob extends o6.i_2 implements w6.e_2 {
    public final T3.z_2 $controller;

    public RefreshJob(T3.z_2 navController, m6.c_2 continuation) {
        super(2, continuation);
        this.$controller = navController;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RefreshJob) p(obj, (m6.c_2) obj2)).s(i6.A_2.a);
    }

    @Override
    public final m6.c_2 p(Object obj, m6.c_2 continuation) {
        return new RefreshJob(this.$controller, continuation);
    }

    @Override
    public final Object s(Object obj) {
        i6.a_2.e(obj);
        this.$controller.p();
        return i6.A_2.a;
    }
}
