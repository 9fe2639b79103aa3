// Stand-in for androidx.compose.foundation.ScrollState: the scroll value; nothing scrolls, since nothing is laid out.
package androidx.compose.foundation;

public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
