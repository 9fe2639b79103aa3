// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name).
package A0;

public interface Y_2 {
}
