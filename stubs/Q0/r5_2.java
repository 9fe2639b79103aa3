// Stand-in for androidx.compose.material3.TypographyKt (p6 name); p5_2 carries it (the same local).
package Q0;

public final class r5_2 extends p5_2 {
    private r5_2() {
    }
}
