// Stands in for R8-merged statics under z4.b_2: q0 is androidx.navigation's NavGraph.findStartDestination (from a graph, or from a destination through its root graph).
package z4;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class b_2 {
    private b_2() {
    }

    public static T3.t_2 q0(NavDestination destination) {
        NavDestination node = destination;
        if (!(node instanceof NavGraph)) {
            while (node.parent != null) {
                node = node.parent;
            }
        }
        while (node instanceof NavGraph) {
            NavGraph graph = (NavGraph) node;
            NavDestination start = graph.findNode(graph.startDestinationRoute);
            if (start == null) {
                break;
            }
            node = start;
        }
        return (T3.t_2) node;
    }
}
