/*
 * One-argument callback over an enum entry list. Every variant takes a Number, looks up the entry
 * at its int value and returns null, so variant does not change the outcome.
 */
package app.encoder;

public final class IndexCallback extends x6.k_2 implements w6.c_2 {
    public final int variant;
    public final kotlin.enums.EnumEntries entries;

    public IndexCallback(kotlin.enums.EnumEntries entries, int id) {
        super(1);
        this.variant = id;
        this.entries = entries;
    }

    @Override
    public final Object c(Object obj) {
        int b = this.variant;
        switch (b) {
            case 0: {
                int temp1 = ((Number) obj).intValue();
                // The looked-up entry is discarded. An index outside 0..size-1, such as size
                // itself, makes get throw IndexOutOfBoundsException.
                this.entries.get(temp1);
                return null;
            }
            case 1: {
                int temp1 = ((Number) obj).intValue();
                this.entries.get(temp1);
                return null;
            }
            default: {
                int temp1 = ((Number) obj).intValue();
                this.entries.get(temp1);

                return null;
            }
        }
    }
}
