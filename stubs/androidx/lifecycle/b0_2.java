// Stand-in for androidx.lifecycle.ViewModelStoreOwner under another obfuscated name.
package androidx.lifecycle;

public interface b0_2 extends c0_2 {
}
