// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its real name; B0.j (R8 name) extends it
// and B0.LazyScope records what it declares.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void b0(int count, Object key, Object contentType, Object itemContent);

    void J0(Object key, Object contentType, Object content);
}
