// Stand-in for androidx.compose.ui.Modifier (R8 name): i = then. ModImpl carries the behaviour.
package f1;

public interface q_2 {
    q_2 i(Object other);
}
