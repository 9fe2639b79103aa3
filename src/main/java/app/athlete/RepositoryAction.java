/*
 * Casts its argument to r0.o_2 and hands it to one of five AttemptDao loaders chosen by index: 0
 * for attempts, 1 for metrics, 2 for calibrations, 3 for events, and any other value for spatial
 * marks. It always returns Unit.
 */
package app.athlete;

public final class RepositoryAction implements p6.c_2 {
    public final int index;
    public final AttemptDao repository;

    public RepositoryAction(AttemptDao attemptDao, int i) {
        this.index = i;
        this.repository = attemptDao;
    }

    public final Object c(Object obj) {
        int mode = this.index;
        // A non-null argument of any other type makes this cast throw ClassCastException before
        // any loader is called.
        r0.o_2 longListMultimap = (r0.o_2) obj;
        AttemptDao attemptDao = this.repository;
        // The index selects which relation loader receives the keyed map.
        switch (mode) {
            case 0:
                attemptDao.loadAttempts(longListMultimap);
                break;
            case 1:
                attemptDao.loadMetrics(longListMultimap);
                break;
            case 2:
                attemptDao.loadCalibrations(longListMultimap);
                break;
            case 3:
                attemptDao.loadEvents(longListMultimap);
                break;
            default:
                attemptDao.loadSpatialMarks(longListMultimap);
                break;
        }
        return b6.A_2.a;
    }
}
