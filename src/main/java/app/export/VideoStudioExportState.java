/*
 * Immutable snapshot of a video export: its phase, an optional percentage, an optional message and
 * an optional output file. A mask constructor and a static copy fill defaults from bit flags, and
 * isInProgress groups the phases that count as running work.
 */
package app.export;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoStudioExportState {
   @NotNull
   public final ExportPhase phase;
   @Nullable
   public final Integer progressPercent;
   @Nullable
   public final String message;
   @Nullable
   public final File file;

   public VideoStudioExportState(@NotNull ExportPhase phase, @Nullable Integer progressPercent, @Nullable String message, @Nullable File file) {
      Intrinsics.checkNotNullParameter(phase, "phase");
      this.phase = phase;
      this.progressPercent = progressPercent;
      this.message = message;
      this.file = file;
   }

   // Bits of "defaults" replace the matching arguments with their default values.
   public VideoStudioExportState(ExportPhase phase, Integer progressPercent, String message, File file, int defaults) {
      // Bits 1, 2, 4 and 8 default the phase to IDLE and the other three fields to null. For
      // example, defaults 14 keeps the given phase and nulls the rest, so the result equals new
      // VideoStudioExportState(phase, null, null, null).
      this((defaults & 1) != 0 ? ExportPhase.IDLE : phase, (defaults & 2) != 0 ? null : progressPercent, (defaults & 4) != 0 ? null : message,
            (defaults & 8) != 0 ? null : file);
   }

   /**
    * Only phase and message can change, and progressPercent and file are always carried over. Bit
    * 1 keeps the old phase and bit 4 keeps the old message, so with bit 4 clear a null message
    * argument clears the message.
    */
   public static VideoStudioExportState copy(VideoStudioExportState state, ExportPhase phase, String message, int defaults) {
      if ((defaults & 1) != 0) {
         phase = state.phase;
      }
      Integer progressPercent = state.progressPercent;
      String newMessage = (defaults & 4) != 0 ? state.message : message;
      File file = state.file;
      // The check runs after substitution, so a null phase throws only when bit 1 is clear.
      Intrinsics.checkNotNullParameter(phase, "phase");
      return new VideoStudioExportState(phase, progressPercent, newMessage, file);
   }

   public final boolean isInProgress() {
      ExportPhase phase = this.phase;
      // IDLE, READY, SAVED and ERROR count as not in progress.
      return phase == ExportPhase.INDEXING || phase == ExportPhase.EXPORTING || phase == ExportPhase.VALIDATING || phase == ExportPhase.SAVING;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoStudioExportState)) {
         return false;
      } else {
         VideoStudioExportState that = (VideoStudioExportState)other;
         // Enum values are compared by identity.
         if (this.phase != that.phase) {
            return false;
         } else if (!Intrinsics.areEqual(this.progressPercent, that.progressPercent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.file, that.file);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Same 31-multiplier scheme as the other value types, with null fields adding 0.
      int result = this.phase.hashCode() * 31;
      Integer progressPercent = this.progressPercent;
      result = (result + (progressPercent == null ? 0 : progressPercent.hashCode())) * 31;
      String message = this.message;
      result = (result + (message == null ? 0 : message.hashCode())) * 31;
      File file = this.file;
      return result + (file != null ? file.hashCode() : 0);
   }

   @NotNull
   @Override
   public final String toString() {
      return "VideoStudioExportState(phase=" + this.phase + ", progressPercent=" + this.progressPercent + ", message=" + this.message + ", file=" + this.file + ")";
   }
}
