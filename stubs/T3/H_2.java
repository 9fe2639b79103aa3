// Stand-in for androidx.navigation.PopUpToBuilder under its obfuscated name: a inclusive, b saveState.
package T3;

public final class H_2 {
    public boolean a;
    public boolean b;
}
