// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name).
package A0;

public interface m0_2 {
}
