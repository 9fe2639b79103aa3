/*
 * Immutable value for one history entry: its type, title, context, optional value and a notes
 * flag. equals, hashCode and toString each use all five fields.
 */
package app.assessment.sync;

import app.camera.HashUtils;

public final class HistoryEntryPresentation {
   public final String context;
   public final boolean hasNotes;
   public final String title;
   public final String type;
   public final String value;

   /**
    * type, title and context are passed to q6.j.g, but value is not. hashCode treats a null value
    * as 0.
    */
   public HistoryEntryPresentation(String type, String title, String context, String value, boolean hasNotes) {
      q6.j.g(type, "type");
      q6.j.g(title, "title");
      q6.j.g(context, "context");
      this.type = type;
      this.title = title;
      this.context = context;
      this.value = value;
      this.hasNotes = hasNotes;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares type, title, context and value with q6.j.b in that order, then hasNotes directly.
      // It returns false at the first mismatch.
      boolean result = true;
      if (this != other) {
         if (other instanceof HistoryEntryPresentation) {
            HistoryEntryPresentation entry = (HistoryEntryPresentation)other;
            if (!q6.j.b(this.type, entry.type)) {
               return false;
            }

            if (!q6.j.b(this.title, entry.title)) {
               return false;
            }

            if (!q6.j.b(this.context, entry.context)) {
               return false;
            }

            if (!q6.j.b(this.value, entry.value)) {
               return false;
            }

            boolean notes = this.hasNotes;
            if (notes != entry.hasNotes) {
               return false;
            } else {
               return result;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The type hash is multiplied by 31. Title and context are then folded in through
      // app.camera.HashUtils.combineString, and a null value adds 0. hasNotes is folded in last
      // through app.util.HashUtils.combineBoolean.
      int hash = HashUtils.combineString(HashUtils.combineString(this.type.hashCode() * 31, 31, this.title), 31, this.context);
      String value = this.value;
      return app.util.HashUtils.combineBoolean((hash + (value == null ? 0 : value.hashCode())) * 31, 31, this.hasNotes);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HistoryEntryPresentation(type=");
      builder.append(this.type);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", context=");
      builder.append(this.context);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", hasNotes=");
      builder.append(this.hasNotes);
      // supportingDetail is not a field; the text always ends with supportingDetail=null.
      builder.append(", supportingDetail=");
      builder.append((Object)null);
      builder.append(")");
      return builder.toString();
   }
}
