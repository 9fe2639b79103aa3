// Stands in for kotlinx.coroutines.JobSupport under its w6.* R8 name: the real Job seen through m0_2.
package J6;

public class o_2 extends m0_2 {
    public o_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
