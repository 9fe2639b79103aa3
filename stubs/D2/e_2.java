// Stands in for kotlin.NoWhenBranchMatchedException (R8 name D2.e_2); extends the real kotlin-stdlib class.
package D2;

import kotlin.NoWhenBranchMatchedException;

public class e_2 extends NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }
}
