// Stands in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name.
package androidx.lifecycle;

public interface Y_2 extends ViewModelStoreOwner {
}
