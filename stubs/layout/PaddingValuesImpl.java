// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under an invented name; A0.o0_2 implements it.
package layout;

public interface PaddingValuesImpl {
}
