// Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8 name): the capitalization, keyboard type and ime action codes; the stand-in has no keyboard.
package I0;

public class Z_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int mask;

    public Z_2(int capitalization, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
