// Stand-in for androidx.compose.material3.IconKt (w6 name); N1_2 carries it.
package Q0;

public final class A1_2 extends N1_2 {
    private A1_2() {
    }
}
