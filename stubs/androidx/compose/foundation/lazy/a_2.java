// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name); B0.LazyScope is the instance.
package androidx.compose.foundation.lazy;

public interface a_2 {
}
