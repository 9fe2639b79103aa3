/*
 * Wraps a finished ReclaimOutcome so that ImageIntegrityCheck can tell it apart from a
 * DirectoryCandidate still waiting for removal.
 */
package app.angle.frames;

public final class ResolvedResult {
    public final ReclaimOutcome result;

    public ResolvedResult(final ReclaimOutcome result) {
        this.result = result;
    }
}
