// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name: e is the default creation extras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface j extends HasDefaultViewModelProviderFactory {
    G2.c_2 e();

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return e();
    }
}
