// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (R8 name): v is the holders' view cache, c the IME insets.
// The stand-in renderer has no system bars and no soft keyboard, so every inset is 0.
package A0;

import java.util.WeakHashMap;

public final class F0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    private static final F0_2 NONE = new F0_2();

    /** The IME insets: e() gives their current values, d the bottom. */
    public final Ime c = new Ime();
    /** The navigation bar insets. */
    public final Ime e = new Ime();

    public static F0_2 current(Object composer) {
        return NONE;
    }

    public static final class Ime {
        public Values e() {
            return new Values();
        }
    }

    public static final class Values {
        public final int a = 0;
        public final int b = 0;
        public final int c = 0;
        public final int d = 0;
    }
}
