// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name.
package G2;

import androidx.lifecycle.ViewModelProvider;

public interface d_2 extends ViewModelProvider.Factory {
}
