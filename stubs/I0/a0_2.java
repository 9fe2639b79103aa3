// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the other build's R8 name; I0.Z_2 carries it.
package I0;

public final class a0_2 extends Z_2 {
    public a0_2(int capitalization, int keyboardType, int mask) {
        super(capitalization, keyboardType, mask);
    }
}
