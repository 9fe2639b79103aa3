// Stand-in for ProvidableCompositionLocal (w6 name): a(v) = provides(v).
package T0;

public interface S0_2 extends P0_2 {
}
