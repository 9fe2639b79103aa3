/*
 * Value key made of a frame display state, a workspace open state and an optional session, with
 * equals, hashCode and toString over all three. displayState and gate must be non-null because
 * hashCode calls them directly. Only editor may be null.
 */
package app.angle;

import app.angle2.AngleSession;
import app.tracking.FrameDisplayState;
import kotlin.jvm.internal.Intrinsics;

public final class EditorKey {
   public final FrameDisplayState displayState;
   public final WorkspaceOpenState gate;
   public final AngleSession editor;

   public EditorKey(FrameDisplayState displayState, WorkspaceOpenState gate, AngleSession editor) {
      this.displayState = displayState;
      this.gate = gate;
      this.editor = editor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditorKey)) {
         return false;
      } else {
         EditorKey that = (EditorKey)other;
         if (!Intrinsics.areEqual(this.displayState, that.displayState)) {
            return false;
         } else if (this.gate != that.gate) {
            return false;
         } else {
            return Intrinsics.areEqual(this.editor, that.editor);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds with multiplier 31 as (h(displayState)*31 + h(gate))*31 + h(editor). A null editor
      // adds 0, so with hashes 2 and 3 and no editor the result is (2*31+3)*31 = 2015.
      int result = this.displayState.hashCode() * 31;
      result = (this.gate.hashCode() + result) * 31;
      AngleSession editor = this.editor;
      return result + (editor == null ? 0 : editor.hashCode());
   }

   @Override
   public String toString() {
      return "Key(displayState=" + this.displayState + ", gate=" + this.gate + ", editor=" + this.editor + ")";
   }
}
