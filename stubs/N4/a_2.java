// Stands in for the image library's concurrency switch: b tells whether image work may run in parallel.
package N4;

public final class a_2 {
    public static boolean b = true;

    private a_2() {
    }
}
