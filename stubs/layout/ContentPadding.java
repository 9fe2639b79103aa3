// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name; A0.o0_2 implements it.
package layout;

public interface ContentPadding {
}
