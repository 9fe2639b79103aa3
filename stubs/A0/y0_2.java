// Stand-in for androidx.compose.foundation.layout.RowScope (w6 name); z0_2 is the instance.
package A0;

public interface y0_2 {
}
