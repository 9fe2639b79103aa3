// Stands in for kotlinx.coroutines.JobImpl (what Job(parent) makes) under its R8 name (p6.* build): a real Job(parent) under the R8 names of Job.
package C6;

public class y0_2 extends J6.m0_2 {
    public y0_2(kotlinx.coroutines.Job parent) {
        super(kotlinx.coroutines.JobKt.Job(parent));
    }
}
