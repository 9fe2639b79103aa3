// Stands in for Guava's Longs under its R8 name i5.e_2: A is hashCode(long).
package i5;

public final class e_2 {
    private e_2() {}

    public static int A(long value) {
        return Long.hashCode(value);
    }
}
