// Stand-in for androidx.navigation.PopUpToBuilder under the readable name the callers use.
package T3;

public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
