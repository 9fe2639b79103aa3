// Stands in for an R8 outline helper of the second build: w is the image library's rounded integer division.
package r;

public final class I_2 {
    private I_2() {
    }

    /** (total + weight / half) / divisor: w(3, 2, 40, 3) = (40 + 1) / 3 = 13. */
    public static int w(int weight, int half, int total, int divisor) {
        return (total + weight / half) / divisor;
    }
}
