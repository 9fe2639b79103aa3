// Stand-in for the concrete MutableState type mutableStateOf returns.
package T0;

public interface e0_2 extends X_2 {
}
