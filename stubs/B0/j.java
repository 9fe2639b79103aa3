// Stand-in for androidx.compose.foundation.lazy.LazyListScope (R8 name): items(count, key, contentType,
// itemContent) is b0 (p6) / L0 (w6), item(key, contentType, content) is J0; a0/K0 = item$default.
package B0;

public interface j extends androidx.compose.foundation.lazy.LazyListScope {

    default void L0(int count, Object key, Object contentType, Object itemContent) {
        b0(count, key, contentType, itemContent);
    }

    static void a0(j scope, Object key, Object content, int mask) {
        scope.J0((mask & 1) != 0 ? null : key, null, content);
    }

    static void K0(j scope, Object key, Object content, int mask) {
        a0(scope, key, content, mask);
    }
}
