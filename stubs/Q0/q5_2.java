// Stand-in for androidx.compose.material3.Typography (p6 name); o5_2 carries it.
package Q0;

public final class q5_2 extends o5_2 {
    public q5_2(Object... args) {
        super(args);
    }
}
