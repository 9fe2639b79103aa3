// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its real name; B0.LazyScope implements it.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
