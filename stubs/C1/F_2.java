// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name).
package C1;

public interface F_2 {
}
