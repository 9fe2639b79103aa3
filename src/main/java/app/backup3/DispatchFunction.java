/*
 * Binds a BackupRepository to one of three BackupRepositoryOps calls, chosen by variant. c treats
 * its argument as the continuation and runs collect for 0, refresh for 1 and retry for any other
 * value.
 */
package app.backup3;

public final class DispatchFunction implements w6.c_2 {
    public final int variant;
    public final BackupRepository repository;

    public DispatchFunction(BackupRepository repository, int variant) {
        this.variant = variant;
        this.repository = repository;
    }

    // Runs the repository operation chosen by the variant.
    @Override
    public final Object c(Object obj) {
        int variant = this.variant;
        m6.c_2 continuation = (m6.c_2) obj;
        BackupRepository repository = this.repository;
        switch (variant) {
            case 0:
                // getClass throws NullPointerException when repository is null, so the operation
                // never runs with a null repository.
                repository.getClass();
                return BackupRepositoryOps.collect(repository, continuation);
            case 1:
                repository.getClass();
                return BackupRepositoryOps.refresh(repository, continuation);
            // Every variant other than 0 and 1, including negative values, goes to retry.
            default:
                repository.getClass();
                return BackupRepositoryOps.retry(repository, continuation);
        }
    }
}
