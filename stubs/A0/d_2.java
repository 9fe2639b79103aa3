// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name).
package A0;

public interface d_2 {
}
