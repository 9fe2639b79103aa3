// Stand-in for androidx.compose.ui.layout.ContentScale (R8 name); images are not drawn, so a scale is only its name.
package C1;

public interface K_2 {
}
