/*
 * Zero-argument action: kind 0 builds a PreviousPageJob and any other kind a NextPageJob, each
 * over the same repository and id. The job is then handed to J6.z_2.t with the stored scope.
 */
package app.ui.compose;

public final class LaunchJobAction implements w6.a_2 {
    public final int kind;
    public final O6.c_2 scope;
    public final E0.d_2 repository;
    public final int id;

    public LaunchJobAction(O6.c_2 scope, E0.d_2 repository, int id, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    PreviousPageJob job = new PreviousPageJob(repository, id);
                    // The lambda ignores its first argument and passes only the continuation to
                    // invoke; the job instance is created before J6.z_2.t is called.
                    J6.z_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> job.invoke((kotlin.coroutines.Continuation) c), 3);
                    return i6.A_2.a;
                }
            default:
                {
                    NextPageJob job = new NextPageJob(repository, id);
                    J6.z_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> job.invoke((kotlin.coroutines.Continuation) c), 3);
                    return i6.A_2.a;
                }
        }
    }
}
