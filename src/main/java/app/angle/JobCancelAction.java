/*
 * No-argument action that, when run, passes its stored m6.h_2 context to J6.z_2.i and returns
 * i6.A_2.a.
 */
package app.angle;

public final class JobCancelAction implements w6.a_2 {
    public final int kind;
    public final m6.h_2 job;

    public JobCancelAction(int i, m6.h_2 context) {
        this.kind = i;
        this.job = context;
    }

    @Override
    public final Object b() {
        // Every kind, including values outside 0 to 3, makes the same call, so kind has no effect
        // on the result.
        switch (this.kind) {
            case 0:
                J6.z_2.i(this.job);
                return i6.A_2.a;
            case 1:
                J6.z_2.i(this.job);
                return i6.A_2.a;
            case 2:
                J6.z_2.i(this.job);
                return i6.A_2.a;
            case 3:
                J6.z_2.i(this.job);
                return i6.A_2.a;
            default:
                J6.z_2.i(this.job);
                return i6.A_2.a;
        }
    }
}
