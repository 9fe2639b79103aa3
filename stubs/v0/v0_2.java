// Stand-in for androidx.compose.foundation.ScrollState (R8 name): the scroll position; the stand-in renderer does not scroll.
package v0;

public final class v0_2 {
    public int value;

    public v0_2(int initial) {
        this.value = initial;
    }
}
