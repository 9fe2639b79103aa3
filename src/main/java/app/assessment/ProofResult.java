package app.assessment;

/** The outcome of checking a root's delete proof: Missing, ChangedEvent, DeletedEvent or InvalidProof. */
public interface ProofResult {
}
