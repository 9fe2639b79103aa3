// Stand-in for ProvidableCompositionLocal (another name): a(v) = provides(v).
package T0;

public interface x_2 extends P0_2 {
}
