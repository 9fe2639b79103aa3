// Stand-in for androidx.lifecycle.ViewModelStoreOwner under another obfuscated name.
package androidx.lifecycle;

public interface c0_2 extends Y_2 {
}
