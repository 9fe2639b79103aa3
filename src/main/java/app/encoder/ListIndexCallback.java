/*
 * A one-argument callback that fetches the enum entry at the given index and discards it, always
 * returning null. Both kinds do the same thing.
 */
package app.encoder;

public final class ListIndexCallback extends q6.k_2 implements p6.c_2 {
    public final int kind;
    public final kotlin.enums.EnumEntries source;

    public ListIndexCallback(kotlin.enums.EnumEntries indexedSource, int i) {
        super(1);
        this.kind = i;
        this.source = indexedSource;
    }

    @Override
    public final Object c(Object p1) {
        switch (this.kind) {
            case 0:
                // An index outside the entries still makes get throw IndexOutOfBoundsException, as
                // the List contract requires.
                this.source.get(((Number) p1).intValue());
                return null;
            default:
                this.source.get(((Number) p1).intValue());
                return null;
        }
    }
}
