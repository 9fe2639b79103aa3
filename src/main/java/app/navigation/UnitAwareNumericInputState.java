package app.navigation;

import R3.X_2;

import actions.StateSaveFunction;

import app.ui.settings.UnitProfile;

import hashing.HashSteps;

import restore.StateRestoreFunction;

/**
 * Holds the editable text, selected profile, review state, and optional canonical anchor of a
 * unit-aware numeric input.
 */
public final class UnitAwareNumericInputState {
    /**
     * Built once in the static block from the save and restore functions created just above it,
     * and shared by every instance.
     */
    public static final X_2 SAVER;
    public final String text;
    public final UnitProfile profile;
    public final boolean requiresReview;
    /**
     * Null means the state has no anchor.
     */
    public final Double canonicalAnchor;

    static {
        StateSaveFunction save = new StateSaveFunction(19);
        StateRestoreFunction restore = new StateRestoreFunction(26);
        X_2 defaultSaver = c1.o_2.a;
        SAVER = new X_2(19, save, restore);
    }

    /**
     * Creates the state.
     *
     * @param text Editable text.
     * @param profile Selected unit profile.
     * @param requiresReview Whether the value awaits review.
     * @param canonicalAnchor Optional canonical anchor value.
     */
    public UnitAwareNumericInputState(String text, UnitProfile profile, boolean requiresReview, Double canonicalAnchor) {
        q6.j.g(text, "text");
        q6.j.g(profile, "profile");
        this.text = text;
        this.profile = profile;
        this.requiresReview = requiresReview;
        this.canonicalAnchor = canonicalAnchor;
    }

    /**
     * Copies the state with a new unit profile and review flag, dropping the anchor.
     *
     * @param profile Replacement profile.
     * @param requiresReview Whether review is required.
     * @return A state with the supplied profile.
     */
    public static UnitAwareNumericInputState withProfile(UnitAwareNumericInputState state,
                                                        UnitProfile profile,
                                                        boolean requiresReview) {
        String text = state.text;
        q6.j.g(text, "text");
        q6.j.g(profile, "profile");
        // The anchor is always reset to null here, so switching profiles discards any earlier
        // anchor, even when the new profile equals the old one.
        return new UnitAwareNumericInputState(text, profile, requiresReview, null);
    }

    /**
     * Compares the complete editable state.
     *
     * @param other Object under comparison.
     * @return True only when every state field is identical.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitAwareNumericInputState)) {
            return false;
        }
        UnitAwareNumericInputState state = (UnitAwareNumericInputState) other;
        // All four fields take part, so states with the same text but a different review flag or
        // anchor are not equal.
        return q6.j.b(text, state.text) &&
            q6.j.b(profile, state.profile) &&
            requiresReview == state.requiresReview &&
            q6.j.b(canonicalAnchor, state.canonicalAnchor);
    }

    /**
     * Returns a hash consistent with equals.
     */
    @Override
    public final int hashCode() {
        // Uses the same four fields as equals; change both together, or hash-based collections
        // lose entries.
        int result = text.hashCode() * 31;
        int mixed = HashSteps.mix((profile.hashCode() + result) * 31, 31, requiresReview);
        Double anchor = canonicalAnchor;
        // A null anchor adds 0 to the hash.
        return mixed + (anchor == null ? 0 : anchor.hashCode());
    }

    /**
     * Returns a diagnostic representation.
     */
    @Override
    public final String toString() {
        return "UnitAwareNumericInputState(" +
            "text=" + text +
            ", profile=" + profile +
            ", requiresReview=" + requiresReview +
            ", canonicalAnchor=" + canonicalAnchor +
            ')';
    }
}
