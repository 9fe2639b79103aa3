/*
 * Builds five shared content objects once, in the static initializer. Each wraps a fixed content
 * instance in a b1.a_2 with its own integer key and false. ListContent and other callers then
 * reuse the same objects on every pass.
 */
package app.jump;

public abstract class ComposableSingletons {
    public static final b1.a_2 placeholder;
    public static final b1.a_2 header;
    public static final b1.a_2 buttonLabel;
    public static final b1.a_2 emptyState;
    public static final b1.a_2 bottomSpacer;

    static {
        // These shared wrappers pass false as the third argument, whereas the per-item wrappers
        // that ListContent creates pass true.
        placeholder = new b1.a_2(-1026731214, PlaceholderScreen.INSTANCE, false);
        header = new b1.a_2(1120379433, ScreenComposables.INSTANCE_HEADER, false);
        buttonLabel = new b1.a_2(1461297328, ScreenComposables.INSTANCE_BUTTON, false);
        emptyState = new b1.a_2(1614042519, ScreenComposables.INSTANCE_EMPTY, false);
        bottomSpacer = new b1.a_2(566771088, ScreenComposables.INSTANCE_SPACER, false);
    }
}
