// Stands in for kotlin.NoWhenBranchMatchedException under its R8 name (p6.* build); D2.e_2 carries it.
package C6;

public class s_2 extends D2.e_2 {
    public s_2() {
        super(0);
    }

    public s_2(int kind) {
        super(kind);
    }
}
