/*
 * Immutable state of a result's notes: draft text, last saved text, a saving flag, an error
 * message and a pending save action. copyState derives new states and always keeps the saved text.
 * fromSavedText seeds the draft from the saved text. equals and hashCode cover all five fields.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

public final class ResultNotesState {
   public final String draft;
   public final String saved;
   public final boolean saving;
   public final String error;
   public final ResultSaveAction pendingAction;

   public ResultNotesState(String draft, String saved, boolean saving, String error, ResultSaveAction pendingAction) {
      // Only draft is required; saved, error and pendingAction may be null.
      Intrinsics.checkNotNullParameter(draft, "draft");
      this.draft = draft;
      this.saved = saved;
      this.saving = saving;
      this.error = error;
      this.pendingAction = pendingAction;
   }

   // Bits set in mask select the default value for draft (1) and saved (2).
   public ResultNotesState(int mask, String draft, String saved) {
      // For example, mask 3 gives draft "" and saved null, while mask 0 keeps both arguments.
      // Either way, saving starts false and error and pendingAction start null.
      this((mask & 1) != 0 ? "" : draft, (mask & 2) != 0 ? null : saved, false, null, null);
   }

   /**
    * saved always comes from state. draft is replaced unless mask bit 1 is set. saving, error and
    * pendingAction always come from the arguments, so passing null clears them. For example, mask
    * 1 with draft "x" keeps state.draft.
    */
   public static ResultNotesState copyState(ResultNotesState state, String draft, boolean saving, String error, ResultSaveAction pendingAction, int mask) {
      String newDraft = draft;
      if ((mask & 1) != 0) {
         newDraft = state.draft;
      }

      String saved = state.saved;
      // Throws NullPointerException when state is null, before the new state is built.
      state.getClass();
      Intrinsics.checkNotNullParameter(newDraft, "draft");
      return new ResultNotesState(newDraft, saved, saving, error, pendingAction);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ResultNotesState) {
         ResultNotesState state = (ResultNotesState)other;
         // pendingAction is compared by identity; the three String fields go through
         // Intrinsics.areEqual, which treats two nulls as equal.
         if (Intrinsics.areEqual(this.draft, state.draft) && Intrinsics.areEqual(this.saved, state.saved) && this.saving == state.saving && Intrinsics.areEqual(this.error, state.error) && this.pendingAction == state.pendingAction) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      int result = this.draft.hashCode() * 31;
      String text = this.saved;
      int lastHash = 0;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      // The saving flag is folded in by HashUtil.combineBooleanHash, with factor 31, between the
      // saved and error hashes.
      result = app.camera.HashUtil.combineBooleanHash((result + hash) * 31, 31, this.saving);
      text = this.error;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      hash = (result + hash) * 31;
      ResultSaveAction action = this.pendingAction;
      if (action != null) {
         lastHash = action.hashCode();
      }

      return hash + lastHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ResultNotesState(draft=");
      builder.append(this.draft);
      builder.append(", saved=");
      builder.append(this.saved);
      builder.append(", saving=");
      builder.append(this.saving);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", pendingAction=");
      builder.append(this.pendingAction);
      builder.append(")");
      return builder.toString();
   }

   public static ResultNotesState fromSavedText(String savedText) {
      String draft = savedText;
      // With no saved text, the draft becomes "" while saved stays null, so the state still
      // records that nothing was saved.
      if (savedText == null) {
         draft = "";
      }

      return new ResultNotesState(draft, savedText, false, null, null);
   }
}
