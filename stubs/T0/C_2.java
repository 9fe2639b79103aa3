// Stand-in for the State derivedStateOf returns.
package T0;

public interface C_2 extends O0, R0_2 {
}
