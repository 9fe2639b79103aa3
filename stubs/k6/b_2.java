// Stands in for kotlin.collections.builders.ListBuilder under its other R8 name (k6.b_2); d6.b_2 carries it.
package k6;

public final class b_2 extends d6.b_2 {
    /** The shared empty list that building an empty builder gives. */
    public static final b_2 EMPTY = build(new b_2(0));

    public b_2() {
        super();
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    public static b_2 build(b_2 builder) {
        return builder.seal(EMPTY == null ? builder : EMPTY);
    }
}
