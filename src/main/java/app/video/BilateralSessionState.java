/*
 * Immutable snapshot of a bilateral session: identity, athlete, target attempts, current side and
 * its attempt counter, recorded attempts, completion flag, pending drafts, pending frame indices
 * and notes. Updates go through copy, where a bit mask chooses, field by field, whether to keep
 * the source value or take the supplied one. The key, athlete id, target and anthropometrics
 * always come from the source. The text form also prints a testing session id that is not stored,
 * and hashCode reserves a zero slot for it.
 */
package app.video;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import protocol.Athlete;
import protocol.Mode;

public final class BilateralSessionState {
    public final String sessionKey;
    public final long athleteId;
    public final int targetAttempts;
    public final Athlete athleteAnthropometrics;
    public final Mode currentSide;
    public final int currentSideAttempt;
    /**
     * The collections use raw types, so this class checks no element, key or value types. All
     * three must be non-null, and they are kept by reference.
     */
    public final List attempts;
    public final boolean completed;
    public final Map pendingDrafts;
    public final Map pendingFrameIndices;
    public final String notes;

    public BilateralSessionState(
        String sessionKey,
        long athleteId,
        int targetAttempts,
        Athlete athleteAnthropometrics,
        Mode currentSide,
        int currentSideAttempt,
        List attempts,
        boolean completed,
        Map pendingDrafts,
        Map pendingFrameIndices,
        String notes
    ) {
        // Only the three collections are checked. currentSide, notes, sessionKey and
        // athleteAnthropometrics may arrive null, although equals and hashCode dereference the
        // last two.
        Objects.requireNonNull(attempts, "attempts");
        Objects.requireNonNull(pendingDrafts, "pendingDrafts");
        Objects.requireNonNull(pendingFrameIndices, "pendingFrameIndices");
        this.sessionKey = sessionKey;
        this.athleteId = athleteId;
        this.targetAttempts = targetAttempts;
        this.athleteAnthropometrics = athleteAnthropometrics;
        this.currentSide = currentSide;
        this.currentSideAttempt = currentSideAttempt;
        this.attempts = attempts;
        this.completed = completed;
        this.pendingDrafts = pendingDrafts;
        this.pendingFrameIndices = pendingFrameIndices;
        this.notes = notes;
    }

    /**
     * Each set bit from 0x20 to 0x800 keeps the source value for one field, and a clear bit takes
     * the matching argument; lower bits are ignored. For example, mask 0xEA0
     * (0x20+0x80+0x200+0x400+0x800) keeps side, attempts, drafts, frame indices and notes. It
     * replaces currentSideAttempt with newCurrentSideAttempt, and because 0x100 is clear it sets
     * completed to true.
     */
    public static BilateralSessionState copy(
        BilateralSessionState source,
        Mode newCurrentSide,
        int newCurrentSideAttempt,
        ArrayList newAttempts,
        Map newPendingDrafts,
        Map newPendingFrameIndices,
        String newNotes,
        int mask
    ) {
        Mode currentSide = (mask & 0x20) != 0 ? source.currentSide : newCurrentSide;
        int currentSideAttempt = (mask & 0x40) != 0 ? source.currentSideAttempt : newCurrentSideAttempt;
        List attempts = (mask & 0x80) != 0 ? source.attempts : newAttempts;
        // When the flag is not kept, the copy is marked completed
        boolean completed = (mask & 0x100) != 0 ? source.completed : true;
        Map pendingDrafts = (mask & 0x200) != 0 ? source.pendingDrafts : newPendingDrafts;
        Map pendingFrameIndices = (mask & 0x400) != 0 ? source.pendingFrameIndices : newPendingFrameIndices;
        String notes = (mask & 0x800) != 0 ? source.notes : newNotes;
        // A clear bit paired with a null replacement collection fails here, with the field name,
        // before construction.
        Objects.requireNonNull(attempts, "attempts");
        Objects.requireNonNull(pendingDrafts, "pendingDrafts");
        Objects.requireNonNull(pendingFrameIndices, "pendingFrameIndices");
        return new BilateralSessionState(
            source.sessionKey, source.athleteId, source.targetAttempts, source.athleteAnthropometrics, currentSide,
            currentSideAttempt, attempts, completed, pendingDrafts, pendingFrameIndices, notes
        );
    }

    public final int getCurrentSideAttempt() {
        return this.currentSideAttempt;
    }

    public final int getTargetAttempts() {
        return this.targetAttempts;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BilateralSessionState)) {
            return false;
        }
        final BilateralSessionState state = (BilateralSessionState) other;
        // sessionKey and athleteAnthropometrics are called directly, so this side must hold
        // non-null values for both. Nullable fields go through Objects.equals, and currentSide is
        // compared by identity.
        return this.sessionKey.equals(state.sessionKey) &&
               this.athleteId == state.athleteId &&
               this.targetAttempts == state.targetAttempts &&
               this.athleteAnthropometrics.equals(state.athleteAnthropometrics) &&
               this.currentSide == state.currentSide &&
               this.currentSideAttempt == state.currentSideAttempt &&
               Objects.equals(this.attempts, state.attempts) &&
               this.completed == state.completed &&
               Objects.equals(this.pendingDrafts, state.pendingDrafts) &&
               Objects.equals(this.pendingFrameIndices, state.pendingFrameIndices) &&
               Objects.equals(this.notes, state.notes);
    }

    @Override
    public final String toString() {
        // testingSessionId=null is fixed text, not a field, so it never varies between instances.
        return "BilateralSessionState(sessionKey=" + sessionKey + ", athleteId=" + athleteId + ", targetAttempts="
                + targetAttempts + ", testingSessionId=null, athleteAnthropometrics=" + athleteAnthropometrics
                + ", currentSide=" + currentSide + ", currentSideAttempt=" + currentSideAttempt + ", attempts="
                + attempts + ", completed=" + completed + ", pendingDrafts=" + pendingDrafts
                + ", pendingFrameIndices=" + pendingFrameIndices + ", notes=" + notes + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. sessionKey,
        // athleteAnthropometrics and the three collections are dereferenced without null checks,
        // while currentSide and notes add 0 when null.
        int result = sessionKey.hashCode();
        result = result * 31 + Long.hashCode(athleteId);
        result = result * 31 + targetAttempts;
        // The testing session id is always null and contributes zero
        result = result * 31;
        result = result * 31 + athleteAnthropometrics.hashCode();
        result = result * 31 + (currentSide == null ? 0 : currentSide.hashCode());
        result = result * 31 + currentSideAttempt;
        result = result * 31 + attempts.hashCode();
        result = result * 31 + Boolean.hashCode(completed);
        result = result * 31 + pendingDrafts.hashCode();
        result = result * 31 + pendingFrameIndices.hashCode();
        result = result * 31 + (notes != null ? notes.hashCode() : 0);
        return result;
    }

}
