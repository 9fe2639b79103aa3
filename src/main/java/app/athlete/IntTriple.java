/*
 * Immutable holder of three int values, first, second and third, each set once by the constructor.
 */
package app.athlete;

public final class IntTriple {
    public final int third;
    public final int first;
    public final int second;

    public IntTriple(int first, int second, int third) {
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
