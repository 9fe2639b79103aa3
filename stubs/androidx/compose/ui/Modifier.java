// Stand-in for androidx.compose.ui.Modifier: ModImpl carries the behaviour.
package androidx.compose.ui;

public interface Modifier {
    Modifier then(Object other);

    /** Modifier.Companion, the empty modifier. */
    Modifier Companion = ModImpl.EMPTY;
}
