package app.angle.frames;

import app.sync.MutexLock;

/**
 * Shared state of the frame store package.
 */
public abstract class StoreConstants
{
    /**
     * Created once when the class loads, then shared by all users.
     */
    public static final MutexLock lockHolder = new MutexLock();

    public static final SequenceHolder sink = new SequenceHolder();
}
