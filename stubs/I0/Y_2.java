// Stand-in for androidx.compose.foundation.text.KeyboardActions (R8 name): the constructor with defaults keeps only onDone; the stand-in has no keyboard to fire it.
package I0;

public final class Y_2 {
    public final Object onDone;

    public Y_2(int mask, Object onDone) {
        this.onDone = onDone;
    }
}
