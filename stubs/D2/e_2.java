// Stands in for kotlin.NoWhenBranchMatchedException under the name D2.e_2 (R8 merged AssertionError("Assert failed.") into it).
package D2;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }

    public e_2(String message) {
        super(message);
    }
}
