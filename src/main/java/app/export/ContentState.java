/*
 * Pairs a result model with its note state as the loaded content value, so equality, hashing and
 * the text form all cover both fields.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentState implements ShareContent {
   @NotNull
   public final BilateralResultUiModel model;
   @NotNull
   public final ResultNotesState noteState;

   public ContentState(@NotNull BilateralResultUiModel model, @NotNull ResultNotesState noteState) {
      Intrinsics.checkNotNullParameter(noteState, "noteState");
      this.model = model;
      this.noteState = noteState;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else {
         boolean equal;
         if (other instanceof ContentState) {
            ContentState that = (ContentState)other;
            // Both fields must match by their own equals; any other type, null included, is
            // unequal.
            if (Intrinsics.areEqual(this.model, that.model) && Intrinsics.areEqual(this.noteState, that.noteState)) {
               equal = true;
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination: a model hash of 1 and a note hash of 2 give 33.
      return this.model.hashCode() * 31 + this.noteState.hashCode();
   }

   @NotNull
   @Override
   public final String toString() {
      return "Content(model=" + this.model + ", noteState=" + this.noteState + ")";
   }
}
