// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name textinput.DatePickerConfig; I0.Z_2 carries it.
package textinput;

public final class DatePickerConfig extends I0.Z_2 {
    public DatePickerConfig(int capitalization, int keyboardType, int mask) {
        super(capitalization, keyboardType, mask);
    }
}
