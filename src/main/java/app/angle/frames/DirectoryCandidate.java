package app.angle.frames;

import java.io.File;

/**
 * Holds a key directory that passed every check and is waiting for removal, with the budget whose
 * lock the removal holds and the verified image.
 */
public final class DirectoryCandidate {
    public final File keyDirectory;
    public final MemoryBudget budget;
    public final StoredAngleImage image;

    public DirectoryCandidate(final File keyDirectory, final MemoryBudget budget, final StoredAngleImage image) {
        this.keyDirectory = keyDirectory;
        this.budget = budget;
        this.image = image;
    }
}
