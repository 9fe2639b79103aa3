// Stand-in for kotlin.ranges.IntProgression under its obfuscated name: first (X), last (Y) and step (Z).
package C6;

public class b_2 {
    public final int X;
    public final int Y;
    public final int Z;

    public b_2(int first, int last, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.X = progression.getFirst();
        this.Y = progression.getLast();
        this.Z = progression.getStep();
    }
}
