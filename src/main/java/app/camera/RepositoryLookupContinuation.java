/*
 * Suspendable block that looks up key in a CameraRepository. j makes a fresh copy bound to the
 * given continuation through r and runs it, and u returns repository.lookup(key).
 */
package app.camera;

public final class RepositoryLookupContinuation extends h6.i_2 implements p6.e_2 {
    public final CameraRepository repository;
    public final String key;
    
    public RepositoryLookupContinuation(CameraRepository repository, String key, f6.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
    }
    
    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((RepositoryLookupContinuation)this.r((f6.c_2)continuation, (C6.y_2)coroutineScope)).u(b6.A_2.a);
    }
    
    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object obj) {
        return new RepositoryLookupContinuation(this.repository, this.key, continuation);
    }
    
    @Override
    public final Object u(Object object) {
        // The incoming value goes to b6.a_2.e before the lookup; if that call throws, lookup never
        // runs.
        b6.a_2.e(object);
        return this.repository.lookup(this.key);
    }
}
