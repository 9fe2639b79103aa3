// Stands in for R8-merged statics under a.a_2: E0 is androidx.navigation's NavGraph.findStartDestination (from a graph, or from a destination through its root graph).
package a;

public final class a_2 {
    private a_2() {
    }

    public static T3.t_2 E0(androidx.navigation.NavDestination destination) {
        return z4.b_2.q0(destination);
    }
}
