// Stand-in for androidx.savedstate.SavedStateRegistry (R8 name): c, whether saving state is allowed (set on ON_START, cleared on ON_STOP by its lifecycle observer).
package b4;

public class e_2 {
    public boolean c;
}
