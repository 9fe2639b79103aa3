// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: the empty modifier.
package app.modifier;

public final class ModifierCompanion extends androidx.compose.ui.ModImpl {
    /**
     * ModifierCompanion.INSTANCE is a different object from ComposeModifierCompanion.INSTANCE,
     * unlike Compose's single Modifier.Companion.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;

    private ModifierCompanion() {
        super(java.util.Collections.emptyList());
    }
}
