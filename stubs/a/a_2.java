// Stands in for R8-merged statics under a.a_2: E0 is androidx.navigation's NavGraph.findStartDestination (from a graph, or from a destination through its root graph);
// H0 is the app's launch-with-grants helper (AppHelper.launchCollection): launch, then close the grant handle and run the reconciliation.
package a;

public final class a_2 {
    private a_2() {
    }

    /** Launches block in scope; once it ends, the grant handle (if any) is closed and onDone runs. */
    public static kotlinx.coroutines.Job H0(kotlinx.coroutines.CoroutineScope scope, AutoCloseable handle,
            kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function2 block) {
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        job.invokeOnCompletion(cause -> {
            if (handle != null) {
                try {
                    handle.close();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            onDone.invoke();
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }

    public static T3.t_2 E0(androidx.navigation.NavDestination destination) {
        return z4.b_2.q0(destination);
    }
}
