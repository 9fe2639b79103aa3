// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name); R8 merged WindowInsetsHolder.Companion's
// current(composer) in as e.
package A0;

public interface Y_2 {
    static F0_2 e(Object composer) {
        return F0_2.current(composer);
    }
}
