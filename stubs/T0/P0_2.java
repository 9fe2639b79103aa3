// Stand-in for ProvidableCompositionLocal (p6 name): a(v) = provides(v).
package T0;

public interface P0_2 {
    l0_2 a(Object value);
}
