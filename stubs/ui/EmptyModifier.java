// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: the empty modifier.
package ui;

/**
 * Five aliases, one instance; Compose has only Companion.
 */
public final class EmptyModifier extends androidx.compose.ui.ModImpl {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
    public static final EmptyModifier EMPTY = INSTANCE;
    public static final EmptyModifier Default = INSTANCE;
    public static final EmptyModifier Companion = INSTANCE;

    private EmptyModifier() {
        super(java.util.Collections.emptyList());
    }
}
