// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: the empty modifier.
package app.compose.ui;

public final class ComposeModifierCompanion extends androidx.compose.ui.ModImpl {
    public static final ComposeModifierCompanion INSTANCE = new ComposeModifierCompanion();
    public static final ComposeModifierCompanion instance = INSTANCE;
    public static final ComposeModifierCompanion EMPTY = INSTANCE;
    public static final ComposeModifierCompanion Default = INSTANCE;
    public static final ComposeModifierCompanion Companion = INSTANCE;

    private ComposeModifierCompanion() {
        super(java.util.Collections.emptyList());
    }
}
